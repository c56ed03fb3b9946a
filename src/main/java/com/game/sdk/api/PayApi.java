/*
 * Exposes the payment requests: order creation, payment-method list, payment status, virtual
 * payment and the gp notify call. Each one posts a caller-built body and returns the reply as a
 * JSONObject Observable. Every call creates its service through RetroFactory.create. Only the
 * payment-method path is read from PayConstant; the others are written inline.
 */
package com.game.sdk.api;

import com.game.sdk.network.RetroFactory;

import io.reactivex.Observable;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.POST;

public class PayApi {


    public static Observable<JSONObject> payService(@Body String body) {
        return RetroFactory.create(payService.class).payService(body);
    }

    public static Observable<JSONObject> payWayService(@Body String body) {
        return RetroFactory.create(payWayService.class).payWayService(body);
    }

    public static Observable<JSONObject> payStatusService(@Body String body) {
        return RetroFactory.create(payStatusService.class).payStatusService(body);
    }

    public static Observable<JSONObject> chargerVrService(@Body String body) {
        return RetroFactory.create(chargerVrService.class).chargerVrService(body);
    }

    public static Observable<JSONObject> chargerGpService(@Body String body) {
        return RetroFactory.create(chargerGpService.class).chargerGpService(body);
    }

    private interface payService {
        @POST("/sdk/pay")
        Observable<JSONObject> payService(@Body String body);
    }

    private interface payWayService {
        /**
         * PayConstant.URL_PAY_WAY must stay a static final compile-time constant for this
         * annotation to compile.
         */
        @POST(PayConstant.URL_PAY_WAY)
        Observable<JSONObject> payWayService(@Body String body);
    }

    private interface payStatusService {
        /**
         * Status requests go to a path under h5pay, apart from the other payment endpoints.
         */
        @POST("/sdk/h5pay/paystatus.php")
        Observable<JSONObject> payStatusService(@Body String body);
    }

    private interface chargerVrService {
        /**
         * Virtual payment and the gp notify call below are plain POSTs with no extra headers.
         */
        @POST("/sdk/virtualPay")
        Observable<JSONObject> chargerVrService(@Body String body);
    }

    private interface chargerGpService {
        @POST("/sdk/gpnotify")
        Observable<JSONObject> chargerGpService(@Body String body);
    }


}
