/*
 * Opens user-centre web pages in a full-screen popup WebView. Home, Games and Feedback build the
 * same URL from AppService.centerHostStatic and the signed-in user's token, differing only in the
 * initia parameter, and pass it to webLoad. webLoad locks the activity to portrait while the page
 * is open and configures the WebView before loading the URL. Its close area dismisses the popup,
 * restores landscape when AppService.isPortrait is 0 and then calls the caller's listener. Links
 * to three social sites go to an external app through an ACTION_VIEW intent; other links load
 * inside the same WebView.
 */
package com.game.sdk.module.widget;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.game.sdk.R;
import com.game.sdk.manager.AppService;

public class UserCenter {
    /**
     * Unlike Games and Feedback, this also wraps the URL building, so a failure reading
     * AppService.userinfo is logged instead of thrown. For example, the token "abc" gives
     * centerHostStatic + "?token=abc&initia=home".
     */
    public static void Home(final Activity context, View view, View.OnClickListener onClickListener) {
        try {
            webLoad(context, view, AppService.centerHostStatic + "?token=" + AppService.userinfo.user_token + "&initia=home", onClickListener);
        } catch (Exception e) {
            Log.e("Home-----------", e.toString());
        }
    }

    public static void Games(final Activity context, View view, View.OnClickListener onClickListener) {
        webLoad(context, view, AppService.centerHostStatic + "?token=" + AppService.userinfo.user_token + "&initia=game", onClickListener);
    }

    public static void Feedback(final Activity context, View view, View.OnClickListener onClickListener) {
        webLoad(context, view, AppService.centerHostStatic + "?token=" + AppService.userinfo.user_token + "&initia=feedback", onClickListener);
    }


    /**
     * Exceptions anywhere in the setup are caught and logged, so a setup failure shows up only in
     * the log.
     */
    public static void webLoad(final Activity ctx, View v, String url, View.OnClickListener onclick) {
        try {
            // Portrait is forced before the popup appears. The close handler switches back to
            // landscape only when isPortrait is 0; otherwise the activity stays in portrait.
            ctx.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//竖版：SCREEN_ORIENTATION_PORTRAIT;横版：SCREEN_ORIENTATION_LANDSCAPE
            LayoutInflater inflater = (LayoutInflater) ctx
                    .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
            View contentView = inflater.inflate(R.layout.sdk_pay_bf, null);
            RelativeLayout closeLayout = contentView.findViewById(R.id.index_close_layout);
            WebView web = contentView.findViewById(R.id.bfpay_web);
            final PopupWindow popupWindow = new PopupWindow(ctx);
            closeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    popupWindow.dismiss();
                    if (AppService.isPortrait == 0) {
                        ctx.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);//竖版：SCREEN_ORIENTATION_PORTRAIT;横版：SCREEN_ORIENTATION_LANDSCAPE
                    }
                    // The caller's listener runs last, after dismissal and the orientation
                    // restore, and receives the close area as its view.
                    onclick.onClick(view);
                }
            });
            popupWindow.setContentView(contentView);
            // Focusable so the page's inputs can take keyboard input. A focusable PopupWindow also
            // closes on the back key, and that path skips the close area's handler.
            popupWindow.setFocusable(true);
            popupWindow.setHeight(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            popupWindow.setWidth(android.view.ViewGroup.LayoutParams.MATCH_PARENT);
            // The popup is shown first, and the WebView is configured afterwards; all settings
            // below are applied before the loadUrl at the end.
            popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);


            WebSettings settings = web.getSettings();
            settings.setDomStorageEnabled(true);
            settings.setDatabaseEnabled(true);
            settings.setCacheMode(WebSettings.LOAD_DEFAULT);
            settings.setJavaScriptEnabled(true);
            settings.setUseWideViewPort(true);
            settings.setLoadWithOverviewMode(true);
            // Local file access is turned off for this WebView, including access from file URLs.
            settings.setAllowFileAccess(false);
            settings.setAllowFileAccessFromFileURLs(false);
            settings.setAllowUniversalAccessFromFileURLs(false);
            web.requestFocus(View.FOCUS_DOWN);
            web.setFocusable(true);
            web.setFocusableInTouchMode(true);

            // Remote debugging of WebView content follows the app's debuggable flag; the call is
            // static, so it applies to every WebView in the process.
            WebView.setWebContentsDebuggingEnabled((ctx.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
            web.setWebChromeClient(new WebChromeClient());
            web.setWebViewClient(new WebViewClient() {
                // Returning true tells the WebView that this code handled the navigation, which is
                // why non-social links are loaded explicitly with loadUrl.
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // 社交平台链接交给外部浏览器打开
                    if (url.startsWith("https://twitter.com") || url.startsWith("https://www.facebook")
                            || url.startsWith("https://www.reddit.com")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        ctx.startActivity(intent);
                    } else {
                        view.loadUrl(url);
                    }
                    return true;
                }
            });
            web.loadUrl(url);

        } catch (Exception e) {
            Log.e("Home-----------", e.toString());
        }

    }
}
