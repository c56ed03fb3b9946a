package com.game.sdk.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Request signatures. Both are the lower-case MD5 hex of their arguments joined without a
 * separator: api_token = md5(action + millis + key), params_key = md5(params + key).
 */
public class DataSafeUtil {
    public static final int code = 12;

    public static String getApiToken(String action, long millis, String key) {
        return md5(action + millis + key);
    }

    public static String getIdentifyKey(String params, String key) {
        return md5(params + key);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException | java.io.UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
