/*
 * Implements the framework's IUser interface by forwarding each call, with the stored activity
 * where needed, to the shared JJYOUSDK instance. Creating it initialises JJYOUSDK with the SDK
 * params held by JJYXSDK, so it must be constructed before any other call. isSupportMethod tells
 * callers which operations this channel handles.
 */
package com.elvaTix.plugins;

import android.app.Activity;
import android.util.Log;

import com.melmetor.elvatix.JJYXSDK;
import com.melmetor.elvatix.bean.RoleData;
import com.melmetor.elvatix.bean.UserExtraData;
import com.melmetor.elvatix.interfaces.IRealNameCallback;
import com.melmetor.elvatix.interfaces.IRedPacketCallback;
import com.melmetor.elvatix.interfaces.IUser;
import com.melmetor.elvatix.interfaces.IUserExtraCallback;
import com.melmetor.elvatix.interfaces.IexitCallback;

public class MELMETORUser implements IUser {
	/**
	 * Names checked by isSupportMethod; matching is exact and case-sensitive, so "Login" or null
	 * is reported as unsupported.
	 */
	private final String[] supportedMethods = { "login", "switchLogin", "logout", "exit", "submitExtraData", "RealName",
			"RealNameOpen", "redPacket", "redShare", "openService", "setServiceMsgListener" };

	Activity activity;
	
	
	public MELMETORUser(Activity activity) {
		this.activity =activity;
		Log.d(JJYOUSDK.TAG, "Init");
		// Constructing the user starts channel initialisation; the result reaches JJYXSDK through
		// onInitResult.
		JJYOUSDK.getInstance().Init(activity, JJYXSDK.getInstance().getSDKParams());
	}

	@Override
	public Object callAction(int action, Object... param) {
		// No actions are handled; every action id returns null.
		return null;
	}

	@Override
	public void exit(IexitCallback iexitCallback) {
		Log.d(JJYOUSDK.TAG, "exit");
		JJYOUSDK.getInstance().onExit(activity,iexitCallback);
	}

	@Override
	public boolean isSupportMethod(String method) {
		if ((supportedMethods == null) || (supportedMethods.length == 0)) {
			return false;
		}
		// Linear search over the list, e.g. "switchLogin" returns true while "pay" returns false.
		for (String item : supportedMethods) {
			if (item.equals(method)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void login() {
		Log.d(JJYOUSDK.TAG, "login");
		JJYOUSDK.getInstance().onLogin(activity);
	}

	@Override
	public void logout() {
		Log.d(JJYOUSDK.TAG, "logout");
		JJYOUSDK.getInstance().onLogout();
	}

	@Override
	public void openRealName() {
		JJYOUSDK.getInstance().onOpenRealName(activity);

	}

	@Override
	public void openService(RoleData roleData) {
		Log.d(JJYOUSDK.TAG, "openService");
		JJYOUSDK.getInstance().openService(roleData);
	}

	@Override
	public void openWelfareCentre() {
		Log.d(JJYOUSDK.TAG, "openWelfareCentre");
		JJYOUSDK.getInstance().openWelfareCentre();
	}

	@Override
	public void realName(IRealNameCallback iRealNameCallback) {
		JJYOUSDK.getInstance().onRealName(activity,iRealNameCallback);
	}

	@Override
	public void redPacket(IRedPacketCallback iRedPacketCallback) {
		JJYOUSDK.getInstance().onRedPacket(activity,iRedPacketCallback);
	}

	@Override
	public void redShare() {
		JJYOUSDK.getInstance().onRedShare(activity);
	}

	@Override
	public boolean showAccountCenter() {
		// No account center is offered; the method always returns false.
		return false;
	}

	@Override
	public void submitExtraData(UserExtraData userExtraData, IUserExtraCallback iUserExtraCallback) {
		Log.d(JJYOUSDK.TAG, "submitExtraData");
		JJYOUSDK.getInstance().onSubmitExtraData(activity,userExtraData,iUserExtraCallback);
	}

	@Override
	public void switchLogin() {
		Log.d(JJYOUSDK.TAG, "switchLogin");
		JJYOUSDK.getInstance().onSwitchLogin(activity);
	}

}
