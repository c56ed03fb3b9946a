/*
 * Acts as the game SDK's single entry point for login, payment, role upload and logout. The first
 * getInstance call captures an Activity and starts AppService. It then fills device and version
 * fields, reports the install referrer once, and starts two endless threads that poll purchases
 * and ping the server while AppService.isLogin is true. Login calls store the listener and the
 * screen choice, then run InitUtil.sdkInit. When init posts INIT_SUS to mHandler, doLogin or
 * doGPLogin opens that screen, or re-runs init if the saved status or session id is missing. The
 * pay methods check network, login and a positive price before opening a charge screen, and
 * recycle clears login state; nearly every path reads the shared static mActivity.
 */
package com.game.sdk.manager;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.game.sdk.R;
import com.game.sdk.bean.DeviceMsg;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.module.connectionUtils.InitUtil;
import com.game.sdk.module.connectionUtils.RoleInfoUtil;
import com.game.sdk.module.connectionUtils.UserUtil;
import com.game.sdk.module.interfaceimpl.OnLoginListener;
import com.game.sdk.module.interfaceimpl.OnPaymentListener;
import com.game.sdk.module.pay.GooglePayActivity;
import com.game.sdk.module.pay.Util.PurchaseHelper;
import com.game.sdk.module.ui.ChargeActivity;
import com.game.sdk.module.ui.GpChargeActivity;
import com.game.sdk.module.ui.LoginActivity;
import com.game.sdk.module.ui.NewGpLoginActivity;
import com.game.sdk.module.ui.NoticeActivity;
import com.game.sdk.module.widget.FloatingView;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.network.NetworkImpl;
import com.game.sdk.network.RetroFactory;
import com.game.sdk.util.CrashHandler;
import com.game.sdk.util.Logger;
import com.game.sdk.util.PreferencesUtils;
import com.game.sdk.util.ToastUtil;
import com.game.sdk.util.Util;

import java.lang.reflect.Method;

public class SDKManager {
    /**
     * Static flag, yet showLogin writes it through this; doLogin reads it for the quick-login
     * extra of LoginActivity while the network is up.
     */
    private static boolean isShowQuickLogin = false;
    public static String current_language;
    public static boolean enable_flaoting;
    /**
     * Context for every intent, toast and service call here. getInstance sets it only when it is
     * null or on first creation, and each showLogin or showGPLogin call replaces it with the
     * caller's activity.
     */
    public static Activity mActivity;
    /**
     * Created with the no-argument Handler constructor in the static block, so it binds to the
     * Looper of the thread that first loads this class; that thread must have one.
     */
    public static final Handler mHandler;
    /**
     * True after showGPLogin and false after either showLogin; it decides which screen INIT_SUS
     * opens.
     */
    private static boolean isGPLogin = false;
    private static SDKManager instance;
    /**
     * Caller's listener, copied into the login activity's static field just before that screen
     * starts.
     */
    private static OnLoginListener loginListener;
    private PurchaseHelper purchaseHelper;
    private int count=0;
    /**
     * Init success is ignored here because login continues through mHandler's INIT_SUS message; on
     * failure a NoticeActivity is opened from mActivity, so mActivity must be non-null by then.
     */
    private static NetCallBack initCallback = new NetCallBack() {
        @Override
        public void onInitSuccess(ResultCode obj) {
        }

        @Override
        public void onInitFail(ResultCode obj) {
            Intent intent = new Intent(mActivity,
                    NoticeActivity.class);
            mActivity.startActivity(intent);
        }
    };

    static {
        // handleMessage acts only on what == InitUtil.INIT_SUS. It picks the login screen from
        // isGPLogin, which is set by the last showLogin or showGPLogin call.
        mHandler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case InitUtil.INIT_SUS:
                        if(isGPLogin){
                            doGPLogin();
                        }else{
                            doLogin();
                        }

                        break;
                }
            }
        };
    }

    /**
     * Runs once, from getInstance, after mActivity has been set, which init, installReferrer and
     * checkOrder all need. Order: start the service, set the two AppService fields, fill device
     * data, check the referrer, then start the ping and purchase threads. A checkOrder exception
     * is only logged, so the instance is still built.
     */
    private SDKManager(Activity activity) {
        AppService.startService(activity);
        Logger.msg("inde===");
        // Both values are stored on AppService before init runs; nothing in this class reads them.
        AppService.encodeKey="0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ*!/+=#".toCharArray();
        AppService.getSaveUser="qiwan012345Android6789ABCD";
        init();
        installReferrer();
        ping();
        try {
            checkOrder();
        }catch (Exception e){
            Log.e("checkOrder",e.toString());
        }

    }

    /**
     * Places the floating view near the bottom-right corner: x is width minus 5% and y is height
     * minus 20%, each cast to int. For a 1080x1920 display, x = 1080 - 54 = 1026 and y = 1920 -
     * 384 = 1536. The string argument is not read.
     */
    public void setFloating(String string, Activity activity) {
        WindowManager manager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        manager.getDefaultDisplay().getMetrics(dm);

        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;

        FloatingView.get().show(activity,widthPixels-((int) (widthPixels*0.05)),heightPixels-((int) (heightPixels*0.2)));
        FloatingView.updateRedPoint(activity);//判断有无未读消息
    }

    /**
     * Puts a new PurchaseHelper in GooglePayActivity's static field, then starts a thread that
     * never exits. While logged in it asks for "inapp" purchased items once a minute; while logged
     * out it only rechecks the login flag every 10 seconds.
     */
    private void checkOrder() {
        GooglePayActivity._purchaseHelper=new PurchaseHelper(
                mActivity,
                GooglePayActivity.getPurchaseHelperListener());
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true){
                    if(AppService.isLogin){
                        GooglePayActivity._purchaseHelper.getPurchasedItems("inapp");
                        try {
                            Thread.sleep(60000);//1分钟
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }else{
                        try {
                            Thread.sleep(10000);//10秒
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();
    }

    /**
     * Heartbeat thread that never exits. Once logged in it sleeps two minutes before each ping, so
     * the first ping comes about two minutes after login is seen. Ping results are ignored, and
     * logged out it rechecks every 10 seconds.
     */
    public void ping() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (true){
                    if(AppService.isLogin){
                        try {
                            Thread.sleep(1000*60*2);//2分钟
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                        UserUtil.ping(mActivity, new NetCallBack() {
                            @Override
                            public void onInitSuccess(ResultCode obj) {
                            }

                            @Override
                            public void onInitFail(ResultCode obj) {
                            }
                        });
                    }else{
                        try {
                            Thread.sleep(10000);//10秒
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }).start();

    }

    /**
     * Synchronized so two callers cannot both build the instance. On first creation mActivity
     * always becomes the argument. Later calls keep the existing instance and change mActivity
     * only if it is null, so a new activity passed later is otherwise ignored.
     */
    public static synchronized SDKManager getInstance(Activity activity) {
        Looper.myLooper();
        Looper.getMainLooper();
        if (mActivity == null) {
            mActivity = activity;
        }
        if (instance == null) {
            mActivity = activity;
            instance = new SDKManager(activity);
        }
        return instance;
    }

    /**
     * Besides starting AppService, installs the crash handler and builds the DeviceMsg. deviceinfo
     * is "||android" plus the OS release, e.g. "||android13", and imeil stays empty. It then loads
     * the app ids through Util, stores the version code as a string, and fixes sdkversion at 1.
     */
    private void init() {
        Intent intent = new Intent(mActivity, AppService.class);
        mActivity.startService(intent);
        //异常捕获
        CrashHandler ch = CrashHandler.getInstance();
        ch.init(mActivity, "");
        DeviceMsg dm = new DeviceMsg();
        dm.imeil = "";
        dm.deviceinfo = "||" + "android" + Build.VERSION.RELEASE;
        dm.userua = Util.getUserUa(mActivity);
        AppService.dm = dm;
        Util.getGameAndAppId(mActivity);// 初始化appid
        AppService.version = Util.getVersionCode(mActivity) + "";
        AppService.sdkversion = 1;
        Logger.msg("sdkversion=" + AppService.sdkversion + ";gameversion="
                + AppService.version);

    }

    /**
     * Only records state and starts init. The login screen opens later, when init posts INIT_SUS
     * to mHandler, which reads loginListener, isGPLogin and isShowQuickLogin as set here.
     */
    public void showLogin(Activity activity, boolean isShowQuickLogin,
                          int android_ApiLevel, OnLoginListener listener) {
        loginListener = listener;
        isGPLogin = false;
        mActivity = activity;
        this.isShowQuickLogin = isShowQuickLogin;
        AppService.android_ApiLevel = android_ApiLevel;

        InitUtil.sdkInit(activity, mHandler, initCallback);
    }

    /**
     * Same as the overload above but leaves AppService.android_ApiLevel as it was.
     */
    public void showLogin(Activity activity, boolean isShowQuickLogin,
                          OnLoginListener listener) {
        loginListener = listener;
        isGPLogin = false;
        mActivity = activity;
        this.isShowQuickLogin = isShowQuickLogin;
        InitUtil.sdkInit(activity, mHandler, initCallback);

    }

    /**
     * Selects the Google Play login screen for the coming INIT_SUS. isShowQuickLogin is left
     * untouched because that screen never reads it.
     */
    public void showGPLogin(Activity activity, OnLoginListener listener) {
        loginListener = listener;
        isGPLogin = true;
        mActivity = activity;
        InitUtil.sdkInit(activity, mHandler, initCallback);
    }

    /**
     * 设置横屏竖屏
     *
     * @param isPortrait
     */
    public void setIsPortrait(int isPortrait) {
        AppService.isPortrait = isPortrait;
    }

    /**
     * If the saved init status is false or PHPSESSID is empty, init runs again instead of opening
     * a screen. Its next INIT_SUS leads back here, so login waits until both exist.
     */
    protected static void doLogin() {
        if (!PreferencesUtils.getInitStatus(mActivity)
                || TextUtils.isEmpty(RetroFactory.PHPSESSID)) {
            InitUtil.sdkInit(mActivity, mHandler, initCallback);
        } else {
            // Assigned before the network check so both the online and offline branches open
            // LoginActivity with the listener in place.
            LoginActivity.loginlistener = loginListener;
            if (NetworkImpl.isNetWorkConneted(mActivity)) {
                Intent intent = new Intent(mActivity, LoginActivity.class);
                intent.putExtra("isShowQuikLogin", isShowQuickLogin);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.startActivity(intent);
            } else {
                ToastUtil.getInstance(
                        mActivity,
                        mActivity.getString(R.string.network_error_string))
                        .show();
                // 连接网络错误，调用离线登录
                Intent intent = new Intent(mActivity, LoginActivity.class);
                // Offline, the screen still opens, but always with quick login turned off whatever
                // the caller asked for.
                intent.putExtra("isShowQuikLogin", false);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.startActivity(intent);
            }

        }
    }

    /**
     * Same init gate as doLogin. Offline it only shows a toast and opens nothing, and the listener
     * is handed to NewGpLoginActivity only on the online branch.
     */
    private static void doGPLogin() {
        if (!PreferencesUtils.getInitStatus(mActivity)
                || TextUtils.isEmpty(RetroFactory.PHPSESSID)) {
            InitUtil.sdkInit(mActivity, mHandler, initCallback);
        } else {
            Log.e("doGPLogin","doGPLogin");
            if (NetworkImpl.isNetWorkConneted(mActivity)) {
                NewGpLoginActivity.loginlistener = loginListener;
                Intent intent = new Intent(mActivity, NewGpLoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                mActivity.startActivity(intent);

            } else {
                ToastUtil.getInstance(
                        mActivity,
                        mActivity.getString(R.string.network_error_string))
                        .show();
            }

        }
    }

    /**
     * Returns AppService.agentid, or a fixed placeholder text when it is null or empty; the
     * context is not read.
     */
    public String getChannelID(Context context) {
        return (TextUtils.isEmpty(AppService.agentid) ? "暂未获取到channelID" : AppService.agentid);
    }

    /**
     * With a network, forwards the role array to RoleInfoUtil and reports the outcome to the
     * caller's callback, which then receives null rather than the ResultCode. Offline only a toast
     * appears and the callback is never called, so netCallBack must be non-null only on the online
     * path.
     */
    public void uploadRoleInfo(Context context,
                               final String[] roleArr, final NetCallBack netCallBack) {

        if (NetworkImpl.isNetWorkConneted(context)) {

            RoleInfoUtil.updateRoleInfo(roleArr, context, new NetCallBack() {

                @Override
                public void onInitSuccess(ResultCode obj) {
                    netCallBack.onInitSuccess(null);
                }

                @Override
                public void onInitFail(ResultCode obj) {
                    netCallBack.onInitFail(null);
                }
            });
        } else {

            ToastUtil.getInstance(mActivity,
                    mActivity.getString(R.string.network_error_string)).show();

        }
    }

    /**
     * The price as a number; text that is not a number counts as 0, which the pay calls refuse.
     */
    private static double parsePrice(String price) {
        try {
            // Double.parseDouble ignores leading and trailing spaces and accepts exponents, so "
            // 6" gives 6.0 and "1e2" gives 100.0.
            return Double.parseDouble(price);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /**
     * @param context          上下文
     * @param username         角色名
     * @param userId           角色Id
     * @param price            金额
     * @param serverName       服务器名
     * @param serverId         服务器Id
     * @param productName      商品名称
     * @param productDesc      商品详情
     * @param fcallback_url    未使用
     * @param giveUrl          透传信息
     * @param customerId       商品类型
     * @param paymentListener  监听
     */
    public void showPay(Context context, String username, String userId, String price,
                        String serverName, String serverId, String productName, String productDesc, String fcallback_url,
                        String giveUrl, String customerId, OnPaymentListener paymentListener) {

        // Checked in order: network, then login, then a non-empty price, then a positive amount;
        // the first failing check shows its toast and opens nothing. Toasts use mActivity, not the
        // passed context.
        if (NetworkImpl.isNetWorkConneted(context)) {
            if (AppService.isLogin) {
                // Null or empty prices prompt for input, and prices that are zero or negative, or
                // text that is not a number, show a format message.
                if (price != null && !"".equals(price)) {
                    double money = parsePrice(price);
                    if (!(money <= 0)) {
                        // If either id is missing, it is reloaded before the charge screen reads
                        // it.
                        if (TextUtils.isEmpty(AppService.clientId) || TextUtils.isEmpty(AppService.clientKey)) {
                            Util.getGameAndAppId(mActivity);
                        }
                        Intent intent = new Intent(context,
                                ChargeActivity.class);
                        // The listener goes through a static field because the intent carries only
                        // plain values.
                        ChargeActivity.paymentListener = paymentListener;
                        intent.putExtra("roleName", username);
                        intent.putExtra("roleid", userId);
                        // Sent as a double extra; a price of "6.5" becomes 6.5 here.
                        intent.putExtra("money", money * 100 / 100);
                        intent.putExtra("serverName", serverName);
                        intent.putExtra("serverid", serverId);
                        intent.putExtra("productname", productName);
                        intent.putExtra("productdesc", productDesc);
                        intent.putExtra("fcallbackurl", "");  // 作废
                        intent.putExtra("attach", giveUrl);
                        intent.putExtra("productType", customerId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        ToastUtil.getInstance(mActivity,
                                mActivity.getString(R.string.price_format_string)).show();
                    }
                } else {
                    ToastUtil.getInstance(mActivity,
                            mActivity.getString(R.string.input_price_string)).show();
                }
            } else {
                ToastUtil.getInstance(mActivity,
                        mActivity.getString(R.string.not_login_string)).show();
            }
        } else {
            ToastUtil.getInstance(mActivity,
                    mActivity.getString(R.string.network_error_string)).show();
        }

    }

    /**
     * @param context          上下文
     * @param username         角色名
     * @param userId           角色Id
     * @param price            金额
     * @param serverName       服务器名
     * @param serverId         服务器Id
     * @param productName      商品名称
     * @param productDesc      商品详情
     * @param fcallback_url    未使用
     * @param giveUrl          透传信息
     * @param customerId       商品类型
     * @param paymentListener  监听
     */
    public void showGpPay(Context context, String username, String userId, String price,
                        String serverName, String serverId, String productName, String productDesc, String fcallback_url,
                        String giveUrl, String customerId, OnPaymentListener paymentListener) {

        // Same checks, toasts and extras as showPay, but opens GpChargeActivity and sets that
        // activity's listener.
        if (NetworkImpl.isNetWorkConneted(context)) {
            if (AppService.isLogin) {
                if (price != null && !"".equals(price)) {
                    double money = parsePrice(price);
                    if (!(money <= 0)) {
                        if (TextUtils.isEmpty(AppService.clientId) || TextUtils.isEmpty(AppService.clientKey)) {
                            Util.getGameAndAppId(mActivity);
                        }
                        Intent intent = new Intent(context,
                                GpChargeActivity.class);
                        GpChargeActivity.paymentListener = paymentListener;
                        intent.putExtra("roleName", username);
                        intent.putExtra("roleid", userId);
                        intent.putExtra("money", money * 100 / 100);
                        intent.putExtra("serverName", serverName);
                        intent.putExtra("serverid", serverId);
                        intent.putExtra("productname", productName);
                        intent.putExtra("productdesc", productDesc);
                        intent.putExtra("fcallbackurl", "");  // 作废
                        intent.putExtra("attach", giveUrl);
                        intent.putExtra("productType", customerId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } else {
                        ToastUtil.getInstance(mActivity,
                                mActivity.getString(R.string.price_format_string)).show();
                    }
                } else {
                    ToastUtil.getInstance(mActivity,
                            mActivity.getString(R.string.input_price_string)).show();
                }
            } else {
                ToastUtil.getInstance(mActivity,
                        mActivity.getString(R.string.not_login_string)).show();
            }
        } else {
            ToastUtil.getInstance(mActivity,
                    mActivity.getString(R.string.network_error_string)).show();
        }

    }

    /**
     * logout
     */

    public void logout() {
        // Logout has no separate server step here; it only clears local state through recycle.
        recycle();
    }

    /**
     * Clears the user, sets bindPhone to "0" and count to 0, sets isLogin false, and stops
     * AppService. The purchase and ping threads keep running but fall back to their 10-second idle
     * loop. Any exception, for example from a null mActivity, is printed and swallowed.
     */
    public void recycle() {
        try {
            Logger.msg("回收资源");
            if (AppService.userinfo != null) {
                AppService.userinfo = null;
            }
            AppService.bindPhone = "0";
            count=0;
            AppService.isLogin = false;
            Intent intent = new Intent(mActivity, AppService.class);
            mActivity.stopService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isFloatWindowOpAllowed(Context context) {
        // Returns false whenever the reflective lookup or call fails, not only when the permission
        // is denied.
        return checkOp(context, 24); // AppOpsManager.OP_SYSTEM_ALERT_WINDOW
    }

    // 通过反射调用 AppOpsManager.checkOp 判断权限
    public static boolean checkOp(Context context, int op) {
        AppOpsManager manager = (AppOpsManager) context
                .getSystemService(Context.APP_OPS_SERVICE);
        try {
            Class.forName(manager.getClass().getName());
            Class managerClass = manager.getClass();
            Class[] parameterTypes = new Class[3];
            parameterTypes[0] = Integer.TYPE;
            parameterTypes[1] = Integer.TYPE;
            parameterTypes[2] = String.class;
            Method method = managerClass.getDeclaredMethod("checkOp",
                    parameterTypes);
            Object[] args = new Object[3];
            args[0] = Integer.valueOf(op);
            args[1] = Integer.valueOf(Binder.getCallingUid());
            args[2] = context.getPackageName();
            int mode = ((Integer) method.invoke(manager, args))
                    .intValue();
            Log.e("399", " property: " + mode);
            // Only MODE_ALLOWED counts as granted; MODE_DEFAULT, MODE_IGNORED and other modes all
            // give false.
            return mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Runs once per install: the saved install flag returns early. It connects to the Play install
     * referrer service and decides from the result whether to report a referral and whether to set
     * that flag.
     */
    public void installReferrer() {
        Logger.msg("installReferrer:start");
        if ( PreferencesUtils.getInstall(mActivity)) {
            Logger.msg("installReferrer:is Install");
            return;
        }

        final InstallReferrerClient referrerClient = InstallReferrerClient.newBuilder(mActivity).build();
        referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        // Connection established
                        try {
                            String referrerUrl = referrerClient.getInstallReferrer().getInstallReferrer();
                            Logger.msg("---------------------------------------------------");
                            Logger.msg("referrerUrl:" + referrerUrl);
                            Logger.msg("---------------------------------------------------");

                            // Only referrers of 13 to 24 characters are reported. rid is
                            // everything after the first 12 characters, so a 20-character referrer
                            // gives an 8-character rid. The flag and rid are saved only when the
                            // report succeeds, so a failed report is tried again on the next
                            // construction.
                            if (!TextUtils.isEmpty(referrerUrl) && referrerUrl.length() > 12 && referrerUrl.length() < 25) {
                                final String rid = referrerUrl.substring(12);
                                InitUtil.install(referrerUrl, mActivity, new NetCallBack() {
                                    @Override
                                    public void onInitSuccess(ResultCode obj) {
                                        PreferencesUtils.saveNominate(rid, mActivity);
                                        PreferencesUtils.saveInstall(mActivity, true);
                                    }

                                    @Override
                                    public void onInitFail(ResultCode obj) {
                                    }
                                });
                            } else {
                                // Empty, too short or too long referrers set the flag at once, so
                                // they are never checked again.
                                PreferencesUtils.saveInstall(mActivity, true);
                            }

                            // When finished with the client, end the connection
                            referrerClient.endConnection();
                            // Returning here skips the endConnection below, so the connection is
                            // closed once on success.
                            return;
                        } catch (RemoteException e) {
                            e.printStackTrace();
                        }
                        // fall through
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Logger.msg("installReferrer:is FEATURE_NOT_SUPPORTED");
                        // API not available on the current Play Store app
                        break;
                    // Response codes not listed, such as a developer error, reach no case and go
                    // straight to closing the connection.
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        // Connection couldn't be established
                        Logger.msg("installReferrer:is SERVICE_UNAVAILABLE");
                        break;
                }
                referrerClient.endConnection();
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                // A dropped connection is only logged; no reconnect is tried and the flag stays
                // unset.
                Logger.msg("installReferrer:is onInstallReferrerServiceDisconnected");
            }
        });
    }
}
