/*
 * Robolectric tests that drive the channel plugin the way a game would and record every listener
 * call as text in game, so assertions compare strings. Each test starts with JJYXSDK.init, which
 * already adds "init 0", so counts begin at one. The tests use BRSdkApi.answerNext to set the BR
 * SDK's next answer for a named call. getLastPay and getLastRole show what the plugin last sent to
 * BR.
 */
package com.elvaTix.plugins;

import static com.melmetor.elvatix.ExitGuard.exitStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.brsdk.android.bean.BRSdkRole;
import com.brsdk.android.bean.BRSdkState.Code;
import com.brsdk.android.core.BRSdkApi;
import com.melmetor.elvatix.JJYXSDK;
import com.melmetor.elvatix.bean.InitResult;
import com.melmetor.elvatix.bean.PayParams;
import com.melmetor.elvatix.bean.PayResult;
import com.melmetor.elvatix.bean.UserExtraData;
import com.melmetor.elvatix.interfaces.IJJYXSDKListener;
import com.melmetor.elvatix.interfaces.IRealNameCallback;
import com.melmetor.elvatix.interfaces.IRedPacketCallback;
import com.melmetor.elvatix.interfaces.IUser;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The game's JJYXSDK init, MELMETORUser, JJYOUSDK and the BR channel SDK.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelTest {

    /**
     * Listener calls in the order they arrive, as text such as "init 0", "logout" or "pay 103
     * cp-1".
     */
    private final List<String> game = new ArrayList<>();
    private Activity activity;
    private IUser user;

    private final IJJYXSDKListener listener = new IJJYXSDKListener() {
        @Override
        public void onInitResult(InitResult result) {
            game.add("init " + result.getCode());
        }

        @Override
        public void onLoginResult(String result) {
            game.add("login " + result);
        }

        @Override
        public void onLogout() {
            game.add("logout");
        }

        @Override
        public void onPayResult(PayResult result) {
            game.add("pay " + result.getCode() + " " + result.getOrderId());
        }
    };

    @Before
    public void gameInits() {
        // A fully set-up activity, because init builds MELMETORUser on it and the plugin shows
        // toasts there.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        JJYXSDK.getInstance().init(activity, listener);
        user = JJYXSDK.getInstance().getUser();
    }

    @Test
    public void initReportsSuccessOncePerInit() {
        assertTrue(user instanceof MELMETORUser);
        // The init in gameInits reported success exactly once.
        assertEquals("[init 0]", game.toString());
        // What onProtocolEnd does after the protocol is accepted: the repeat is dropped.
        BRSdkApi.getInstance().onInit();
        assertEquals("[init 0]", game.toString());
        // A second init builds a new user, runs the channel init again and reports again.
        JJYXSDK.getInstance().init(activity, listener);
        assertEquals("[init 0, init 0]", game.toString());
    }

    @Test
    public void failedInitReportsMinusOne() {
        // Makes the next BR init fail; the new init adds -1 after the 0 already recorded in
        // gameInits.
        BRSdkApi.getInstance().answerNext("init", Code.failure);
        JJYXSDK.getInstance().init(activity, listener);
        assertEquals("[init 0, init -1]", game.toString());
    }

    @Test
    public void loginAndSwitchLoginSendUidAndToken() throws Exception {
        user.login();
        user.switchLogin();
        // One entry each for init, login and switchLogin.
        assertEquals(3, game.size());
        // The third entry comes from switchLogin. Dropping the "login " prefix leaves JSON that
        // must hold exactly two keys, uid and token, with a token that is not empty.
        JSONObject login = new JSONObject(game.get(2).substring("login ".length()));
        assertEquals(2, login.length());
        assertFalse(login.getString("token").isEmpty());
        List<ShadowLog.LogItem> crash = ShadowLog.getLogsForTag("CrashReport");
        // Crash reporting got the same uid through setUserId, so login also feeds BuglyManager.
        assertEquals("setUserId " + login.getString("uid"), crash.get(crash.size() - 1).msg);
    }

    @Test
    public void failedLoginShowsToastAndTellsGameNothing() {
        BRSdkApi.getInstance().answerNext("login", Code.failure);
        user.login();
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        // Only the init entry is present: a failed login shows a toast but tells the listener
        // nothing.
        assertEquals(1, game.size());
    }

    @Test
    public void logoutTellsGameAndFailureShowsToast() {
        user.logout();
        // Index 0 is the init entry, so a successful logout is the second entry.
        assertEquals("logout", game.get(1));
        BRSdkApi.getInstance().answerNext("logout", Code.failure);
        user.logout();
        assertEquals("注销失败", ShadowToast.getTextOfLatestToast());
        // The failed logout added no entry.
        assertEquals(2, game.size());
    }

    @Test
    public void payMapsParamsAndReportsOnlyWhenPaid() {
        PayParams params = new PayParams();
        params.setCporderID("cp-1");
        params.setOrderID("merge-1");
        params.setPrice(600);
        JJYXSDK.getInstance().pay(params);
        // orderID goes to BR as extra info, not cporderID, and the int price arrives as the text
        // "600".
        assertEquals("merge-1", BRSdkApi.getInstance().getLastPay().getExtInfo());
        assertEquals("600", BRSdkApi.getInstance().getLastPay().getProductPrice());
        // The plugin sends the exchange rate as the fixed text "10".
        assertEquals("10", BRSdkApi.getInstance().getLastPay().getExchangeRate());
        // Without a scripted answer BR gives no paid result, so the game hears nothing.
        assertEquals(1, game.size());

        BRSdkApi.getInstance().answerNext("pay", Code.success);
        JJYXSDK.getInstance().pay(params);
        // A paid order reports code 103 with the cp order id, not the merge order id.
        assertEquals("pay 103 cp-1", game.get(1));
    }

    @Test
    public void roleTypesMapToEvents() {
        // 9 lies outside the documented types 1 to 5 and shows how an unknown type is handled.
        int[] types = {2, 3, 4, 5, 9};
        BRSdkRole.Event[] events = {BRSdkRole.Event.create, BRSdkRole.Event.other, BRSdkRole.Event.levelUp,
                BRSdkRole.Event.offline, BRSdkRole.Event.other};
        UserExtraData data = new UserExtraData();
        data.setRoleID("r1");
        for (int i = 0; i < types.length; i++) {
            data.setDataType(types[i]);
            user.submitExtraData(data, null);
            assertEquals(events[i], BRSdkApi.getInstance().getLastRole().getRoleEvent());
        }
        assertEquals("r1", BRSdkApi.getInstance().getLastRole().getRoleId());

        BRSdkRole last = BRSdkApi.getInstance().getLastRole();
        data.setDataType(1);
        user.submitExtraData(data, null);
        // Type 1 sends nothing to BR, so the last role is still the same object.
        assertSame(last, BRSdkApi.getInstance().getLastRole());
    }

    @Test
    public void confirmedExitEndsProcessAndCancelKeepsGame() {
        // With no scripted answer the exit goes ahead and ends the process with status 1.
        assertEquals(1, exitStatus(new Runnable() {
            @Override
            public void run() {
                user.exit(null);
            }
        }));
        // A cancelled exit never reaches System.exit, so exitStatus returns its -1 default.
        BRSdkApi.getInstance().answerNext("exit", Code.cancel);
        assertEquals(-1, exitStatus(new Runnable() {
            @Override
            public void run() {
                user.exit(null);
            }
        }));
    }

    @Test
    public void activityAndPermissionResultsReachBr() {
        // There is no setActivityCallback call in this test, so init must already have registered
        // a callback that forwards to BR; otherwise these calls would fail on a null callback.
        JJYXSDK.getInstance().onActivityResult(7, Activity.RESULT_OK, null);
        JJYXSDK.getInstance().onRequestPermissionsResult(8, new String[]{"p"}, new int[]{0});
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("BRSdkApi");
        // Activity.RESULT_OK is -1, hence "7 -1"; the arrays are logged in bracket form.
        assertEquals("onActivityResult 7 -1", logs.get(0).msg);
        assertEquals("onRequestPermissionsResult 8 [p] [0]", logs.get(1).msg);
    }

    @Test
    public void openRealNameShowsToast() {
        user.openRealName();
        assertEquals("打开渠道实名认证窗口", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pluginQueriesAsWritten() {
        assertTrue(user.isSupportMethod("login"));
        // Method names match case-sensitively, and null gives false instead of throwing.
        assertFalse(user.isSupportMethod("Login"));
        assertFalse(user.isSupportMethod(null));
        assertFalse(user.showAccountCenter());
        assertNull(user.callAction(1));
        IRealNameCallback realName = new IRealNameCallback() {
        };
        IRedPacketCallback redPacket = new IRedPacketCallback() {
        };
        user.realName(realName);
        user.redPacket(redPacket);
        // realName and redPacket store their callbacks on the JJYOUSDK singleton, where the test
        // reads them back.
        assertSame(realName, JJYOUSDK.getInstance().realNameCallback);
        assertSame(redPacket, JJYOUSDK.getInstance().redPacketCallback);
    }
}
