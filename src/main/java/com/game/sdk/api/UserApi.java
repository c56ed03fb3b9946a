/*
 * Covers calls that follow login. The user info, share link and ping calls put the current user
 * token from AppService.userinfo into an Authorization header, using a fresh map each time, while
 * gameNotice posts a body without it. The token is read when each method runs, so
 * AppService.userinfo must already be set. If it is null, a NullPointerException is thrown before
 * any request is built.
 */
package com.game.sdk.api;

import com.game.sdk.manager.AppService;
import com.game.sdk.network.RetroFactory;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class UserApi {


    public static String Token;

    /**
     * 得到用户信息
     */
    public static Observable<JSONObject> userInfoService() {
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", AppService.userinfo.user_token);
        return RetroFactory.create(userInfoService.class).userInfoService(header);
    }

    public static Observable<JSONObject> gameNotice(@Body String body) {
        return RetroFactory.create(gameNotice.class).gameNotice(body);
    }

    /**
     * 游戏推广
     */
    public static Observable<JSONObject> GameShareUrl() {
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", AppService.userinfo.user_token);
        // The gameID header is taken from AppService.clientId, so the share link is requested for
        // the current game client.
        header.put("gameID", AppService.clientId);
        return RetroFactory.create(gameShareUrlService.class).gameShareUrlService(header);
    }

    /**
     * 心跳检测
     */
    public static Observable<JSONObject> ping() {
        Map<String, String> header = new HashMap<>();
        header.put("Authorization", AppService.userinfo.user_token);
        return RetroFactory.create(ping.class).ping(header);
    }

    private interface userInfoService {
        @Headers({"Content-Type: application/json","Accept: application/json"})
        @GET("/user/info")
        Observable<JSONObject> userInfoService(@HeaderMap Map<String, String> header);
    }

    public interface gameNotice {
        @Headers({"Content-Type: application/json","Accept: application/json"})
        @POST("/user/info")
        Observable<JSONObject> gameNotice(@Body String body);
    }

    private interface gameShareUrlService {
        @GET("/game/share_url")
        @Headers({"Content-Type: application/json","Accept: application/json"})
        Observable<JSONObject> gameShareUrlService(@HeaderMap Map<String, String> header);
    }

    public interface ping {
        @Headers({"Content-Type: application/json","Accept: application/json"})
        @POST("/user/ping")
        Observable<JSONObject> ping(@HeaderMap Map<String, String> header);
    }


}
