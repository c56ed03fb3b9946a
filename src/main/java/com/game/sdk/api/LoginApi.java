/*
 * Gathers the account calls: mobile, one-step and normal registration, login, password recovery by
 * phone or mail, SMS and mail codes, and third-party logins. Each is a static method that creates
 * its Retrofit service through RetroFactory and posts the caller's prepared body string. Paths are
 * either written inline or read from LoginConstant, so changing a constant moves the request that
 * uses it. Only login, registerOne and registerNormal declare JSON Content-Type and Accept
 * headers; the rest add no headers of their own.
 */
package com.game.sdk.api;

import com.game.sdk.network.RetroFactory;
import com.game.sdk.util.Logger;

import io.reactivex.Observable;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public class LoginApi {


    /**
     * The mobile registration path is read from LoginConstant.URL_REGIST_MSG, so editing that
     * constant changes where this request goes.
     */
    public static Observable<JSONObject> registerMobileService(@Body String body) {
        return RetroFactory.create(registerMobileService.class).registerMobileService(body);
    }

    /**
     * Phone-based password recovery is posted to a path written inline on its interface.
     */
    public static Observable<JSONObject> backPwdService(@Body String body) {
        return RetroFactory.create(backPwdService.class).backPwdService(body);
    }

    /**
     * Mail-based password recovery takes its path from LoginConstant.URL_BACK_PWD_MAIL.
     */
    public static Observable<JSONObject> backPwdMailService(@Body String body) {
        return RetroFactory.create(backPwdMailService.class).backPwdMailService(body);
    }

    /**
     * The login request carries the JSON Content-Type and Accept headers declared on the
     * loginService interface.
     */
    public static Observable<JSONObject> loginService(@Body String body) {
        return RetroFactory.create(loginService.class).loginService(body);
    }

    public static Observable<JSONObject> getWxConfigService(@Body String body) {
        return RetroFactory.create(getWxConfigService.class).getWxConfigService(body);
    }

    public static Observable<JSONObject> getWxLoginService(@Body String body) {
        return RetroFactory.create(getWxLoginService.class).getWxLoginService(body);
    }

    public static Observable<JSONObject> getQqLoginService(@Body String body) {
        return RetroFactory.create(getQqLoginService.class).getQqLoginService(body);
    }
    /**
     * One-step registration takes its path from LoginConstant.REGIST_ONE_URL and is sent with JSON
     * headers.
     */
    public static Observable<JSONObject> registerOneService(@Body String body) {
        return RetroFactory.create(registerOneService.class).registerOneService(body);
    }
    /**
     * Normal registration is posted as JSON to an inline path, not to the REGIST_NORMAL_URL
     * constant.
     */
    public static Observable<JSONObject> registerNormalService(@Body String body) {
        return RetroFactory.create(registerNormalService.class).registerNormalService(body);
    }
    public static Observable<JSONObject> sendSmsService(@Body String body) {
        return RetroFactory.create(sendSmsService.class).sendSmsService(body);
    }
    public static Observable<JSONObject> sendEmailService(@Body String body) {
        // Writes the whole request body to Logger before the service is created, so every field
        // the caller puts in it appears in the log.
        Logger.msg("### map:"+body);
        return RetroFactory.create(sendEmailService.class).sendEmailService(body);
    }
    /**
     * Posts the body to the gplogin path declared on its interface.
     */
    public static Observable<JSONObject> getGpLoginService(@Body String body) {
        return RetroFactory.create(getGpLoginService.class).getGpLoginService(body);
    }

    /**
     * The nested interfaces are private, so these static wrappers are the only way to reach them
     * from outside the class.
     */
    private interface registerMobileService {
        /**
         * Annotation values must be compile-time constants, which is why only static final String
         * fields such as those in LoginConstant can appear here.
         */
        @POST(LoginConstant.URL_REGIST_MSG)
        Observable<JSONObject> registerMobileService(@Body String body);
    }

    private interface backPwdService {
        @POST("/sdk/backpw")
        Observable<JSONObject> backPwdService(@Body String body);
    }

    private interface backPwdMailService {
        @POST(LoginConstant.URL_BACK_PWD_MAIL)
        Observable<JSONObject> backPwdMailService(@Body String body);
    }

    private interface loginService {
        @Headers({"Content-Type: application/json","Accept: application/json"})
        @POST("/sdk/login")
        Observable<JSONObject> loginService(@Body String body);
    }

    private interface getWxConfigService {
        @POST("/sdk/wxconfig.php")
        Observable<JSONObject> getWxConfigService(@Body String body);
    }

    private interface getWxLoginService {
        @POST("/sdk/wxlogin.php")
        Observable<JSONObject> getWxLoginService(@Body String body);
    }

    private interface getQqLoginService {
        @POST("/sdk/qqlogin.php")
        Observable<JSONObject> getQqLoginService(@Body String body);
    }
    private interface registerOneService {
        @Headers({"Content-Type: application/json","Accept: application/json"})
        @POST(LoginConstant.REGIST_ONE_URL)
        Observable<JSONObject> registerOneService(@Body String body);
    }
    private interface registerNormalService {
        @Headers({"Content-Type: application/json","Accept: application/json"})
        @POST("/sdk/registerNew")
        Observable<JSONObject> registerNormalService(@Body String body);
    }
    private interface sendSmsService {
        @POST(LoginConstant.URL_SEND_SMS)
        Observable<JSONObject> sendSmsService(@Body String body);
    }

    private interface sendEmailService {
        @POST("/sdk/sendmail")
        Observable<JSONObject> sendEmailService(@Body String body);
    }
    private interface getGpLoginService {
        @POST("/sdk/gplogin")
        Observable<JSONObject> getGpLoginService(@Body String body);
    }
}
