/*
 * Holds the server paths for account requests as compile-time string constants, which lets them be
 * used inside Retrofit annotations such as @POST in LoginApi and RoleInfoApi. Each path begins
 * with a slash, so Retrofit resolves it from the root of the base address rather than from the
 * base path.
 */
package com.game.sdk.api;

public class LoginConstant {

    public static final String URL_GP_LOGIN = "/sdk/gplogin.php";
    public static final String URL_SEND_EMAIL = "/sdk/sendmail.php";
    public static final String URL_WX_CONFIG = "";
    public static final String URL_WX_LOGIN = "";
    public static final String URL_QQ_LOGIN = "";
    public static final String URL_LOGIN_NORMAL = "/sdk/login.php";

    public static final String URL_CHARACTER_OUT = "/sdk/character.php";
    public static final String URL_BACK_PWD = "/sdk/backpw.php";//找回密码
    public static final String URL_BACK_PWD_MAIL = "/sdk/backpwmail.php";//找回密码

    public static final String URL_SEND_SMS = "/sdk/sendsms.php";//发送验证码
    //注册
    public static final String URL_REGIST_MSG = "/sdk/registerMobile.php";
    public static final String REGIST_ONE_URL = "/sdk/registerOne.php";
    public static final String REGIST_NORMAL_URL = "/sdk/registerNew.php";

}
