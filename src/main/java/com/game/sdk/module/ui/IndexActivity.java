/*
 * Shows the user-center web page in a WebView and reports shares made from it. The page is loaded
 * with the user token, game id and current language. Links starting with the Twitter, Facebook or
 * Reddit prefixes open outside the app, while a background thread reports the share type through
 * updateRed. Every other link loads in the same WebView. The close control refreshes the floating
 * button's red point and finishes.
 */
package com.game.sdk.module.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.game.sdk.R;
import com.game.sdk.base.BaseActivity;
import com.game.sdk.manager.AppService;
import com.game.sdk.manager.SDKManager;
import com.game.sdk.module.interfaceimpl.OnLoginListener;
import com.game.sdk.module.widget.FloatingView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class IndexActivity extends BaseActivity {

    public static OnLoginListener loginlistener;

    /**
     * Posts the share type as a form body, e.g. type=twitter, with the user token in the
     * Authorization header. It reads the whole reply into one string and parses it as JSON. The
     * call blocks on network I/O, so it must run off the main thread. Every error, including a
     * reply that is not JSON, is only logged.
     */
    public void updateRed(String type) {
        try {
            String data = String.format("type=%s", type);

            URL url = new URL("https://sdk.vendor.example/share");
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            connection.setRequestProperty("Accept", "application/json");
            connection.setRequestProperty("Authorization", AppService.userinfo.user_token);

            connection.setDoOutput(true);
            // The body is written before getInputStream, because reading the response sends the
            // request and ends the output phase.
            try (OutputStream os = connection.getOutputStream()) {
                byte[] input = data.getBytes(StandardCharsets.UTF_8);
                os.write(input, 0, input.length);
            }
            String inputLine;
            StringBuffer response = new StringBuffer();
            try (BufferedReader br = new BufferedReader(new InputStreamReader(connection.getInputStream()))) {
                while ((inputLine = br.readLine()) != null) {
                    response.append(inputLine);
                }
            } finally {
                // Runs in finally, so the connection is released even when reading the response
                // throws.
                connection.disconnect();
            }
            // 校验响应是否为合法JSON，不合法时抛出异常
            new JSONObject(response.toString());
            Log.e("register-----", response.toString());
        } catch (Exception e) {
            Log.e("register------", e.toString());
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; pushView2Stack at the end of onCreate is what puts it on
        // screen.
        View mFloatLayout = inflater.inflate(R.layout.sdk_pay_bf, null);
        WebView webView = mFloatLayout.findViewById(R.id.bfpay_web);
        RelativeLayout back = mFloatLayout.findViewById(R.id.index_close_layout);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Refreshes the red point before finishing, so the floating button reflects any
                // change made on this page.
                FloatingView.updateRedPoint(IndexActivity.this);
                finish();
            }
        });
        WebSettings webSettings = webView.getSettings();
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true); // 允许访问文件

        // Focus is requested so the page can take touch and keyboard input as soon as it shows.
        webView.requestFocus(View.FOCUS_DOWN);
        webView.setFocusable(true);
        webView.setFocusableInTouchMode(true);

        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 判断URL是否为twitter、facebook或reddit的分享链接
                if (url.startsWith("https://twitter.com") || url.startsWith("https://www.facebook") || url.startsWith("https://www.reddit.com")) {
                    // Each prefix check sets its own type, e.g. a link starting with the
                    // twitter.com prefix gives "twitter". The prefixes cannot overlap, so at most
                    // one assignment runs.
                    String share_type = "";
                    if (url.startsWith("https://twitter.com")) {
                        share_type = "twitter";
                    }
                    if (url.startsWith("https://www.facebook")) {
                        share_type = "facebook";
                    }
                    if (url.startsWith("https://www.reddit.com")) {
                        share_type = "reddit";
                    }
                    // Copied to a new local because share_type is reassigned, and a lambda can
                    // capture only effectively final variables.
                    String finalShare_type = share_type;
                    // The report runs on its own thread because updateRed does blocking network
                    // I/O, which Android forbids on the main thread. The link opens without
                    // waiting for the report.
                    new Thread(
                            () -> {
                                updateRed(finalShare_type);
                            }
                    ).start();
                    // ACTION_VIEW lets the system choose a browser or app to open the share link.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    // 如果是跳转第三方应用，消费掉本次事件
                    return true;
                } else {
                    // 如果不是，则在当前WebView中加载URL
                    view.loadUrl(url);
                    // Both branches return true, so the WebView never follows a link on its own;
                    // other links are loaded here explicitly.
                    return true;
                }

            }
        });

        // Builds the start URL from AppService.centerHost, with the user token, app id and current
        // SDK language as query parameters.
        webView.loadUrl(AppService.centerHost + "/user/index?token=" + AppService.userinfo.user_token + "&gameID=" + AppService.appid + "&language=" + SDKManager.current_language);

        pushView2Stack(mFloatLayout); // 添加到view栈中
    }
}
