/*
 * Wraps three SDK startup requests as Observables of JSONObject. The init call and the agent-game
 * lookup post a caller-built body to fixed server paths. The city lookup sends a GET to a full
 * external address built from the given IP. Each wrapper creates its Retrofit service through
 * RetroFactory.create on every call and returns that service's request stream.
 */
package com.game.sdk.api;

import com.game.sdk.network.RetroFactory;

import io.reactivex.Observable;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Url;

public class InitApi {

    public static Observable<JSONObject> initService(@Body String body) {
        return RetroFactory.create(InitService.class).initService(body);
    }

    /**
     * 根据IP查询城市信息
     */
    public static Observable<JSONObject> initCityIdService(String ip) {
        return RetroFactory.create(InitCityIdService.class).initCityIdService("http://ip.taobao.com/service/getIpInfo2.php?ip=" + ip);
    }

    public static Observable<JSONObject> GetAgentGameService(@Body String body) {
        return RetroFactory.create(GetAgentGameService.class).GetAgentGameService(body);
    }


    private interface InitService {
        @POST("/sdk/init")
        Observable<JSONObject> initService(@Body String body);
    }

    private interface InitCityIdService {
        @GET
        Observable<JSONObject> initCityIdService(@Url String ip);
    }
    private interface GetAgentGameService {
        @POST("/sdk/getAgentGame")
        Observable<JSONObject> GetAgentGameService(@Body String body);
    }

}
