/*
 * Builds request bodies for the payment endpoints and sends them. Each public method fills a
 * ParamJson or JSONObject from its arguments and from static values in AppService and
 * DataSafeUtil, then passes it through NetworkImpl.addEZ. Its string form then goes to a PayApi
 * service, and BaseObservable.addSubscription delivers the result to a BaseObserver that reports
 * to the caller's NetCallBack. Every ParamJson builder sets api_token from an action name, the
 * current time and AppService.clientKey, then derives params_key from getParamsString once the
 * fields it should cover are set. In each call the same boolean pair goes to addEZ and to
 * BaseObserver.
 */
package com.game.sdk.module.connectionUtils;

import android.content.Context;

import com.game.sdk.api.PayApi;
import com.game.sdk.bean.ParamJson;
import com.game.sdk.manager.AppService;
import com.game.sdk.network.BaseObservable;
import com.game.sdk.network.BaseObserver;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.network.NetworkImpl;
import com.game.sdk.util.DataSafeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class PayUtil {

    /**
     * 获取支付方式
     */
    public static void getPayWay(String userid, String user_token, String server_id, String role_id, Context context, NetCallBack netCallBack) {
        JSONObject payParamsObjs = getPayWayParamsObjs(user_token, server_id, role_id, userid);
        // Only this entry point passes true for both flags, to addEZ and to the observer alike;
        // every other call in this file uses false, false.
        NetworkImpl.addEZ(payParamsObjs, true, true);
        // Appending an empty string gives the same text as the toString calls used elsewhere.
        BaseObservable.addSubscription(PayApi.payWayService(payParamsObjs +"")).subscribe(new BaseObserver(context, true, true, netCallBack));
    }

    /**
     * Sends app, user, device, server and role identifiers, but no amount; api_token comes from
     * the action name getpayway and System.currentTimeMillis, so it depends on when the body is
     * built.
     */
    private static JSONObject getPayWayParamsObjs(String user_token, String server_id, String role_id, String userid) {
        ParamJson paramJson = new ParamJson();
        paramJson.setAppid(AppService.appid);
        paramJson.setUserid(userid);
        paramJson.setServer_id(server_id);
        paramJson.setRole_id(role_id);
        paramJson.setImei(AppService.dm.imeil);
        // Every builder in this class sends from as the string "1".
        paramJson.setFrom(1 + "");
        paramJson.setAgentgame(AppService.agentid);
        paramJson.setDeviceinfo(AppService.dm.deviceinfo);
        paramJson.setUserua(AppService.dm.userua);
        paramJson.setUser_token(user_token);
        paramJson.setCode(DataSafeUtil.code + "");
        paramJson.setClient_id(AppService.clientId + "");
        paramJson.setApi_token(DataSafeUtil.getApiToken("getpayway", System.currentTimeMillis(), AppService.clientKey));
        // params_key is computed from getParamsString at this moment, so any field meant to feed
        // it must be set above this line.
        paramJson.setParams_key(DataSafeUtil.getIdentifyKey(paramJson.getParamsString(), AppService.clientKey));
        return paramJson.buildParams();
    }

    //最上层支付入口
    public static void pay(String userid, String user_token, String server, String server_id, String productname, String productdesc, String attach, String amount, String role, String role_id, String ip, Context context, NetCallBack netCallBack) {
        // The builder takes its arguments in a different order from pay's own parameters, with
        // server and server_id first and userid, ip and user_token last, so check the order when
        // editing either list.
        JSONObject payParamsObjs = getPayParamsObjs(server, server_id, productname, productdesc, attach, amount, role, role_id, userid, ip, user_token);
        NetworkImpl.addEZ(payParamsObjs, false, false);
        BaseObservable.addSubscription(PayApi.payService(payParamsObjs.toString())).subscribe(new BaseObserver(context, false, false, netCallBack));
    }

    private static JSONObject getPayParamsObjs(String server, String server_id, String productname, String productdesc, String attach, String amount, String role, String role_id, String userid, String ip, String user_token) {
        ParamJson paramJson = new ParamJson();
        paramJson.setAppid(AppService.appid);
        paramJson.setImei(AppService.dm.imeil);
        paramJson.setFrom(1 + "");
        paramJson.setAgentgame(AppService.agentid);
        paramJson.setDeviceinfo(AppService.dm.deviceinfo);
        paramJson.setUserua(AppService.dm.userua);
        paramJson.setServer(server);
        paramJson.setProductname(productname);
        paramJson.setProductdesc(productdesc);
        paramJson.setAttach(attach);
        paramJson.setAmount(amount);
        paramJson.setRole(role);
        paramJson.setUserid(userid);
        paramJson.setUser_token(user_token);
        paramJson.setCode(DataSafeUtil.code + "");
        paramJson.setClient_id(AppService.clientId + "");
        paramJson.setApi_token(DataSafeUtil.getApiToken("pay", System.currentTimeMillis(), AppService.clientKey));
        // The caller's ip argument is sent under ipaddrid.
        paramJson.setIpaddrid(ip);
        // server_id and role_id are set only after this line, so they are not yet present when
        // getParamsString runs; moving them above would change what getIdentifyKey receives.
        paramJson.setParams_key(DataSafeUtil.getIdentifyKey(paramJson.getParamsString(), AppService.clientKey));
        paramJson.setServer_id(server_id);
        paramJson.setRole_id(role_id);
        return paramJson.buildParams();

    }

    //支付宝支付
    private static JSONObject getAlipayParamsObjs(String userid, String user_token, String amount, String realAmount, String pay_token) {
        // Alipay body: it sends both amount and realAmount plus pay_token, and carries no device,
        // server or role fields, unlike the order builder above.
        ParamJson paramJson = new ParamJson();
        paramJson.setAppid(AppService.appid);
        paramJson.setAmount(amount);
        paramJson.setRealAmount(realAmount);
        paramJson.setUserid(userid);
        paramJson.setUser_token(user_token);
        paramJson.setCode(DataSafeUtil.code + "");
        paramJson.setFrom(1 + "");
        paramJson.setClient_id(AppService.clientId + "");
        paramJson.setApi_token(DataSafeUtil.getApiToken("alipay", System.currentTimeMillis(), AppService.clientKey));
        paramJson.setPay_token(pay_token);
        paramJson.setParams_key(DataSafeUtil.getIdentifyKey(paramJson.getParamsString(), AppService.clientKey));
        return paramJson.buildParams();
    }

    /**
     * Same fields as getAlipayParamsObjs; the only difference is the action name alipayquan given
     * to getApiToken.
     */
    private static JSONObject getAlipayParamsObjs_quan(String userid, String user_token, String amount, String realAmount, String pay_token) {
        ParamJson paramJson = new ParamJson();
        paramJson.setAppid(AppService.appid);
        paramJson.setAmount(amount);
        paramJson.setRealAmount(realAmount);
        paramJson.setUserid(userid);
        paramJson.setUser_token(user_token);
        paramJson.setCode(DataSafeUtil.code + "");
        paramJson.setFrom(1 + "");
        paramJson.setClient_id(AppService.clientId + "");
        paramJson.setApi_token(DataSafeUtil.getApiToken("alipayquan", System.currentTimeMillis(), AppService.clientKey));
        paramJson.setPay_token(pay_token);
        paramJson.setParams_key(DataSafeUtil.getIdentifyKey(paramJson.getParamsString(), AppService.clientKey));
        return paramJson.buildParams();
    }


    //查询支付状态
    public static void getPayStatus(String order_id, Context context, NetCallBack netCallBack) {
        JSONObject payStatusParamsObjs = getPayStatusParamsObjs(order_id);
        NetworkImpl.addEZ(payStatusParamsObjs, false, false);
        BaseObservable.addSubscription(PayApi.payStatusService(payStatusParamsObjs.toString())).subscribe(new BaseObserver(context, false, false, netCallBack));
    }

    //拼装请求参数
    private static JSONObject getPayStatusParamsObjs(String order_id) {
        // Unlike the other builders, the status body holds only order_id, with no signing fields.
        // Android's JSONObject.put removes the key for a null value, so a null order_id yields an
        // empty object.
        JSONObject json = new JSONObject();
        try {
            json.put("order_id", order_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }


    /**
     * Sets payway to the literal spay, which no other builder here sets; api_token uses the action
     * name spay.
     */
    private static JSONObject getWftpayParamsObjs(String userid, String user_token, String amount, String realAmount, String pay_token) {
        ParamJson paramJson = new ParamJson();
        paramJson.setAppid(AppService.appid);
        paramJson.setAmount(amount);
        paramJson.setRealAmount(realAmount);
        paramJson.setPayway("spay");
        paramJson.setUserid(userid);
        paramJson.setUser_token(user_token);
        paramJson.setCode(DataSafeUtil.code + "");
        paramJson.setFrom(1 + "");
        paramJson.setClient_id(AppService.clientId + "");
        paramJson.setApi_token(DataSafeUtil.getApiToken("spay", System.currentTimeMillis(), AppService.clientKey));
        paramJson.setPay_token(pay_token);
        paramJson.setParams_key(DataSafeUtil.getIdentifyKey(paramJson.getParamsString(), AppService.clientKey));
        return paramJson.buildParams();
    }

    /**
     * Same fields as getWftpayParamsObjs, including payway spay; only the api_token action name
     * spayquan differs.
     */
    private static JSONObject getWftpayParamsObjs_quan(String userid, String user_token, String amount, String realAmount, String pay_token) {
        ParamJson paramJson = new ParamJson();
        paramJson.setAppid(AppService.appid);
        paramJson.setAmount(amount);
        paramJson.setRealAmount(realAmount);
        paramJson.setPayway("spay");
        paramJson.setUserid(userid);
        paramJson.setUser_token(user_token);
        paramJson.setCode(DataSafeUtil.code + "");
        paramJson.setFrom(1 + "");
        paramJson.setClient_id(AppService.clientId + "");
        paramJson.setApi_token(DataSafeUtil.getApiToken("spayquan", System.currentTimeMillis(), AppService.clientKey));
        paramJson.setPay_token(pay_token);
        paramJson.setParams_key(DataSafeUtil.getIdentifyKey(paramJson.getParamsString(), AppService.clientKey));
        return paramJson.buildParams();
    }

    /**
     * ptb 账号支付
     */
    private static JSONObject getPtbpayParamsObjs(String userid, String user_token, String amount, String pay_token, String ptbnum_yxbnum) {
        // Balance payment body: it carries ptbnum_yxbnum instead of realAmount, and api_token uses
        // the action name ptbpay.
        ParamJson paramJson = new ParamJson();
        paramJson.setAppid(AppService.appid);
        paramJson.setAmount(amount);
        paramJson.setPtbnum_yxbnum(ptbnum_yxbnum);
        paramJson.setUserid(userid);
        paramJson.setUser_token(user_token);
        paramJson.setFrom(1 + "");
        paramJson.setCode(DataSafeUtil.code + "");
        paramJson.setClient_id(AppService.clientId + "");
        paramJson.setApi_token(DataSafeUtil.getApiToken("ptbpay", System.currentTimeMillis(), AppService.clientKey));
        paramJson.setPay_token(pay_token);
        paramJson.setParams_key(DataSafeUtil.getIdentifyKey(paramJson.getParamsString(), AppService.clientKey));
        return paramJson.buildParams();
    }

    /**
     * gamepay 账号支付
     */
    private static JSONObject getQwqpayParamsObjs(String userid, String user_token, String amount, String pay_token, String ptbnum_yxbnum) {
        // Same field set as the ptb builder; only the action name gamepay passed to getApiToken
        // differs.
        ParamJson paramJson = new ParamJson();
        paramJson.setAppid(AppService.appid);
        paramJson.setAmount(amount);
        paramJson.setPtbnum_yxbnum(ptbnum_yxbnum);
        paramJson.setUserid(userid);
        paramJson.setUser_token(user_token);
        paramJson.setFrom(1 + "");
        paramJson.setCode(DataSafeUtil.code + "");
        paramJson.setClient_id(AppService.clientId + "");
        paramJson.setApi_token(DataSafeUtil.getApiToken("gamepay", System.currentTimeMillis(), AppService.clientKey));
        paramJson.setPay_token(pay_token);
        paramJson.setParams_key(DataSafeUtil.getIdentifyKey(paramJson.getParamsString(), AppService.clientKey));
        return paramJson.buildParams();
    }

    //虚拟充值
    public static void reqVirtualPay(String userid, String user_token, String amount, String realAmount, String pay_token, Context context, NetCallBack netCallBack) {
        // Reuses the Google Play builder with empty purchase JSON and signature, so the api_token
        // here is also derived from the action name gppay, while the body goes to
        // chargerVrService.
        JSONObject payParamsObjs = getGpPayParamsObjs(userid, user_token, amount, realAmount, pay_token, "", "");
        NetworkImpl.addEZ(payParamsObjs, false, false);
        BaseObservable.addSubscription(PayApi.chargerVrService(payParamsObjs.toString())).subscribe(new BaseObserver(context, false, false, netCallBack));
    }

    //google 支付
    public static void reqGpPay(String userid, String user_token, String amount, String realAmount, String pay_token, String gpOriginalJson, String gpSignature, Context context, NetCallBack netCallBack) {
        // gpOriginalJson and gpSignature go into the body as passed, without any check here.
        JSONObject payParamsObjs = getGpPayParamsObjs(userid, user_token, amount, realAmount, pay_token, gpOriginalJson, gpSignature);
        NetworkImpl.addEZ(payParamsObjs, false, false);
        BaseObservable.addSubscription(PayApi.chargerGpService(payParamsObjs.toString())).subscribe(new BaseObserver(context, false, false, netCallBack));
    }

    //支付参数
    private static JSONObject getGpPayParamsObjs(String userid, String user_token, String amount, String realAmount, String pay_token, String gpOriginalJson, String gpSignature) {
        // Shared by the virtual and Google Play charges; the two gp fields are set before
        // params_key, so they feed into getIdentifyKey.
        ParamJson paramJson = new ParamJson();
        paramJson.setAppid(AppService.appid);
        paramJson.setAmount(amount);
        paramJson.setRealAmount(realAmount);
        paramJson.setUserid(userid);
        paramJson.setUser_token(user_token);
        paramJson.setCode(DataSafeUtil.code + "");
        paramJson.setFrom(1 + "");
        paramJson.setClient_id(AppService.clientId + "");
        paramJson.setApi_token(DataSafeUtil.getApiToken("gppay", System.currentTimeMillis(), AppService.clientKey));
        paramJson.setPay_token(pay_token);
        paramJson.setGpOriginalJson(gpOriginalJson);
        paramJson.setGpSignature(gpSignature);
        paramJson.setParams_key(DataSafeUtil.getIdentifyKey(paramJson.getParamsString(), AppService.clientKey));
        return paramJson.buildParams();
    }

}
