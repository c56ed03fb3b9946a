package com.game.sdk.util;

import android.text.TextUtils;

import org.json.JSONObject;

public class JsonUtil {

    /**
     * True when the key is missing, JSON null or an empty text.
     */
    public static boolean isNull(JSONObject json, String key) {
        return json == null || !json.has(key) || json.isNull(key) || TextUtils.isEmpty(json.optString(key));
    }
}
