/*
 * Mutable bean for one purchase: the server and role it is for, the game's own order id, product
 * details, free-form extra info, and a price held as whole fen. String fields stay null until they
 * are set.
 */
package com.selnorex.gameh5.sdk.model;

public class PPGameOrderInfo {
    private String serverId, serverName, roleName, roleId, roleLevel, rolePower,
            cpOrderID, productName, productId, paySubject, gameExtraInfo;
    /**
     * The price is an int in fen, so it has no rounding. The pay test sets 600 and expects
     * count=600 in the order sent to the channel.
     */
    private int amount_fen;

    public String getServerId() { return serverId; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public String getServerName() { return serverName; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public String getRoleName() { return roleName; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public String getRoleId() { return roleId; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public String getRoleLevel() { return roleLevel; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public String getRolePower() { return rolePower; }
    public void setRolePower(String rolePower) { this.rolePower = rolePower; }
    public String getCpOrderID() { return cpOrderID; }
    public void setCpOrderID(String cpOrderID) { this.cpOrderID = cpOrderID; }
    public String getProductName() { return productName; }
    public void setProductName(String productName) { this.productName = productName; }
    public String getProductId() { return productId; }
    public void setProductId(String productId) { this.productId = productId; }
    public String getPaySubject() { return paySubject; }
    public void setPaySubject(String paySubject) { this.paySubject = paySubject; }
    public String getGameExtraInfo() { return gameExtraInfo; }
    public void setGameExtraInfo(String gameExtraInfo) { this.gameExtraInfo = gameExtraInfo; }
    public int getAmount_fen() { return amount_fen; }
    public void setAmount_fen(int amount_fen) { this.amount_fen = amount_fen; }
    /**
     * Dividing by 100.0 gives a double and avoids integer division. For example, 600 becomes 6.0
     * and 150 becomes 1.5, where 150 / 100 would give 1.
     */
    public double getAmount_yuan() { return amount_fen / 100.0; }
}
