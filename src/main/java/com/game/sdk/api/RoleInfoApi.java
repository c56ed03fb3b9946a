/*
 * Records a player's role data by posting the caller's body as JSON to the character path from
 * LoginConstant, and returns the server reply as a JSONObject Observable built through
 * RetroFactory.
 */
package com.game.sdk.api;

import com.game.sdk.network.RetroFactory;

import io.reactivex.Observable;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class RoleInfoApi {

    /**
     * 角色信息记录
     */
    public static Observable<JSONObject> roleInfoService(@Body String body) {
        return RetroFactory.create(roleInfoService.class).roleInfoService(body);
    }

    private interface roleInfoService {
        @Headers({"Content-Type: application/json","Accept: application/json"})
        @POST(LoginConstant.URL_CHARACTER_OUT)
        Observable<JSONObject> roleInfoService(@Body String body);
    }

}
