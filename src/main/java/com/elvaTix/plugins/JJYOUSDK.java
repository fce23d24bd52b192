/*
 * Bridges the game-facing JJYXSDK layer to the BRSdkApi channel SDK. Calls from the game become
 * BRSdkApi requests, and BRSdkApi results come back through one event listener that reports them
 * to JJYXSDK. Init must run first: it stores the activity used for toasts and UI-thread posting,
 * routes activity and permission results into BRSdkApi, registers the listener and starts channel
 * initialisation. onPay records the game's order id so the later pay-success event can report it,
 * and onSubmitExtraData maps the game's data types onto channel role events. All state lives in
 * the one shared instance returned by getInstance.
 */
package com.elvaTix.plugins;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.Toast;

import com.brsdk.android.bean.BRSdkPay;
import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState;
import com.brsdk.android.bean.BRSdkUser;
import com.brsdk.android.core.BRSdkApi;
import com.brsdk.android.event.BREventListener;
import com.google.gson.Gson;
import com.melmetor.elvatix.JJYXSDK;
import com.melmetor.elvatix.SDKParams;
import com.melmetor.elvatix.bean.InitResult;
import com.melmetor.elvatix.bean.PayParams;
import com.melmetor.elvatix.bean.PayResult;
import com.melmetor.elvatix.bean.RoleData;
import com.melmetor.elvatix.bean.UserExtraData;
import com.melmetor.elvatix.interfaces.IActivityCallback;
import com.melmetor.elvatix.interfaces.IRealNameCallback;
import com.melmetor.elvatix.interfaces.IRedPacketCallback;
import com.melmetor.elvatix.interfaces.IUserExtraCallback;
import com.melmetor.elvatix.interfaces.IexitCallback;
import com.melmetor.elvatix.utils.Logs;

import org.json.JSONException;
import org.json.JSONObject;

public class JJYOUSDK {

	/**
	 * Single shared instance, created on the first getInstance call and reused after that, so
	 * every wrapper call sees the same activity, order id and flags.
	 */
	private static JJYOUSDK sdk;
	public static String TAG = "JJYX";

	private Activity mActivity;
	private SDKParams mSDKParams;
	String[] mPermissions = {
			Manifest.permission.WRITE_EXTERNAL_STORAGE,
			Manifest.permission.READ_PHONE_STATE,
			Manifest.permission.RECORD_AUDIO,
	};
	/**
	 * Game order id of the payment most recently started by onPay; onPayFinished reports it, so a
	 * second onPay before the first result arrives replaces it.
	 */
	private String mOrderID;

	boolean isCpLogout = false;


    /**
     * Set on the first successful channel initialisation, so a repeated success event does not
     * report the result to the game twice; Init clears it before starting. A repeat can happen
     * because onProtocolEnd calls onInit again.
     */
    private boolean sdkInitOK = false;
	private JJYOUSDK() {}

	public static JJYOUSDK getInstance() {
		if (sdk == null) {
			sdk = new JJYOUSDK();
		}
		return sdk;
	}

	/**
	 * Registers lifecycle forwarding with JJYXSDK; only activity results and permission results
	 * are passed on to BRSdkApi, and the other lifecycle hooks do nothing here.
	 */
	private void initActivityCallback(Activity activity){
		JJYXSDK.getInstance().setActivityCallback(new IActivityCallback() {

			@Override
			public void attachBaseContext(Context arg0) {

			}

			@Override
			public void onActivityResult(int requestCode, int resultCode, Intent data) {
				BRSdkApi.getInstance().onActivityResult(requestCode,resultCode,data);
			}

			@Override
			public void onBackPressed() {

			}

			@Override
			public void onConfigurationChanged(Configuration arg0) {

			}

			@Override
			public void onCreate(Bundle arg0) {

			}

			@Override
			public void onDestroy() {

			}

			@Override
			public void onNewIntent(Intent arg0) {

			}

			@Override
			public void onPause() {

			}

			@Override
			public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
				BRSdkApi.getInstance().onRequestPermissionsResult(requestCode,permissions,grantResults);
			}

			@Override
			public void onRestart() {

			}

			@Override
			public void onResume() {


			}

			@Override
			public void onSaveInstanceState(Bundle arg0) {

			}

			@Override
			public void onStart() {

			}

			@Override
			public void onStop() {

			}

			@Override
			public void onTouchEvent(MotionEvent arg0) {

			}

			@Override
			public void onWindowFocusChanged(boolean arg0) {

			}
		});
	}

	/**
	 * The listener is registered before onInit is called, so the channel's init result has a
	 * receiver when it arrives.
	 */
	public void Init(Activity activity, SDKParams sdkParams) {
		this.sdkInitOK = false;
		mActivity = activity;
		mSDKParams = sdkParams;
		BuglyManager.getInstance().init(mActivity);
		initActivityCallback(activity);

		BuglyManager.getInstance().init(mActivity);
		// This listener is the only path back from the channel: each callback checks the state
		// code, then either reports to JJYXSDK or shows a toast.
		BRSdkApi.getInstance().setEventListener(new BREventListener() {
			@Override
			public void onExitFinished(BRSdkState brSdkState) {
				// A successful channel exit ends the process with System.exit(1); a cancelled exit
				// leaves the game running.
				if (brSdkState.getCode() == BRSdkState.Code.success) {
					System.exit(1);
				} else if (brSdkState.getCode() == BRSdkState.Code.cancel) {
			}
			}

			@Override
			public void onInitFinished(BRSdkState brSdkState) {
				if (brSdkState.getCode() == BRSdkState.Code.success) {
					// Guards against a second success event, for example one caused by Init and
					// one by onProtocolEnd; only the first is reported.
					if (sdkInitOK) {
						return;
					}
					sdkInitOK = true;
					// The success result is posted to the stored activity's UI thread; the failure
					// result below is reported on whichever thread delivers the callback.
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							JJYXSDK.getInstance().onInitResult(new InitResult(0, "初始化成功"));
							Logs.e("SDK初始化成功");
						}
					});
				} else {
					JJYXSDK.getInstance().onInitResult(new InitResult(-1, "初始化失败"));
					Logs.e("SDK初始化失败");
				}
			}

			@Override
			public void onLoginFinished(BRSdkState brSdkState, BRSdkUser brSdkUser) {
				if (brSdkState.getCode() == BRSdkState.Code.success){

					try {
						// The uid is recorded with BuglyManager, and the game receives a JSON
						// string of uid and token, e.g. {"uid":"123","token":"abc"}; if building
						// the JSON throws, nothing is reported.
						BuglyManager.getInstance().setUserId(brSdkUser.getUid());
						JSONObject obj = new JSONObject();
						obj.put("uid", brSdkUser.getUid());
						obj.put("token",brSdkUser.getToken());
						JJYXSDK.getInstance().onLoginResult(obj.toString());
					} catch (JSONException e) {
						e.printStackTrace();
					}
				} else {
					// A failed login only shows a toast; the game receives no login result.
					Toast.makeText(mActivity,"登录失败",Toast.LENGTH_SHORT).show();
			}
			}

			@Override
			public void onLogoutFinished(BRSdkState brSdkState) {
				if(brSdkState.getCode() == BRSdkState.Code.success){
					// A successful channel logout is passed to the game through sdkLogout; a
					// failure only shows a toast.
					JJYXSDK.getInstance().sdkLogout();
				}else {
					Toast.makeText(mActivity,"注销失败",Toast.LENGTH_SHORT).show();
			}
			}

			@Override
			public void onPayFinished(BRSdkState brSdkState, BRSdkPay brSdkPay) {
				if (brSdkState.getCode() == BRSdkState.Code.success) {
					// Success reports code 103 with the order id recorded by onPay, not any id
					// taken from brSdkPay; cancelled or failed payments report nothing to the
					// game.
					JJYXSDK.getInstance().onPayResult(new PayResult(103, mOrderID));
					//支付成功
				} else if (brSdkState.getCode() == BRSdkState.Code.cancel) {

				}
			}

			// Once the user accepts the protocol, initialisation is requested again, which can
			// produce the second init success that sdkInitOK filters out.
			@Override
			public void onProtocolEnd(BRSdkState brSdkState) {
				//协议结束
				if (brSdkState.getCode() == BRSdkState.Code.success) {
					//同意隐私和协议
					BRSdkApi.getInstance().onInit();
				}
			}

			@Override
			public void onUpRoleFinished(BRSdkState brSdkState, BRSdkRole brSdkRole) {
				if (brSdkState.getCode() == BRSdkState.Code.success) {
					//角色提交成功

				}
			}
		});
		// Starts channel initialisation; the outcome arrives in onInitFinished.
		BRSdkApi.getInstance().onInit();
	}

	public void onExit(Activity activity, IexitCallback iexitCallback) {
		// Only forwards the request; the outcome is handled in onExitFinished.
		BRSdkApi.getInstance().onExit();
	}

	public void onLogin(Activity activity) {
		BRSdkApi.getInstance().onLogin();
	}


	public void onLogout() {
		// Marks the logout as requested by the game before asking the channel; the result returns
		// through onLogoutFinished.
		isCpLogout = true;
		BRSdkApi.getInstance().onLogout();
	}

	public void onOpenRealName(Activity activity) {
		// Only logs a debug message through JJYXSDK.
		JJYXSDK.getInstance().debugMothod("打开渠道实名认证窗口");
	}

	public void onPay(Activity activity, PayParams payParams)
	{
		// The game's order id is kept for onPayFinished, while the id from getOrderID is sent to
		// the channel as ext info.
		mOrderID = payParams.getCporderID();
		Log.e(TAG,"CP支付:"+new Gson().toJson(payParams));

		String ext = payParams.getOrderID();
		String productId = payParams.getProductId();
		String productName = payParams.getProductName();
		String productDesc = payParams.getProductDesc();
		// Exchange rate "10", count "1" and currency "金币" are the same for every order; money is
		// the price converted to text by string concatenation.
		String productRatio = "10"; // 比例尺
		String money = payParams.getPrice()+"";
		String productCount = "1";
		String roleId = payParams.getRoleId();
		String roleName = payParams.getRoleName();
		String serverId = payParams.getServerId();
		String serverName = payParams.getServerName();
		String vipLevel = payParams.getVip();
		String currencyName = "金币";
		if (TextUtils.isEmpty(vipLevel)){
			vipLevel = "";
		}
		BRSdkPay brSdkPay = new BRSdkPay()
				.setExtInfo(ext)
				.setProductId(productId)
				.setProductName(productName)
				.setProductDesc(productDesc)
				.setProductCount(productCount)
				.setProductPrice(money)
				.setCurrencyName(currencyName)
				.setExchangeRate(productRatio)
				.setRoleId(roleId)
				.setRoleName(roleName)
				.setServerId(serverId)
				.setServerName(serverName);

		// The result arrives in onPayFinished.
		BRSdkApi.getInstance().onPay(brSdkPay);

	}

	public void onRealName(Activity activity, IRealNameCallback iRealNameCallback) {
		// Only stores the callback.
		realNameCallback = iRealNameCallback;
	}

	IRealNameCallback realNameCallback;

	IUserExtraCallback userCallback;

	public void onRedPacket(Activity activity, IRedPacketCallback iRedPacketCallback) {
		// Only stores the callback.
		redPacketCallback = iRedPacketCallback;
	}

	public void onRedShare(Activity activity) {

	}


	IRedPacketCallback redPacketCallback;

	/**
	 * Maps dataType to a channel role event: 1 (server selection) returns without sending
	 * anything, 2 sends create, 4 sends levelUp, 5 sends offline, and 3 or any other value is sent
	 * as other. For example, dataType 4 sends a levelUp event carrying the role id, name, level
	 * and server. Balance, VIP level and power are always "0", reincarnation is "1", guild fields
	 * and profession are empty, and gender is male.
	 */
	public void onSubmitExtraData(Activity activity, UserExtraData userExtraData, IUserExtraCallback iUserExtraCallback) {
		userCallback = iUserExtraCallback;
		BRSdkRole.Event roleEvent = BRSdkRole.Event.other;
		if (userExtraData.getDataType() == 1) {
			//选择服务器
			return;
		}else if (userExtraData.getDataType() == 2) {
			//创建角色
			roleEvent = BRSdkRole.Event.create;
		}else if (userExtraData.getDataType() == 3) {
			//登录游戏
		}else if (userExtraData.getDataType() == 4) {
			//等级提升
			roleEvent = BRSdkRole.Event.levelUp;
		}else if (userExtraData.getDataType() == 5) {
			//退出游戏
			roleEvent = BRSdkRole.Event.offline;
		}

		BRSdkRole brSdkRole = new BRSdkRole()
				.setRoleId(userExtraData.getRoleID())//角色id
				.setRoleName(userExtraData.getRoleName())//角色名
				.setRoleLevel(userExtraData.getRoleLevel())// 角色等级
				.setServerId(userExtraData.getServerID())//服务器ID
				.setServerName(userExtraData.getServerName())//服务器名字
				.setBalance("0")//拥有的游戏币数量
				.setCreateTime(""+userExtraData.getRoleCreatetimer())//角色创建时间
				.setPartyId("")//玩家所在公会id
				.setPartyName("")//玩家所在公会名字
				.setVipLevel("0")//VIP等级
				.setRolePower("0")//角色战力
				.setRoleEvent(roleEvent)//事件类型
				.setReincarnation("1")//转生等级
				.setProfession("")//职业
				.setGender(BRSdkRole.Gender.male);//性别
		// The channel answers in onUpRoleFinished.
		BRSdkApi.getInstance().onUpRole(brSdkRole);
	}

	public void onSwitchLogin(Activity activity) {
		// Switching account reuses the plain login flow.
		onLogin(activity);
	}

	public void openService(RoleData roleData) {

	}

	public void openWelfareCentre() {

	}
}
