package com.game.sdk.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The server's common answer {"code","msg","data"}. data keeps the JSON text of the answer's data.
 */
public class ResultCode {
    public int code;
    public String msg;
    public String data;

    public void parseCommJson(JSONObject json) {
        code = json.optInt("code");
        msg = json.optString("msg");
        // An object or array keeps its JSON text, a string stays as it is; missing or null gives "".
        Object value = json.opt("data");
        data = (value == null || value == JSONObject.NULL) ? "" : value.toString();
    }

    public JSONObject dataJson() throws JSONException {
        return new JSONObject(data);
    }

    @Override
    public String toString() {
        return "(" + code + ")" + msg;
    }
}
