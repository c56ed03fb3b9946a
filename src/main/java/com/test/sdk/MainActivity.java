package com.test.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.game.sdk.bean.LoginErrorMsg;
import com.game.sdk.bean.LogincallBack;
import com.game.sdk.bean.PaymentCallbackInfo;
import com.game.sdk.bean.PaymentErrorMsg;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.manager.SDKManager;
import com.game.sdk.module.interfaceimpl.OnLoginListener;
import com.game.sdk.module.interfaceimpl.OnPaymentListener;
import com.game.sdk.network.NetCallBack;
import com.fenneDex.meow.R;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends Activity implements View.OnClickListener {
    public SDKManager sdkManager;
    int setIsPortrait = 1;
    WebView webView;


    /**
     * 定义要申请的权限
     */
    private static String[] permissions = {
    };

    private boolean isLogin;

    private String memId;


    /**
     * Called when the activity is first created.
     * Initializes the activity and its layout, and sets up the WebView.
     *
     * @param savedInstanceState Bundle containing the activity's previously saved state, if any.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置活动以全屏模式显示
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 隐藏活动的标题栏
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // 设置活动的内容视图为 activity_main 布局
        setContentView(R.layout.activity_main);

        // 初始化 WebView
        webView = findViewById(R.id.web_view);

        // 配置 WebView 设置
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);

        // 允许 WebView 使用 JavaScript 接口
        webView.addJavascriptInterface(this, "Game_SDK");

        // 设置 WebView 客户端
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }
        });

        // 请求所需权限
        requestPermissions();
    }


    /**
     * Initializes and configures the SDK manager and login functionality.
     */
    private void newYTSDKManager() {
        sdkManager = SDKManager.getInstance(this);
        // Set screen orientation
        sdkManager.setIsPortrait(setIsPortrait);

        // Show login dialog
        sdkManager.showLogin(this, true, new OnLoginListener() {

            @Override
            public void loginSuccess(LogincallBack logincallBack) {
                String mem_id = logincallBack.mem_id;

                webView.setVisibility(View.VISIBLE);

                webView.loadUrl("https://game.example/index.html?account=" + mem_id + "&language="
                        + SDKManager.current_language);
            }

            @Override
            public void loginError(LoginErrorMsg error) {
                int code = error.code;
                String msg = error.msg;
                Toast.makeText(MainActivity.this, msg + ":" + code,
                        Toast.LENGTH_SHORT).show();
            }
        });
    }



    /**
     * Requests necessary permissions from the user.
     * If all permissions are granted, the new instance of YTSDKManager is initialized.
     */
    private void requestPermissions() {
        List<String> permissionList = new ArrayList<>();

        // Check if each permission has been granted
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                permissionList.add(permission);
            }
        }

        if (!permissionList.isEmpty()) {
            // If some permissions are not granted, request them from the user
            ActivityCompat.requestPermissions(this,
                    permissionList.toArray(new String[permissionList.size()]), 1);
        } else {
            // If all permissions are already granted, initialize the YTSDKManager
            newYTSDKManager();
        }
    }

    /**
     * Callback method called when the user responds to the permission request.
     * It handles the result of the permission request.
     *
     * @param requestCode  The request code passed in requestPermissions().
     * @param permissions  The requested permissions.
     * @param grantResults The grant results for the corresponding permissions, either PackageManager.PERMISSION_GRANTED or PackageManager.PERMISSION_DENIED.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode != 1 || grantResults.length <= 0) {
            return;
        }

        List<String> deniedPermissions = new ArrayList<>();

        // Check if each permission has been granted
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                String deniedPermission = permissions[i];
                deniedPermissions.add(deniedPermission);
                Toast.makeText(this, deniedPermission + "权限被拒绝了", Toast.LENGTH_SHORT).show();
            }
        }

        if (deniedPermissions.size() > 0) {
            // If some permissions were denied, show a toast message
            Toast.makeText(this, "您的" + deniedPermissions.toString() + "等权限被拒绝了，请打开权限后再尝试登陆",
                    Toast.LENGTH_SHORT).show();
        } else {
            // If all permissions were granted, initialize the YTSDKManager
            newYTSDKManager();
        }
    }

    @Override
    public void onClick(View view) {

    }

    /**
     * 处理来自调用者的支付请求。
     *
     * @param paymentInformation 支付信息的 JSON 字符串。
     */
    @android.webkit.JavascriptInterface
    public void CallPay(String paymentInformation) {
        // 将支付信息的 JSON 字符串传递给 gpPayment 方法进行处理
        gpPayment(paymentInformation);
    }

    /**
     * 在活动销毁时调用的方法。
     *
     * 如果 SDK管理器实例存在，则调用其 recycle() 方法进行清理。
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();

        // 如果 SDK 管理器实例存在，调用其 recycle() 方法进行清理
        if (sdkManager != null) {
            sdkManager.recycle();
        }
    }

    /**
     * 在活动停止时调用的方法。
     *
     * 此方法调用父类的 onStop() 方法。
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * 在活动恢复时调用的方法。
     *
     * 如果 `setIsPortrait` 值为 1，设置请求的方向为垂直方向，否则设置为水平方向。
     */
    @Override
    protected void onResume() {
        // 根据 `setIsPortrait` 值设置请求的方向
        if (setIsPortrait == 1) {
            // 如果值为 1，设置为垂直方向
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            // 否则，设置为水平方向
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        // 调用父类的 onResume() 方法
        super.onResume();
    }


    /**
     * 获取设备的语言设置。
     *
     * 此方法返回设备的语言设置（语言代码）。
     *
     * @return 设备的语言设置
     */
    private String getLanguage() {
        return getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * 上传角色信息。
     *
     * 此方法将角色信息上传至服务器，并以 Toast 显示上传结果。
     */
    @JavascriptInterface
    public void updateInfo(String info) {
        try {
            String[] roleArr = new String[9];
            JSONObject object = new JSONObject(info);
            String appID = object.getString("app_id");
            String memId = object.getString("mem_id");
            String server = object.getString("server");
            String role = object.getString("role");
            String guild = object.getString("guild");
            String roleLevel = object.getString("lever");
            String serverId = object.getString("server_id");
            String roleId = object.getString("role_id");

            // 构建签名参数字符串
            String signParameter = "app_id=" + appID + "&mem_id=" + memId + "&server=" + server +
                    "&server_id=" + serverId + "&role=" + role + "&role_id=" + roleId + "&guild=" + guild + "&lever=" + roleLevel;
            roleArr[0] = appID;
            roleArr[1] = memId;
            roleArr[2] = server;
            roleArr[3] = serverId;
            roleArr[4] = role;
            roleArr[5] = roleId;
            roleArr[6] = guild;
            roleArr[7] = roleLevel;
            roleArr[8] = md5(signParameter);

            // 发起网络请求，上传角色信息
            sdkManager.uploadRoleInfo(this, roleArr, new NetCallBack() {
                @Override
                public void onInitSuccess(ResultCode resultCode) {
                    Toast.makeText(MainActivity.this, "onInitSuccess", Toast.LENGTH_LONG).show();
                }

                @Override
                public void onInitFail(ResultCode resultCode) {
                    Toast.makeText(MainActivity.this, "onInitFail", Toast.LENGTH_LONG).show();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 处理支付请求并生成支付界面。
     *
     * 此方法解析支付信息的 JSON 字符串，构建支付参数，
     * 然后使用 SDK管理器的 showPay 方法生成支付界面。
     *
     * @param payload 支付信息的 JSON 字符串
     */
    private void gpPayment( String payload) {
        try {
            Log.d("MainActivity", payload);
            JSONObject object = new JSONObject(payload);

            // 解析支付信息
            String amount = object.getString("money");
            String roleName = object.getString("roleName");
            String roleID = object.getString("roleID");

            String cpOrder = Base64.encodeToString(payload.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);

            String productDescribe = object.getString("productDesc");
            String productID = "pay_" + amount;
            String serverID = object.getString("serverID");
            Log.d("MainActivity","_______");
            sdkManager.showPay(this,
                    roleName,
                    roleID,
                    amount,
                    "",
                    String.valueOf(serverID),
                    productID,
                    productDescribe,
                    "",
                    cpOrder,
                    "",
                    new OnPaymentListener() {
                        @Override
                        public void paymentSuccess(PaymentCallbackInfo info) {
                        }

                        @Override
                        public void paymentError(PaymentErrorMsg error) {
                        }
                    });
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 计算字符串的 MD5 摘要。
     *
     * 此方法接受一个输入字符串，并返回其 MD5 摘要。如果输入为空或出错，则返回空字符串。
     *
     * @param input 要计算 MD5 摘要的字符串
     * @return 输入字符串的 MD5 摘要
     */
    public static String md5(String input) {
        // 检查输入是否为空
        if (TextUtils.isEmpty(input)) {
            return "";
        }

        try {
            // 使用 MessageDigest 计算 MD5 摘要
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest(input.getBytes());
            StringBuilder md5Builder = new StringBuilder();

            // 将摘要字节转换为十六进制字符串
            for (byte b : bytes) {
                String hex = Integer.toHexString(b & 0xFF);

                // 如果十六进制字符只有一位，在前面添加 "0"
                if (hex.length() == 1) {
                    md5Builder.append("0");
                }

                md5Builder.append(hex);
            }

            return md5Builder.toString();
        } catch (NoSuchAlgorithmException e) {
            // 打印异常栈跟踪并返回空字符串
            e.printStackTrace();
        }

        return "";
    }

    private void payment() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

}
