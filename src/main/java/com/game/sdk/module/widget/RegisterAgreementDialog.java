/*
 * A full-screen dialog that shows a web page, such as a registration agreement, in a
 * ProgressWebView with a close button. The views are built in onCreate, which runs when the dialog
 * is first shown, and the URL given to the second constructor is loaded at that point.
 */
package com.game.sdk.module.widget;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.game.sdk.R;

public class RegisterAgreementDialog extends Dialog {

    private ProgressWebView agreement_webview;
    private Activity mActivity;
    private LayoutInflater inflater;
    private View content_view;
    private String mUrl;

    /**
     * This constructor sets no URL, so mUrl is still null when onCreate calls loadUrl.
     */
    public RegisterAgreementDialog(Activity activity, int theme) {
        super(activity, theme);
        this.mActivity = activity;
    }

    public RegisterAgreementDialog(Activity activity, String url) {
        super(activity, R.style.Dialog_Fullscreen);
        this.mActivity = activity;
        this.mUrl = url;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        inflater = (LayoutInflater) mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        content_view = inflater.inflate(R.layout.sdk_rigister_agreement_web_popu, null);
        setContentView(content_view);

        RelativeLayout closeLayout = content_view.findViewById(R.id.agreement_close_layout);
        agreement_webview = content_view.findViewById(R.id.agreement_webview);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        agreement_webview.getSettings().setJavaScriptEnabled(true);
        // Returning false lets the WebView follow links itself instead of handing them to another
        // app. ProgressWebView's chrome client is left in place, so its progress bar keeps
        // working.
        agreement_webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return false;
            }
        });
        agreement_webview.loadUrl(mUrl);



        WebSettings webSettings = agreement_webview.getSettings();

        // Zoom support and the smaller text size are set only after loadUrl has been called.
        webSettings.setSupportZoom(true); //支持缩放

        //  调整字体大小
        // 设置文本的缩放百分比
        webSettings.setTextSize(WebSettings.TextSize.SMALLER);
    }
}
