/*
 * Sends simple user and game information requests, each subscribed through
 * BaseObservable.addSubscription to a BaseObserver created with both flags false.
 */
package com.game.sdk.module.connectionUtils;

import android.content.Context;

import com.game.sdk.api.UserApi;
import com.game.sdk.manager.AppService;
import com.game.sdk.network.BaseObservable;
import com.game.sdk.network.BaseObserver;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.network.NetworkImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class UserUtil {

    //查询用户信息
    public static void GetUserInfo(Context context, NetCallBack netCallBack) {
        // User info, share url and ping send no body and skip addEZ.
        BaseObservable.addSubscription(UserApi.userInfoService()).subscribe(new BaseObserver(context, false, false, netCallBack));
    }

    //获取游戏分享url
    public static void GetGameShareUrl(Context context, NetCallBack netCallBack) {
        BaseObservable.addSubscription(UserApi.GameShareUrl()).subscribe(new BaseObserver(context, false, false, netCallBack));
    }

    //游戏公告
    public static void GetNotion(Context context, NetCallBack netCallBack) throws JSONException {
        // Only the notice request has a body, holding gameid from AppService.appid; a
        // JSONException from put propagates to the caller instead of being caught.
        JSONObject map = new JSONObject();
        map.put("gameid",AppService.appid);
        NetworkImpl.addEZ(map, false, false);
        BaseObservable.addSubscription(UserApi.gameNotice(map+"")).subscribe(new BaseObserver(context, false, false, netCallBack));
    }

    //Ping
    public static void ping(Context context, NetCallBack netCallBack) {
        BaseObservable.addSubscription(UserApi.ping()).subscribe(new BaseObserver(context, false, false, netCallBack));
    }


}
