/*
 * Account calls that the game makes on the object from JJYXSDK.getUser. Most results come back
 * through the listener given to JJYXSDK.init rather than as return values. Only isSupportMethod,
 * showAccountCenter and callAction answer directly.
 */
package com.melmetor.elvatix.interfaces;

import com.melmetor.elvatix.bean.RoleData;
import com.melmetor.elvatix.bean.UserExtraData;

/**
 * The account calls that a channel plugin serves to the game.
 */
public interface IUser {
    Object callAction(int action, Object... param);

    void exit(IexitCallback iexitCallback);

    boolean isSupportMethod(String method);

    void login();

    void logout();

    void openRealName();

    void openService(RoleData roleData);

    void openWelfareCentre();

    void realName(IRealNameCallback iRealNameCallback);

    void redPacket(IRedPacketCallback iRedPacketCallback);

    void redShare();

    boolean showAccountCenter();

    void submitExtraData(UserExtraData userExtraData, IUserExtraCallback iUserExtraCallback);

    void switchLogin();
}
