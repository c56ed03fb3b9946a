package com.game.sdk.api;

/**
 * WeChat settings, left empty like LoginConstant's WeChat URLs.
 */
public class Constants {
    public static final String wx_AppID = "";
    public static final String wx_AppSecret = "";
}
