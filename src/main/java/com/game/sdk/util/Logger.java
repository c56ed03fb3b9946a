/*
 * Keeps a global switch for SDK logging; msg writes at info level under one fixed tag, and only
 * while the switch is on.
 */
package com.game.sdk.util;

import android.util.Log;

public class Logger {

    public static boolean BUG = false;// 日志开关
    private final static String TAG = "qiwan_sdk";

    private final static int V = 0; // Verbose级别

    private final static int D = 1; // Debug级别

    private final static int I = 2; // Info级别

    private final static int W = 3; // Warn级别

    private final static int E = 4; // Error级别

    private static final int LEVEL = I;// 日志输出级别

    static {
        // Seeds the switch from the system log setting for the tag; setLog can override it later.
        BUG = Log.isLoggable(TAG, E);
    }


    public static void setLog(boolean log) {
        BUG = log;
    }

    public static void msg(String msg) {
        if (BUG) {
            Log.i(TAG, msg);
        }
    }
}
