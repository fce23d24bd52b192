/*
 * Shows a consent screen on first launch, then fades in a numbered chain of splash images, then
 * hands over to the game activity. onCreate shows the consent text, with two clickable links that
 * open WebActivity, only when the stored accepted flag is false and both agreement URLs are
 * present. Otherwise it goes straight to appendAnimation(0). Agreeing saves the flag and starts
 * the animation chain, and refusing ends the process. appendAnimation calls itself from each
 * fade's end callback until no image exists for the next index, then startGameActivity opens the
 * game activity and finishes the splash.
 */
package com.melmetor.elvatix;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.melmetor.elvatix.bean.PublicBean;
import com.melmetor.elvatix.ui.activity.BaseActivity;
import com.melmetor.elvatix.ui.activity.WebActivity;
import com.melmetor.elvatix.ui.view.SplashLoading;
import com.melmetor.elvatix.ui.widget.SpanUtils;
import com.melmetor.elvatix.utils.Logs;
import com.melmetor.elvatix.utils.MergeSPUtils;
import com.melmetor.elvatix.utils.ResourcesUtils;

public class SplashActivity extends BaseActivity implements View.OnClickListener {

    private View AgreementLayout;
    private TextView tvAgreementContent;
    private Button btAgreementAgree;
    private TextView tvAgreementNo;
    private SplashLoading myLoading;
    private ImageView mImage;
    /**
     * Set before super.onCreate so the link listener and the drawable lookup can reach the
     * activity.
     */
    private SplashActivity mActivity;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        mActivity = this;
        super.onCreate(savedInstanceState);
        //初始化 View
        setContentView(getResources().getIdentifier("jjyx_splash", "layout", getPackageName()));
        // Views are found by name with getIdentifier against the running app's package instead of
        // through generated R constants.
        AgreementLayout = findViewById(getResources().getIdentifier("jjyx_splash_agreement_layout", "id", getPackageName()));
        tvAgreementContent = findViewById(getResources().getIdentifier("jjyx_splash_agreement_content", "id", getPackageName()));
        btAgreementAgree = findViewById(getResources().getIdentifier("jjyx_splash_agreement_agree", "id", getPackageName()));
        tvAgreementNo = findViewById(getResources().getIdentifier("jjyx_splash_agreement_no", "id", getPackageName()));
        mImage = findViewById(getResources().getIdentifier("jjyx_splash_img", "id", getPackageName()));
        myLoading = findViewById(getResources().getIdentifier("my_loading", "id", getPackageName()));
        //判断是否已阅读协议
        boolean isReadAgreement = MergeSPUtils.getInstance("Merge_SP").getBoolean("isReadAgreement", false);
        String agreement = JJYXSDK.getInstance().getSDKParams().getString("JJYX_USER_AGREEMENT");
        String privacyAgreement = JJYXSDK.getInstance().getSDKParams().getString("JJYX_PRIVACY_AGREEMENT");
        // If either agreement URL is empty, consent is skipped and the accepted flag is not saved,
        // so the check runs again on every launch.
        if (!isReadAgreement && !TextUtils.isEmpty(agreement) && !TextUtils.isEmpty(privacyAgreement)) {
            btAgreementAgree.setOnClickListener(this);
            tvAgreementNo.setOnClickListener(this);
            //用户协议和隐私协议
            SpannableStringBuilder spannableStringBuilder = SpanUtils.with(this, tvAgreementContent)
                    .append("感谢您选择我们的产品及服务。我们非常重视您的个人信息与隐私保护。" +
                            "为了更好地保障您的个人权益，在使用我们的产品及服务前，请您务必打开链接并谨慎阅读 ")
                    .append("【用户协议】")
                    .setClickSpan(Color.parseColor("#3485FB"), true, new MyOnClickListener("用户协议", agreement))
                    .setBoldItalic()
                    .append("、")
                    .append("【隐私协议】")
                    .setClickSpan(Color.parseColor("#3485FB"), true, new MyOnClickListener("隐私协议", privacyAgreement))
                    .setBoldItalic()
                    .append(" 的全部内容，同意并接受全部条款后方可使用我们提供的产品及/或服务，" +
                            "目前，除了向第三方调研机构收集游戏调研信息，以帮助我们改进游戏产品以及提供个性化服务之外，我们不会主动从第三方获取您的个人信息。" +
                            "如未来为业务发展需要从第三方间接获取您的个人信息，我们会在获取前向您明示您个人信息的来源、类型及使用范围，" +
                            "如开展业务需进行的个人信息处理活动超出您原本向本平台外的第三方提供个人信息时的授权同意范围，我们将在处理您的该等个人信息前，" +
                            "征得您的明示同意；此外，我们也将会严格遵守相关法律法规的规定，并要求该第三方保障其提供的信息的合法性。")
                    .append("\r\n")
                    .append("\r\n")
                    .append("为了提供完整的游戏体验，我们会向您申请必要的权限和信息，您可选择同意或拒绝权限申请，如果拒绝可能会导致部分游戏体验异常。" +
                            "权限和信息包括：")
                    .setBold()
                    .append("\r\n")
                    .append("\r\n")
                    .append("设备权限 (读取唯一设备标识符、保障账号使用安全)")
                    .append("\r\n")
                    .append("存储空间 (实现应用程序对游戏资源及相关文件的缓存和读取)")
                    .append("\r\n")
                    .append("语音权限 (玩家互动、提供发送语音消息服务)")
                    .append("\r\n")
                    .append("\r\n")
                    .append("第三方应用/SDK名称：COCOS2D、gbsdk.common.host、Bugly、极光认证、极光推送、支付宝支付、微信支付、乐逗广告、信通院OAID、OPPO推送SDK、华为推送SDK、小米推送SDK、VIVO推送SDK、QQSDK、Sigmob广告、华为广告、OPPO广告、VIVO广告、小米广告、鲸鸿动能、魅族推送SDK、腾讯游戏安全ACE加固SDK、米盟广告、微博SDK、广点通广告、今日头条广告等")
                    .setBold()
                    .append("\r\n")
                    .append("\r\n")
                    .append("个人信息种类：设备信息：IMEI、IDFA、Android ID、IMSI、DEVICEID、MAC、OAID，MEID、SIM卡序列号、设备类型、型号、操作系统，应用信息（应用崩溃信息、通知开关状态、软件列表）；地理位置信息；网络信息：IP地址，WiFi信息，BSSID(WIFI的DEVICEID、MAC地址)，基站信息；地理位置和网络信息用于创建智能标签，实现区域、分群推送功能")
                    .setBold()
                    .create();
            tvAgreementContent.setText(spannableStringBuilder);
        } else {
            //隐藏用户协议布局，展示 SplashActivity 动画
            appendAnimation(0);
        }
    }

    /**
     * Each link keeps its own title and URL. A click packs them as a two-element array {title,
     * url} with item type 1 into a PublicBean for WebActivity.
     */
    public class MyOnClickListener implements OnClickListener {
        private final String mTitle;
        private final String mUrl;

        public MyOnClickListener(String title, String url) {
            this.mUrl = url;
            this.mTitle = title;
        }

        @Override
        public void onClick(View v) {
            PublicBean<String> publicBean = new PublicBean<>();
            publicBean.setItemType(1);
            publicBean.setPar(new String[]{mTitle, mUrl});
            WebActivity.start(mActivity, publicBean);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Saving the flag first means the next launch skips the consent screen.
        if (id == btAgreementAgree.getId()) {
            MergeSPUtils.getInstance("Merge_SP").put("isReadAgreement", true);
            //隐藏用户协议布局，展示 SplashActivity 动画图片
            appendAnimation(0);
        } else if (id == tvAgreementNo.getId()) {
            // Refusing ends the whole process with status 1 rather than only finishing this
            // activity.
            System.exit(1);
        }
    }

    /**
     * splash 动画
     */
    private void appendAnimation(final int index) {
        // Hiding the consent layout runs on every step of the chain, which is harmless after the
        // first.
        AgreementLayout.setVisibility(View.GONE);
        mImage.setVisibility(View.VISIBLE);
        // Index 0 looks up "jjyx_splash_0", then 1, and so on. With images 0 and 1 present, two
        // 2-second fades play, the lookup for index 2 returns 0, and the game starts. A gap in the
        // numbering ends the chain early.
        int splashResourceID = ResourcesUtils.drawable(mActivity, String.format("jjyx_splash_%s", index));
        Logs.i("splashResourceID", splashResourceID);
        if (splashResourceID == 0) {
            startGameActivity();
        } else {
            mImage.setImageResource(splashResourceID);
            // Fades once from transparent to opaque over 2000 ms, because the repeat count is 0.
            AlphaAnimation alphaAnimation = new AlphaAnimation(0.0F, 1.0F);
            alphaAnimation.setRepeatMode(Animation.REVERSE);
            alphaAnimation.setRepeatCount(0);
            alphaAnimation.setDuration(2000);
            mImage.setAnimation(alphaAnimation);
            alphaAnimation.setAnimationListener(new AlphaAnimation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Advancing from the end callback chains the steps one after another.
                    appendAnimation(index + 1);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
            alphaAnimation.startNow();

        }
    }

    //启动游戏Activity
    private synchronized void startGameActivity() {
        try {
            Logs.i("startGameActivity");
            // The launch type is passed on from the intent that started this activity, defaulting
            // to 3 when absent.
            int jjsoType = getIntent().getIntExtra("jjsoType", 3);
            Logs.i("jjsoType", jjsoType);
            Class<?> mainActivityClass = Class.forName("com.tencent.tmgp.ng.MainActivity");
            Intent intent = new Intent(this, mainActivityClass);
            intent.putExtra("jjsoType", jjsoType);
            Log.i("startGameActivity", mainActivityClass.getName());
            startActivity(intent);
            // Finishing takes the splash off the back stack so Back does not return to it.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
