/*
 * Sends the activation request: install posts the caller's body to the install path with JSON
 * Content-Type and Accept headers fixed on the interface, and returns the server reply as an
 * Observable.
 */
package com.game.sdk.api;

import com.game.sdk.network.RetroFactory;

import io.reactivex.Observable;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class InstallApi {

    /**
     * 激活
     */
    public static Observable<JSONObject> install(@Body String body) {
        return RetroFactory.create(install.class).install(body);
    }


    public interface install {
        @Headers({"Content-Type: application/json","Accept: application/json"})
        @POST("/sdk/install")
        Observable<JSONObject> install(@Body String body);
    }


}
