/*
 * Holds the SDK's process-wide state in static fields: user and login data, game, server and role
 * identifiers, keys, flags and pay channel lists. The class also runs itself as a foreground
 * service. startService checks whether the service is already running and, if not, starts it two
 * seconds later. Each start command builds channelsAll from channelsArray the first time, then
 * puts the service in the foreground. The static helpers work on channels, which is assigned
 * outside this class. getPayChannel can hide one channel type for small amounts, addPayChannel
 * appends a type not yet listed, and getBitmapForPayIcon starts one DownImage task per channel.
 */
package com.game.sdk.manager;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.game.sdk.bean.ChannelMessage;
import com.game.sdk.bean.DeviceMsg;
import com.game.sdk.bean.GameAnnouncementBean;
import com.game.sdk.bean.ResponseInitBean;
import com.game.sdk.bean.UserInfo;
import com.game.sdk.util.DownImage;

import java.util.ArrayList;
import java.util.List;

/**
 * Other SDK code reads and writes the static fields; a service instance keeps no state of its own.
 */
public class AppService extends Service {

    /**
     * startService stores this context and the delayed runnable reads it, so it stays referenced
     * after the start.
     */
    private static Context mContext;
    public static UserInfo userinfo;
    /**
     * Threshold for getPayChannel: an amount at or above it always gets the full channel list.
     */
    public static double selecMoney = 2.0;
    public static String main_reBate = "0";
    public static String bindPhone = "0";
    public static String openRealNamePhone = "0";
    public static String smsType;
    public static String version = "1";
    public static String isExistGift;

    public static String city_id = "";
    public static boolean isshowLittleRedDot = true;

    public static String agentid; // agentid
    public static String appid; // APPID
    public static String gameid; // GAMEID
    public static String server_id;
    public static String server_name;
    public static String role_id;
    public static String role_name;
    public static String server_client_id;
    public static String smsVCode;
    public static String emailVCode;
    public static ResponseInitBean responseInitBean;
    /**
     * Master channel list; initPayChannels replaces the id 1 passed to each constructor with the
     * entry's position plus one, so entries that share a type still get distinct ids.
     */
    public static ChannelMessage[] channelsArray = {
            new ChannelMessage(1, "\u5e73\u53f0\u652f\u4ed8", "\u5e73\u53f0\u652f\u4ed8",
                    "ptbpay"),
            new ChannelMessage(1, "\u6e38\u620f\u5e01\u652f\u4ed8", "\u6e38\u620f\u5e01\u652f\u4ed8",
                    "gamepay"),
            new ChannelMessage(1, "\u652f\u4ed8\u5b9d\u652f\u4ed8", "\u652f\u4ed8\u5b9d\u652f\u4ed8",
                    "alipay"),
            new ChannelMessage(1, "\u94f6\u884c\u5361\u652f\u4ed8", "\u94f6\u884c\u5361\u652f\u4ed8",
                    "nowpay"),
            new ChannelMessage(1, "\u94f6\u884c\u5361\u652f\u4ed8", "\u94f6\u884c\u5361\u652f\u4ed8",
                    "payeco"),
            new ChannelMessage(1, "\u94f6\u884c\u5361\u652f\u4ed8", "\u94f6\u884c\u5361\u652f\u4ed8",
                    "yeepay"),
            new ChannelMessage(1, "\u94f6\u884c\u5361\u652f\u4ed8", "\u94f6\u884c\u5361\u652f\u4ed8",
                    "shengpay"),
            new ChannelMessage(1, "\u5fae\u4fe1\u652f\u4ed8", "\u5fae\u4fe1\u652f\u4ed8",
                    "spay"),
            new ChannelMessage(1, "\u94f6\u884c\u5361\u652f\u4ed8", "\u94f6\u884c\u5361\u652f\u4ed8",
                    "heepay"),
            new ChannelMessage(1, "\u94f6\u884c\u5361\u652f\u4ed8", "\u94f6\u884c\u5361\u652f\u4ed8",
                    "tclpay"),
            new ChannelMessage(1, "\u8d22\u4ed8\u901a\u652f\u4ed8", "\u8d22\u4ed8\u901a\u652f\u4ed8",
                    "tenpay"),
            new ChannelMessage(1, "\u5fae\u4fe1\u901a\u652f\u4ed8", "\u5fae\u4fe1\u652f\u4ed8",
                    "wxpay"),
            new ChannelMessage(1, "\u767e\u5ea6\u94b1\u5305\u652f\u4ed8", "\u767e\u5ea6\u94b1\u5305\u652f\u4ed8",
                    "baidupay"),
            new ChannelMessage(1, "\u94f6\u884c\u5361\u652f\u4ed8", "\u94f6\u884c\u5361\u652f\u4ed8",
                    "hrpay"),
            new ChannelMessage(1, "\u94f6\u884c\u5361\u652f\u4ed8", "\u94f6\u884c\u5361\u652f\u4ed8",
                    "hrpay"),
            new ChannelMessage(1, "\u94f6\u884c\u5361\u652f\u4ed8", "\u94f6\u884c\u5361\u652f\u4ed8",
                    "hrpay")
    };
    /**
     * Read by getPayChannel and getBitmapForPayIcon but never assigned here, so it must be set
     * before those run.
     */
    public static List<ChannelMessage> channels;
    /**
     * Null until the first start command; initPayChannels treats null as "not built yet".
     */
    public static List<ChannelMessage> channelsAll;
    public static Bitmap ali_payBitmap;
    public static Bitmap qwb_payBitmap;
    public static Bitmap weixin_payBitmap;
    public static Bitmap qwq_payBitmap;

    public static int android_ApiLevel;
    public static byte[] keyValue;
    public static byte[] iv;
    public static char[] encodeKey;
    public static String clientIdEntifier;// client_id
    public static String clientKey;

    public static String openinstallAppId;
    public static String centerHost = "";
    public static String centerHostStatic = "";

    public static String getSaveUser;
    public static boolean isFloatActivityShow = false;
    public static GameAnnouncementBean gameAnnouncementBean;
    public static int noticeVersion = 0;

    public static boolean isLogin = false; // 判断用户是否登录

    public static DeviceMsg dm;
    public static String clientId;

    public static int isPortrait;
    //金额转单位的汇率
    public static int ttbrate=1;//汇率
    public static int sdkversion=1;//sdk版本

    public static boolean isShowFloatView;
    public static boolean isShowBindPhoneDialog;
    /**
     * Returns the static userinfo, which is null until some caller assigns it.
     */
    public static UserInfo getUserinfo() {
        return userinfo;
    }

    @Override
    public IBinder onBind(Intent arg0) {
        // Returning null means the service can't be bound and is reached only through
        // startService.
        return null;
    }

    public static void startService(Context context) {
        // When the service is already running the call does nothing, and mContext is not replaced.
        if (!isServiceRunning(context)) {
            mContext = context;
            // new Handler() binds to the calling thread's Looper, so the caller needs one, such as
            // the main thread; the start runs there 2000 ms later.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    Intent intent = new Intent(mContext, AppService.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startService(intent);
                }
            }, 2000);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The catch absorbs the exception thrown when intent is null, as happens when the system
        // recreates a sticky service.
        try {
            intent.getStringExtra("login_success");
        } catch (Exception e) {
        }

        // Both steps run on every start command, but initPayChannels builds the list only once.
        initPayChannels();
        handCommand();
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    private void initPayChannels() {
        if (channelsAll == null) {
            channelsAll = new ArrayList<ChannelMessage>();
            if (channelsArray.length > 0) {
                // Example: index 2 (type alipay) gets channelId 3, and the last hrpay entry, index
                // 15, gets 16.
                for (int i = 0; i < channelsArray.length; i++) {
                    channelsArray[i].channelId = i + 1;
                    channelsAll.add(channelsArray[i]);
                }
            }
        }

    }

    private void handCommand() {
        PendingIntent pendingIntent = null;
        // From Android 12 (S) a PendingIntent must state its mutability, so FLAG_IMMUTABLE is used
        // there and FLAG_ONE_SHOT on older versions; the empty Intent names no component.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_IMMUTABLE);
        }else{
            pendingIntent = PendingIntent.getActivity(this, 0, new Intent(), PendingIntent.FLAG_ONE_SHOT);
        }
        Notification.Builder builder = new Notification.Builder(
                this);
        builder.setWhen(System.currentTimeMillis());
        builder.setContentIntent(pendingIntent);
        Notification notification = builder.build();
        startForeground(0, notification);
    }

    public static boolean isServiceRunning(Context context) {
        ActivityManager manager = (ActivityManager) context
                .getSystemService(Context.ACTIVITY_SERVICE);
        // Integer.MAX_VALUE puts no limit on the number of entries returned; a match is by class
        // name only.
        List<ActivityManager.RunningServiceInfo> infos = manager.getRunningServices(Integer.MAX_VALUE);
        // A null or empty list counts as not running.
        if (infos == null || infos.size() == 0)
            return false;
        for (int i = 0; i < infos.size(); i++) {
            if (infos.get(i).service.getClassName().equals(
                    AppService.class.getName()))
                return true;
        }
        return false;
    }

    public static List<ChannelMessage> getPayChannel(double money, String type) {
        // Example: with selecMoney 2.0, money 1.0 and type alipay, a copy without alipay is
        // returned. With money 2.0 or an empty type, channels itself is returned, not a copy, so
        // callers that change it change the shared list.
        if (TextUtils.isEmpty(type) || money >= selecMoney) {
            return channels;
        }
        // Working on a copy keeps channels intact. Only the first entry with the type is removed;
        // the break stops the loop right after the removal has shifted the later entries.
        List<ChannelMessage> hideChannels = new ArrayList<ChannelMessage>();
        hideChannels.addAll(channels);
        if (hideChannels.size() > 0) {
            ChannelMessage hideChannel = null;
            for (int i = 0; i < hideChannels.size(); i++) {
                hideChannel = hideChannels.get(i);
                if (type.equals(hideChannel.type)) {
                    hideChannels.remove(hideChannel);
                    break;
                }
            }
        }
        return hideChannels;
    }

    public static List<ChannelMessage> addPayChannel(List<ChannelMessage> channels, String type, String channelName) {
        // An empty list comes back unchanged with nothing added; a null list would throw on
        // size().
        if (TextUtils.isEmpty(type) || TextUtils.isEmpty(channelName) || channels.size() <= 0)
            return channels;
        // 列表中已有该支付方式时不再添加
        for (int i = 0; i < channels.size(); i++) {
            ChannelMessage channel = channels.get(i);
            if (type.equals(channel.type)) {
                return channels;
            }
        }
        // The new entry gets channelId 0 and an empty first label; the caller's list is changed in
        // place and also returned.
        ChannelMessage message = new ChannelMessage(0, "", channelName, type);
        channels.add(message);
        return channels;
    }

    public static void getBitmapForPayIcon() {
        // Each channel's type is handed to its own DownImage task, so entries that share a type,
        // such as the repeated hrpay ones, start separate tasks.
        for (int i = 0; i < channels.size(); i++) {
            DownImage downTask = new DownImage(channels.get(i).type);
            downTask.execute();
        }
    }

    /**
     * The body is empty, so a call changes nothing.
     */
    public static void setScreenOrientation(Activity mActivity) {
    }


}
