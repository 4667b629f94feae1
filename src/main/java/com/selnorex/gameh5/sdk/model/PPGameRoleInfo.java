/*
 * Mutable bean describing a player's role for reporting: server, identity, balance, VIP level,
 * level, party, power, creation time and an infoType that selects the kind of report.
 * Numeric-looking values such as balance and level are kept as strings.
 */
package com.selnorex.gameh5.sdk.model;

public class PPGameRoleInfo {
    private String serverId, serverName, roleName, roleId, balance, vip, roleLevel, partyName, rolePower;
    /**
     * A long, but the role test expects 1600000000 to appear unchanged as
     * roleCreateTime=1600000000 in the report text.
     */
    private long roleCreationTime;
    /**
     * The role test expects 2 to be reported as a create and 1 as an update.
     */
    private int infoType;

    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getBalance() { return balance; }
    public void setBalance(String balance) { this.balance = balance; }
    public String getVip() { return vip; }
    public void setVip(String vip) { this.vip = vip; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getPartyName() { return partyName; }
    public void setPartyName(String partyName) { this.partyName = partyName; }
    public String getRolePower() { return rolePower; }
    public void setRolePower(String rolePower) { this.rolePower = rolePower; }
    public long getRoleCreationTime() { return roleCreationTime; }
    public void setRoleCreationTime(long roleCreationTime) { this.roleCreationTime = roleCreationTime; }
    public int getInfoType() { return infoType; }
    public void setInfoType(int infoType) { this.infoType = infoType; }
}
