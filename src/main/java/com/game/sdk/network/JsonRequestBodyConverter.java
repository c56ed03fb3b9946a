/*
 * Retrofit converter that turns a request object into a JSON request body. The object's toString()
 * must be a JSON object with boolean isEncode and isZip flags, as NetworkImpl.addEZ adds them.
 * convert removes those flags, then sends the remaining JSON as bytes from Encrypt.computeData
 * when both flags are true, or as plain text otherwise. A null value or unparseable JSON gives an
 * empty body.
 */
package com.game.sdk.network;

import com.game.sdk.util.Encrypt;
import com.game.sdk.util.Logger;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Converter;

/**
 * 对RequestBody进行处理
 */

public class JsonRequestBodyConverter<T> implements Converter<T, RequestBody> {

    private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    JsonRequestBodyConverter() {
    }

    @Override
    public RequestBody convert(T value) throws IOException {
        if (value == null) {
            return RequestBody.create(MEDIA_TYPE, "");
        }
        String postBody = value.toString();
        Logger.msg("RequestBody:postBody=" + postBody);
        JSONObject ezjson;
        boolean isEncode = false;
        boolean isZip = false;
        try {
            ezjson = new JSONObject(postBody);
            // Both keys are required: a missing one throws JSONException, and the request goes out
            // with an empty body. For example, {"a":1,"isEncode":true,"isZip":false} sends {"a":1}
            // as plain text.
            isEncode = (boolean) ezjson.get("isEncode");
            isZip = (boolean) ezjson.get("isZip");
            ezjson.remove("isEncode");
            ezjson.remove("isZip");
        } catch (JSONException e) {
            e.printStackTrace();
            return RequestBody.create(MEDIA_TYPE, "");
        }
        Logger.msg("RequestBody:ezjson=" + ezjson.toString());
        // Mixed flags, such as isEncode true with isZip false, fall through to plain text.
        if (isEncode && isZip) {
            byte[] data = Encrypt.computeData(ezjson.toString(), isEncode, isZip);
            return RequestBody.create(MEDIA_TYPE, data);
        } else {
            return RequestBody.create(MEDIA_TYPE, ezjson.toString());
        }

    }
}
