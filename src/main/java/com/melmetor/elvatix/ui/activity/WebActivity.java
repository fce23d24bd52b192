/*
 * Screen that shows one web page below a title bar with a back button. start() packs a PublicBean
 * into the Intent and onCreate unpacks it. The layout and views are found by resource name at run
 * time, so those names must exist in the app package.
 */
package com.melmetor.elvatix.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.melmetor.elvatix.bean.PublicBean;

/**
 * Shows a web page. Item type 1 carries {title, url}.
 */
public class WebActivity extends BaseActivity {

    private static final String EXTRA_BEAN = "publicBean";

    public static void start(Activity activity, PublicBean<?> publicBean) {
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra(EXTRA_BEAN, publicBean);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 for a missing name, and that leaves no layout to inflate.
        setContentView(getResources().getIdentifier("jjyx_web_activity_layout", "layout", getPackageName()));
        TextView title = findViewById(getResources().getIdentifier("jjyx_web_activity_layout_tv_title_trl", "id", getPackageName()));
        WebView webView = findViewById(getResources().getIdentifier("jjyx_web_activity_layout_webview", "id", getPackageName()));
        // Back only finishes this screen and returns to the activity that called start.
        findViewById(getResources().getIdentifier("jjyx_web_activity_layout_rl_back_jjyx", "id", getPackageName())).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The Intent must carry the bean, and only start() puts it there.
        PublicBean<?> publicBean = (PublicBean<?>) getIntent().getSerializableExtra(EXTRA_BEAN);
        // For type 1, par[0] is the title and par[1] the URL, so par needs at least two elements.
        // String.valueOf turns any element type into text. Any other type leaves the title and
        // page empty.
        if (publicBean.getItemType() == 1) {
            title.setText(String.valueOf(publicBean.getPar()[0]));
            webView.loadUrl(String.valueOf(publicBean.getPar()[1]));
        }
    }
}
