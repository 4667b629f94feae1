// Stand-in for the channel SDK, written for this project.
package com.quicksdk.entity;

import java.util.LinkedHashMap;
import java.util.Map;

public class GameRoleInfo {
    private final Map<String, String> values = new LinkedHashMap<>();

    public void setServerID(String serverID) { values.put("serverID", serverID); }
    public void setServerName(String serverName) { values.put("serverName", serverName); }
    public void setGameRoleName(String gameRoleName) { values.put("gameRoleName", gameRoleName); }
    public void setGameRoleID(String gameRoleID) { values.put("gameRoleID", gameRoleID); }
    public void setGameBalance(String gameBalance) { values.put("gameBalance", gameBalance); }
    public void setVipLevel(String vipLevel) { values.put("vipLevel", vipLevel); }
    public void setGameUserLevel(String gameUserLevel) { values.put("gameUserLevel", gameUserLevel); }
    public void setPartyName(String partyName) { values.put("partyName", partyName); }
    public void setPartyId(String partyId) { values.put("partyId", partyId); }
    public void setRoleCreateTime(String roleCreateTime) { values.put("roleCreateTime", roleCreateTime); }
    public void setGameRolePower(String gameRolePower) { values.put("gameRolePower", gameRolePower); }

    @Override
    public String toString() { return "GameRoleInfo" + values; }
}
