/*
 * Runs the SDK's startup network calls and stores their results in shared static state. sdkInit
 * clears the session id and the saved "inited" flag, sends a signed init request, and parses the
 * short-keyed response into AppService fields. It then marks the SDK initialised and posts
 * INIT_SUS to the caller's Handler. Other methods send an install request and an agent-game
 * request, look up a city id from the client IP that init returned, turn the pay-channel JSON into
 * ChannelMessage objects, and find a local IPv4 address. getCityId and getCityIdFromAli depend on
 * the static ctx that getInstance sets, and on sdkInit having stored responseInitBean.
 */
package com.game.sdk.module.connectionUtils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.game.sdk.R;
import com.game.sdk.api.InitApi;
import com.game.sdk.api.InstallApi;
import com.game.sdk.bean.ChannelMessage;
import com.game.sdk.bean.GameAnnouncementBean;
import com.game.sdk.bean.ParamJson;
import com.game.sdk.bean.ResponseInitBean;
import com.game.sdk.bean.ResultCode;
import com.game.sdk.manager.AppService;
import com.game.sdk.network.BaseObservable;
import com.game.sdk.network.BaseObserver;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.network.NetworkImpl;
import com.game.sdk.network.RetroFactory;
import com.game.sdk.util.DataSafeUtil;
import com.game.sdk.util.DeviceIdUtil;
import com.game.sdk.util.DialogUtil;
import com.game.sdk.util.JsonUtil;
import com.game.sdk.util.PreferencesUtils;
import com.game.sdk.util.StringUtil;
import com.game.sdk.util.ToastUtil;
import com.game.sdk.util.Util;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InitUtil {
    /**
     * Shared by every static method; getCityId and getCityIdFromAli read it directly, so
     * getInstance must have run before they are called.
     */
    private static Context ctx;
    private static final String TAG = "NetUtil";

    private static InitUtil instance = null;

    private InitUtil(Context context) {
        ctx = context;
    }

    /**
     * Only the first context passed to this method builds the instance; later calls replace ctx
     * only when it is still null, so the first non-null context stays in use.
     */
    public static InitUtil getInstance(Context context) {
        if (instance == null) {
            instance = new InitUtil(context);
        }
        if (ctx == null) {
            ctx = context;
        }
        return instance;
    }

    /**
     * The message code sdkInit posts to the caller's Handler, and only after the whole init
     * response has been parsed.
     */
    public static final int INIT_SUS = 1;

    /**
     * Signs the client id, code and device id with clientKey. params_key is computed from the
     * fields set so far and only then attached. The server's reply reaches callback through
     * BaseObserver.
     */
    public static void install(String code, Context ctx, NetCallBack callback) {
        ParamJson params = new ParamJson();
        params.setClient_id(AppService.clientId + "");
        params.setCode(code);
        params.setDeviceinfo(DeviceIdUtil.getDeviceId(ctx));
        String paramsKey = DataSafeUtil.getIdentifyKey(params.getParamsString(), AppService.clientKey);
        params.setParams_key(paramsKey);
        JSONObject jsonParams = params.buildParams();

        NetworkImpl.addEZ(jsonParams, false, false);
        BaseObservable.addSubscription(InstallApi.install(jsonParams.toString()))
                .subscribe(new BaseObserver(ctx, false, false, callback));
    }

    /**
     * The session id and inited flag are cleared before the request, so a failed request or a
     * failed parse leaves them cleared.
     */
    public static void sdkInit(Context acontext, Handler mHandler, NetCallBack callBack) {
        // 清空重置 sessionid
        RetroFactory.PHPSESSID = null;
        PreferencesUtils.saveInitedStatus(false, acontext);
        InitUtil.getInstance(acontext).init(acontext, new NetCallBack() {

            @Override
            public void onInitSuccess(ResultCode ret) {
                try {
                    Log.e("onInitSuccess", "123");
                    // Reads the fields that must be present with getX, which throws on a missing
                    // key. The catch then clears the flag and skips the Handler message, but
                    // AppService fields assigned before the failing key, such as
                    // openRealNamePhone, keep their new values.
                    JSONObject json = new JSONObject(ret.data);
                    if (!JsonUtil.isNull(json, "m")) {
                        AppService.openRealNamePhone = json.getString("m");
                    }
                    Log.e("onInitSuccess", "123");
                    ResponseInitBean responseInitBean = new ResponseInitBean();
                    // a and c are ints, b is the client IP that getCityIdFromAli later sends, d
                    // and h hold the update URL and notes, and k is a boolean.
                    responseInitBean.setUpdateSDK(json.getInt("a"));
                    responseInitBean.setUpdateGame(json.getInt("c"));
                    responseInitBean.setClientIp(json.getString("b"));
                    responseInitBean.setUpdateVersionUrl((json.getString("d")));
                    responseInitBean.setUpdateNotes(json.getString("h"));
                    responseInitBean.setForceBindPhone(json.getBoolean("k"));

                    // The fields under e and g are read as strings and parsed again as JSON
                    // objects; every customer-service key here is required.
                    JSONObject customerServiceStr = new JSONObject(json.getString("e"));
                    ResponseInitBean.CustomerServiceBean customerServiceBean = new ResponseInitBean.CustomerServiceBean();
                    customerServiceBean.setQq(customerServiceStr.getString("qq"));
                    customerServiceBean.setQqgroup(customerServiceStr.getString("qqgroup"));
                    customerServiceBean.setEmail(customerServiceStr.getString("email"));
                    customerServiceBean.setTel(customerServiceStr.getString("tel"));
                    customerServiceBean.setService_time(customerServiceStr.getString("service_time"));
                    customerServiceBean.setWx(customerServiceStr.getString("wx"));
                    responseInitBean.setCustomerService(customerServiceBean);


                    //设置公告
                    JSONObject gameAnnouncement = new JSONObject(json.getString("g"));
                    GameAnnouncementBean gameAnnouncementBean = new GameAnnouncementBean();
                    gameAnnouncementBean.setId(StringUtil.nullToEmpty(gameAnnouncement.getString("id")));
                    gameAnnouncementBean.setContent(StringUtil.nullToEmpty(gameAnnouncement.getString("content")));
                    // Only title uses optString, so a missing title becomes an empty string; a
                    // missing id or content throws.
                    gameAnnouncementBean.setTitle(StringUtil.nullToEmpty(gameAnnouncement.optString("title")));
                    responseInitBean.setGameAnnouncement(gameAnnouncementBean);

                    AppService.gameAnnouncementBean = gameAnnouncementBean;
                    // Assigned only after every earlier key parsed, so on failure the previous
                    // responseInitBean stays in place.
                    AppService.responseInitBean = responseInitBean;
                    AppService.noticeVersion = json.getInt("noticeVersion");

                    // An empty f leaves AppService.channels at its previous value; a non-empty but
                    // unusable f falls back to channelsAll inside getCustomPay.
                    if (!TextUtils.isEmpty(json.getString("f"))) {
                        AppService.channels = getCustomPay(json.getString("f"));
                    }
                    PreferencesUtils.saveInitedStatus(true, acontext);
                    // Set to a non-null value only after a full parse; sdkInit cleared it on
                    // entry.
                    RetroFactory.PHPSESSID = "1";
                    mHandler.sendEmptyMessage(INIT_SUS);
                } catch (JSONException e) {
                    e.printStackTrace();
                    PreferencesUtils.saveInitedStatus(false, acontext);
                }
                // Runs even after a JSONException, so callers learn whether parsing worked only
                // from the saved inited status or from the Handler message.
                callBack.onInitSuccess(ret);
            }

            @Override
            public void onInitFail(ResultCode ret) {
                // The caller is notified before the flag is cleared and before the toast that
                // shows the ResultCode text.
                callBack.onInitFail(ret);
                PreferencesUtils.saveInitedStatus(false, acontext);
                ToastUtil.getInstance(acontext,acontext.getString(R.string.init_failed_string)+ret.toString()).show();
            }
        });
    }

    /**
     * When the connectivity check returns false, nothing is sent and netCallBack is never called.
     * The loading dialog is shown only if none is already showing, so repeated calls don't stack
     * dialogs.
     */
    public void init(Context context, NetCallBack netCallBack) {

        if (NetworkImpl.isNetWorkConnetedToast(context)) {
            if (!DialogUtil.isShowing()) {
                DialogUtil.showDialog(context, "loading...");
            }

            JSONObject jsonParams = getInitParamsObj();

            NetworkImpl.addEZ(jsonParams, false, false);

            BaseObservable.addSubscription(InitApi.initService(jsonParams.toString()))
                    .subscribe(new BaseObserver(context, false, false, netCallBack));
        }

    }


    /**
     * api_token depends on the "init" action, the current time in milliseconds and clientKey, so
     * each call gives a different value.
     */
    public static JSONObject getInitParamsObj() {
        ParamJson params = new ParamJson();
        params.setAppid(AppService.appid);
        params.setImei(AppService.dm.imeil);
        params.setFrom("1");
        params.setDeviceinfo(AppService.dm.deviceinfo);
        params.setUserua(AppService.dm.userua);
        params.setCode(DataSafeUtil.code + "");
        params.setClient_id(AppService.clientId + "");
        params.setApi_token(DataSafeUtil.getApiToken("init", System
                .currentTimeMillis(), AppService.clientKey));
        params.setVersion(AppService.version);
        //签名
        String paramsKey = DataSafeUtil.getIdentifyKey(params.getParamsString(), AppService.clientKey);
        params.setParams_key(paramsKey);
        params.setAgentgame(AppService.agentid);
        params.setSdkversion(AppService.sdkversion + "");
        return params.buildParams();
    }

    /**
     * Follows the same pattern as init: it checks the network, shows a single loading dialog, then
     * posts the parameters and reports through netCallBack.
     */
    public void getAgentGame(Activity activity, String phoneW, String phoneH,
                             String agentid, String sdkVersion, String client, NetCallBack netCallBack) {
        if (NetworkImpl.isNetWorkConnetedToast(activity)) {
            if (!DialogUtil.isShowing()) {
                DialogUtil.showDialog(activity, "loading...");
            }

            JSONObject jsonParams = getAgentGameParamsObj(phoneW, phoneH,
                    agentid, sdkVersion, client);

            NetworkImpl.addEZ(jsonParams, false, false);

            BaseObservable.addSubscription(InitApi.GetAgentGameService(jsonParams.toString()))
                    .subscribe(new BaseObserver(activity, false, false, netCallBack));
        }

    }

    /**
     * Builds an unsigned JSON body. clientIp comes from getLocalIpAddress, which gives "0" when no
     * address is found.
     */
    public static JSONObject getAgentGameParamsObj(String phoneW, String phoneH,
                                                   String agentid, String sdkVersion, String client) {
        JSONObject jsonParams = new JSONObject();
        String clientIp = getLocalIpAddress();

        try {
            jsonParams.put("swidth", phoneW);
            jsonParams.put("sheight", phoneH);
            jsonParams.put("sp", agentid);
            jsonParams.put("version", sdkVersion);
            jsonParams.put("renderer", client);

            jsonParams.put("clientIp", clientIp);
            jsonParams.put("app_id", AppService.appid);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonParams;
    }


    /**
     * The connectivity check and the offline toast use the static ctx, while the strings come from
     * acontext. On the offline path any exception from the toast or the dialog dismissal is only
     * printed.
     */
    public static void getCityId(Context acontext) {
        if (NetworkImpl.isNetWorkConneted(ctx)) {
            getCityIdFromAli(new NetCallBack() {

                @Override
                public void onInitSuccess(ResultCode ret) {
                    // Input through onInitSuccess resets city_id to empty and shows the failure
                    // toast; the city id is parsed only from onInitFail's data.
                    AppService.city_id = "";
                    Util.showNetFailToast(acontext,
                            acontext.getString(R.string.country_code_string), ret);
                }

                @Override
                public void onInitFail(ResultCode ret) {
                    JSONObject json;
                    String str = ret.data;
                    if (!TextUtils.isEmpty(str)) {
                        try {
                            json = new JSONObject(str);
                            // A missing city_id key throws and is caught, so AppService.city_id
                            // keeps its previous value rather than becoming empty.
                            AppService.city_id = !TextUtils.isEmpty(json.getString("city_id")) ? json.getString("city_id") : "";

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // An empty or null body resets city_id and shows the same toast as the
                        // onInitSuccess branch.
                        AppService.city_id = "";
                        Util.showNetFailToast(acontext,
                                acontext.getString(R.string.country_code_string), ret);
                    }
                }
            });
        } else {
            try {
                Util.showNetFailToast(ctx ,acontext.getString(R.string.network_error_string), null);
                DialogUtil.dismissDialog();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * Requires sdkInit to have stored responseInitBean; otherwise getClientIp is called on null.
     */
    public static void getCityIdFromAli(NetCallBack netCallBack) {

        BaseObservable.addSubscription(InitApi.initCityIdService(AppService.responseInitBean.getClientIp()))
                .subscribe(new BaseObserver(ctx, false, false, netCallBack));
    }

    /**
     * Each element needs a string "a" and a "b". ChannelMessage ids count from 1, and "b" is
     * passed twice. For [{"a":"x","b":"Y"},{"a":"","b":"Z"}], the empty "a" in the second element
     * sets channels to null, so the first channel is discarded too and channelsAll is returned. An
     * empty array or a JSONException also returns channelsAll.
     */
    public static List<ChannelMessage> getCustomPay(String string) {
        List<ChannelMessage> channels = new ArrayList<>();
        JSONArray jsonArray;
        try {
            jsonArray = new JSONArray(string);
            for (int i = 0, j = 1; i < jsonArray.length(); i++, j++) {
                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                String jsString = (String) jsonObject.get("a");
                if (TextUtils.isEmpty(jsString)) {
                    channels = null;
                    break;
                }
                ChannelMessage channelMessage = new ChannelMessage(j, jsonObject.getString("b"), jsonObject.getString("b"), jsString);
                channels.add(channelMessage);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            channels = null;
        }
        if (channels == null || channels.size() <= 0) {
            channels = AppService.channelsAll;
        }
        return channels;
    }

    /**
     * Returns the first non-loopback IPv4 address in the order that the interface and address
     * enumerations give them, so on a device with several interfaces the result depends on that
     * order.
     */
    public static String getLocalIpAddress() {
        try {

            for (Enumeration<NetworkInterface> en = NetworkInterface
                    .getNetworkInterfaces(); en.hasMoreElements(); ) {

                NetworkInterface intf = en.nextElement();

                for (Enumeration<InetAddress> enumIpAddr = intf
                        .getInetAddresses(); enumIpAddr.hasMoreElements(); ) {

                    InetAddress inetAddress = enumIpAddr.nextElement();

                    if (!inetAddress.isLoopbackAddress()

                            && (inetAddress instanceof Inet4Address)) {

                        return inetAddress.getHostAddress().toString();
                    }

                }
            }

        } catch (SocketException ex) {
            ex.printStackTrace();
        }

        // Reached when no address matches or a SocketException was caught.
        return "0";
    }
}
