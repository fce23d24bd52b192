/*
 * Mutable order description that the game fills and passes to JJYXSDK.pay, which hands it with the
 * game activity to JJYOUSDK.onPay. In the tests the two order ids travel different ways: orderID
 * goes to the channel, while cporderID comes back in the PayResult.
 */
package com.melmetor.elvatix.bean;

/**
 * What the game pays for.
 */
public class PayParams {
    /**
     * The game's order id, returned to the game as PayResult.getOrderId once the order is paid.
     */
    private String cporderID;
    /**
     * Sent to the BR channel as its extra info, for example "merge-1" in the tests.
     */
    private String orderID;
    private String productId;
    private String productName;
    private String productDesc;
    /**
     * A whole number that the channel receives as text, so 600 becomes the product price "600".
     */
    private int price;
    private String roleId;
    private String roleName;
    private String serverId;
    private String serverName;
    /**
     * VIP level kept as text, not as a number.
     */
    private String vip;

    public String getCporderID() {
        return cporderID;
    }

    public void setCporderID(String cporderID) {
        this.cporderID = cporderID;
    }

    public String getOrderID() {
        return orderID;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductDesc() {
        return productDesc;
    }

    public void setProductDesc(String productDesc) {
        this.productDesc = productDesc;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getRoleId() {
        return roleId;
    }

    public void setRoleId(String roleId) {
        this.roleId = roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public String getVip() {
        return vip;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }
}
