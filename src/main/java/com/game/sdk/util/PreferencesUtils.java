/*
 * Reads and writes SDK settings and login data as key-value pairs in one private SharedPreferences
 * file named by PRE_DIR. Most values have a save method and a get method that share a key. The
 * file is looked up again on every call, so this class caches nothing. Saves use commit, which
 * writes to disk on the calling thread. Getters fall back to false, 0 or an empty string when a
 * key was never written.
 */
package com.game.sdk.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferencesUtils {
    /**
     * Every method opens this file name, so changing it would leave values already saved on the
     * device unread.
     */
    public static final String PRE_DIR = "game_pay_sdk";
    public static final String INIT_STATUS = "INIT_STATUS";
    public static final String INIT_PAY_STATUS = "INIT_PAY_STATUS";
    public static final String INIT_NOTICE_STATUS = "INIT_NOTICE_STATUS";
    /**
     * The stored key string differs from the constant's name; it must stay as spelled, or values
     * already saved under it will not be found.
     */
    public static final String INIT_CITYID_STATUS = "INIT_CITYID_TATUS";
    public static final String INIT_ALIAS = "INIT_ALIAS";

    public final static String AGENT_ID = "agentid";

    public static void saveInitedStatus(boolean b, Context context) {
        // commit returns whether the write succeeded, but this method and every other save method
        // here ignore that result.
        context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE).edit()
                .putBoolean(INIT_STATUS, b).commit();
    }

    public static void saveNoticeVersion(int nVersion, Context context) {
        // The notice version uses an inline key literal, so getNoticeVersion must keep exactly the
        // same spelling.
        context.getSharedPreferences(PRE_DIR, Context.MODE_PRIVATE).edit().putInt("noticeVersion", nVersion).commit();
    }

    public static int getNoticeVersion(Context context) {
        // Returns 0 until saveNoticeVersion has stored a value.
        return context.getSharedPreferences(PRE_DIR, Context.MODE_PRIVATE).getInt("noticeVersion", 0);
    }

    public static boolean getInitStatus(Context context) {
        // Reports false until saveInitedStatus(true, ...) has run on this device.
        return context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE)
                .getBoolean(INIT_STATUS, false);
    }

    //保存渠道号
    public static void saveAgentId(String agentId, Context context) {
        context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE).edit()
                .putString(AGENT_ID, agentId).commit();
    }

    //获取渠道号
    public static String getAgentId(Context context) {
        // Returns an empty string, not null, when no channel id has been saved.
        return context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE)
                .getString(AGENT_ID, "");
    }

    public static void saveInitedPayStatus(boolean b, Context context) {
        context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE).edit()
                .putBoolean(INIT_PAY_STATUS, b).commit();
    }

    public static boolean getInitPayStatus(Context context) {
        return context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE)
                .getBoolean(INIT_PAY_STATUS, false);
    }

    public static void saveInitedNoticeStatus(boolean b, Context context) {
        context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE).edit()
                .putBoolean(INIT_NOTICE_STATUS, b).commit();
    }

    public static boolean getInitNoticeStatus(Context context) {
        return context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE)
                .getBoolean(INIT_NOTICE_STATUS, false);
    }

    public static void saveInitedCityidStatus(boolean b, Context context) {
        context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE).edit()
                .putBoolean(INIT_CITYID_STATUS, b).commit();
    }

    public static boolean getInitCityidStatus(Context context) {
        return context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE)
                .getBoolean(INIT_CITYID_STATUS, false);
    }

    public static void saveInitAlias(String str, Context context) {
        context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE).edit()
                .putString(INIT_ALIAS, str).commit();
    }

    public static String getInitAlias(Context context) {
        return context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE)
                .getString(INIT_ALIAS, "");
    }

    /**
     * The login fields use plain string keys and sit in the same file as the init flags.
     */
    private static final String USER_NAME = "UserName";

    /**
     * 保存用户名称
     *
     * @param userName
     * @param context
     */
    public static void saveUserName(String userName, Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR,
                context.MODE_PRIVATE);
        // The name is also written to logcat under the tag saveUserName before it is stored.
        Log.d("saveUserName", userName);
        sp.edit().putString(USER_NAME, userName).commit();
    }

    /**
     * @param context
     * @return 获得用户名
     */

    public static String getUserName(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR,
                context.MODE_PRIVATE);
        return sp.getString(USER_NAME, "");
    }

    private static final String PASSWORD = "Password";

    /**
     * 保存用户密码
     *
     * @param password
     * @param context
     */
    public static void savePassword(String password, Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR,
                context.MODE_PRIVATE);
        // Stores the password string exactly as given, under the Password key.
        sp.edit().putString(PASSWORD, password).commit();
    }

    /**
     * @param context
     * @return 获得用户密码
     */

    public static String getPassword(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR,
                context.MODE_PRIVATE);
        return sp.getString(PASSWORD, "");
    }

    private static final String LOGIN_TYPE = "LoginType";

    /**
     * 保存登录类型
     *
     * @param logType
     * @param context
     */
    public static void saveLoginType(String logType, Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR,
                context.MODE_PRIVATE);
        sp.edit().putString(LOGIN_TYPE, logType).commit();

    }

    /**
     * @param context
     * @return 获得登录类型
     */

    public static String getLoginType(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR,
                context.MODE_PRIVATE);
        return sp.getString(LOGIN_TYPE, "");
    }

    private static final String ISINSTALL = "Install";

    /**
     * 保存首次安装标志
     *
     * @param context
     * @param b       true false
     */
    public static void saveInstall(Context context, boolean b) {
        // Unlike the other savers, this one takes the Context first; the flag reads false until
        // true has been saved.
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR,
                context.MODE_PRIVATE);
        sp.edit().putBoolean(ISINSTALL, b).commit();

    }

    /**
     * @param context
     * @return true false
     */

    public static boolean getInstall(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR,
                Context.MODE_PRIVATE);
        return sp.getBoolean(ISINSTALL, false);

    }

    private static final String NOMINATE = "Nominate";

    /**
     * 保存Nominate值
     *
     * @param nominate
     * @param context
     */
    public static void saveNominate(String nominate, Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR,
                context.MODE_PRIVATE);
        // Stores the nominate string as given; getNominate returns an empty string until then.
        sp.edit().putString(NOMINATE, nominate).commit();

    }

    /**
     * @param context
     * @return 保存的Nominate值
     */

    public static String getNominate(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR,
                Context.MODE_PRIVATE);
        return sp.getString(NOMINATE, "");

    }

    private static final String language = "language";

    /**
     * @param currentLanguge
     * @param context        保存当前的语言
     */
    public static void savaCurrentLanguge(String currentLanguge, Context context) {

        // The code is stored unchecked, and getCurrentLangug returns it unchanged, or an empty
        // string if none was saved.
        context.getSharedPreferences(PRE_DIR,
                Context.MODE_PRIVATE).edit().putString(language, currentLanguge).commit();

    }


    /**
     * @param context 获取当前的语言
     */
    public static String getCurrentLangug(Context context) {
        return context.getSharedPreferences(PRE_DIR,
                Context.MODE_PRIVATE).getString(language, "");
    }

    private static final String floatingSwitch = "floating";

    /**
     * @param isFloating true false 悬浮窗标记
     */
    public static void saveFloating(boolean isFloating, Context context) {
        context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE).edit()
                .putBoolean(floatingSwitch, isFloating).commit();
    }

    public static boolean getFloating(Context context) {
        // The floating-window flag reads false until saveFloating has stored true.
        return context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE)
                .getBoolean(floatingSwitch, false);
    }

    /**
     * @param x, y 悬浮窗的x, y坐标
     */
    public static void saveFloatingXY(int x, int y, Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE);
        // x and y are written in two separate commits, each its own synchronous write, not in one
        // edit.
        sp.edit().putInt("x", x).commit();
        sp.edit().putInt("y", y).commit();
    }

    public static int getFloatingX(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE);
        // Both coordinates read 0 until saveFloatingXY has run.
        return sp.getInt("x", 0);
    }

    public static int getFloatingY(Context context) {
        SharedPreferences sp = context.getSharedPreferences(PRE_DIR, context.MODE_PRIVATE);
        return sp.getInt("y", 0);
    }
}
