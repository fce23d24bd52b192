/*
 * Mutable role report that the game fills and passes to IUser.submitExtraData. In the tests the
 * channel maps dataType 2 to create, 3 to other, 4 to levelUp and 5 to offline. A type outside the
 * documented range, such as 9, also becomes other, and type 1 sends nothing at all.
 */
package com.melmetor.elvatix.bean;

/**
 * The role data that the game submits. dataType: 1 select server, 2 create role, 3 enter game,
 * 4 level up, 5 exit game.
 */
public class UserExtraData {
    private int dataType;
    private String roleID;
    private String roleName;
    /**
     * The level is kept as text, not as a number.
     */
    private String roleLevel;
    private String serverID;
    private String serverName;
    /**
     * A long; nothing here fixes its unit.
     */
    private long roleCreatetimer;

    public int getDataType() {
        return dataType;
    }

    public void setDataType(int dataType) {
        this.dataType = dataType;
    }

    public String getRoleID() {
        return roleID;
    }

    public void setRoleID(String roleID) {
        this.roleID = roleID;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getRoleLevel() {
        return roleLevel;
    }

    public void setRoleLevel(String roleLevel) {
        this.roleLevel = roleLevel;
    }

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public String getServerName() {
        return serverName;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public long getRoleCreatetimer() {
        return roleCreatetimer;
    }

    public void setRoleCreatetimer(long roleCreatetimer) {
        this.roleCreatetimer = roleCreatetimer;
    }
}
