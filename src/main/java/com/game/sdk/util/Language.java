/*
 * Maps language codes to list positions and back: en is 1, jp is 2, vi is 3, and any other code
 * gives 0, which maps back to cn.
 */
package com.game.sdk.util;

public class Language {

    public static String[] items = {"", "选项二", "选项三",};

    /*根据语言获取序号*/
    public static int getLangeIndex(String lang) {
        // A null lang makes this string switch throw NullPointerException.
        switch (lang) {
            case "vi":
                return 3;
            case "jp":
                return 2;
            case "en":
                return 1;
            default:
                return 0;
        }
    }

    /*根据序号获取语言*/
    public static String getLanguage(int index) {
        switch (index) {
            case 1:
                return "en";
            case 2:
                return "jp";
            case 3:
                return "vi";
            default:
                return "cn";
        }
    }
}
