/*
 * Lists payment-related server paths as static final strings so that they can appear in Retrofit
 * annotations. PayApi reads URL_PAY_WAY from here for its payment-method request.
 */
package com.game.sdk.api;

public class PayConstant {

    public static final String URL_PAY = "/sdk/pay.php";
    public static final String URL_PAY_WAY = "/sdk/getpayway.php";

    //支付
    public static final String URL_CHARGER_ZIFUBAO = "/sdk/alipayv1/alipay.php";
    /**
     * The two spay entries share one directory and differ only in file name.
     */
    public static final String URL_CHARGER_WEIFUTONG = "/sdk/spay/spay.php";
    public static final String URL_CHARGER_WEIFUTONG_QUAN = "/sdk/spay/spay_quan.php";
    public static final String URL_CHARGER_GOOGLEPAY = "/sdk/gpnotify.php";
    public static final String URL_NOTIFY_URL = "/sdk/alipay/notify_url.php";

    public static final String URL_USER_CHAGEPTB = "/sdk/ptbpay/ptbpay.php";
    public static final String URL_GAME_PAY = "/sdk/gamepay/gamepay.php";
    public static final String URL_CHARGER_BEIFUBAO = "";
    public static final String URL_CHARGER_STATUS = "";
    public static final String URL_QUAN_ZIFUBAO = "/sdk/alipay/alipay_quan.php";
    public static final String URL_QUAN_PAY = "/sdk/payquan.php";
    public static final String URL_QUERY_ORDER = "/sdk/queryOrder.php";
}
