/*
 * Robolectric tests of the splash flow. The application from the manifest fills SDKParams and
 * starts crash reporting, and a first launch shows the agreement. Agree stores isReadAgreement in
 * Merge_SP and opens MainActivity, decline exits, and later launches go straight to the game.
 * Every test except laterLaunch expects the flag to be unset when it starts.
 */
package com.melmetor.elvatix;

import static com.melmetor.elvatix.ExitGuard.exitStatus;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.elvaTix.plugins.JJYPluginsApplication;
import com.melmetor.elvatix.ui.activity.WebActivity;
import com.melmetor.elvatix.utils.MergeSPUtils;
import com.tencent.tmgp.ng.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The application from the manifest, the agreement on first launch, its links and the
 * later launches that start the game.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    /**
     * Runs the activity through create, start and resume; a null intent is a launch with no
     * extras.
     */
    private SplashActivity launch(Intent intent) {
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /**
     * Finds views by resource name, as the SDK's own screens do.
     */
    private View view(Activity activity, String name) {
        return activity.findViewById(activity.getResources().getIdentifier(name, "id", activity.getPackageName()));
    }

    @Test
    public void appStartReadsManifestAndStartsCrashReporting() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof JJYPluginsApplication);
        // The value comes from the manifest meta-data that JJYXSDK.onAppCreate copied at
        // application start.
        assertEquals("jjyx-bugly-app-id", JJYXSDK.getInstance().getSDKParams().getString("BUGLY_APPID"));
        // The first CrashReport log line comes from init and carries that app id.
        assertTrue(ShadowLog.getLogsForTag("CrashReport").get(0).msg.contains("appId=jjyx-bugly-app-id"));
    }

    @Test
    public void firstLaunchShowsAgreementAndAgreeStoresItAndStartsGame() {
        SplashActivity splash = launch(null);
        View layout = view(splash, "jjyx_splash_agreement_layout");
        assertEquals(View.VISIBLE, layout.getVisibility());
        String text = ((TextView) view(splash, "jjyx_splash_agreement_content")).getText().toString();
        // The agreement text holds both bracketed link titles.
        assertTrue(text.contains("【用户协议】") && text.contains("【隐私协议】"));

        view(splash, "jjyx_splash_agreement_agree").performClick();
        // Agreeing stores the flag, hides the agreement and starts MainActivity.
        assertTrue(MergeSPUtils.getInstance("Merge_SP").getBoolean("isReadAgreement", false));
        assertEquals(View.GONE, layout.getVisibility());
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void declineEndsProcessWithStatusOne() {
        final SplashActivity splash = launch(null);
        // Declining ends the process with status 1 before anything is stored.
        assertEquals(1, exitStatus(new Runnable() {
            @Override
            public void run() {
                view(splash, "jjyx_splash_agreement_no").performClick();
            }
        }));
        assertTrue(!MergeSPUtils.getInstance("Merge_SP").getBoolean("isReadAgreement", false));
    }

    @Test
    public void agreementLinkOpensWebPageThatBackCloses() {
        SplashActivity splash = launch(null);
        TextView content = (TextView) view(splash, "jjyx_splash_agreement_content");
        ClickableSpan[] links = ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class);
        // There is one link per agreement, and index 1 is the privacy one.
        assertEquals(2, links.length);
        links[1].onClick(content);

        Intent started = shadowOf(splash).getNextStartedActivity();
        // Builds the WebActivity from the Intent the link started, so it reads the same
        // PublicBean.
        WebActivity web = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        assertEquals("隐私协议", ((TextView) view(web, "jjyx_web_activity_layout_tv_title_trl")).getText().toString());
        // The loaded page is the JJYX_PRIVACY_AGREEMENT value from SDKParams.
        assertEquals(JJYXSDK.getInstance().getSDKParams().getString("JJYX_PRIVACY_AGREEMENT"),
                shadowOf((android.webkit.WebView) view(web, "jjyx_web_activity_layout_webview")).getLastLoadedUrl());
        view(web, "jjyx_web_activity_layout_rl_back_jjyx").performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void laterLaunchStartsGameWithJjsoType() {
        // With the flag already set, the agreement is skipped.
        MergeSPUtils.getInstance("Merge_SP").put("isReadAgreement", true);
        SplashActivity splash = launch(null);
        Intent game = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), game.getComponent().getClassName());
        // With no jjsoType extra the game is started with 3, and the splash finishes itself.
        assertEquals(3, game.getIntExtra("jjsoType", 0));
        assertTrue(splash.isFinishing());

        // A jjsoType given to the splash is passed through unchanged.
        SplashActivity typed = launch(new Intent().putExtra("jjsoType", 7));
        assertEquals(7, shadowOf(typed).getNextStartedActivity().getIntExtra("jjsoType", 0));
    }

    @Test
    public void missingLinkSkipsAgreementWithoutStoringIt() {
        JJYXSDK.getInstance().getSDKParams().put("JJYX_USER_AGREEMENT", "");
        SplashActivity splash = launch(null);
        assertTrue(splash.isFinishing());
        // The flag stays unset, so a later launch with the link present would show the agreement
        // again.
        assertTrue(!MergeSPUtils.getInstance("Merge_SP").getBoolean("isReadAgreement", false));
    }
}
