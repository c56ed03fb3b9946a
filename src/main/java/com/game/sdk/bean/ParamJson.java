package com.game.sdk.bean;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request body of the connectionUtils builders. Each setter stores its field under the setter's
 * name after "set" with the first letter lower-cased, keeping the order in which fields were first
 * set. A null value leaves the field out of both getParamsString() and buildParams().
 */
public class ParamJson {

    private final Map<String, String> params = new LinkedHashMap<String, String>();

    /**
     * key=value pairs joined with '&', over the fields set so far, in the order set.
     */
    public String getParamsString() {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(e.getKey()).append('=').append(e.getValue());
        }
        return sb.toString();
    }

    public JSONObject buildParams() {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, String> e : params.entrySet()) {
            try {
                json.put(e.getKey(), e.getValue());
            } catch (JSONException ex) {
                ex.printStackTrace();
            }
        }
        return json;
    }

    public void setAgentgame(String agentgame) {
        params.put("agentgame", agentgame);
    }

    public void setAmount(String amount) {
        params.put("amount", amount);
    }

    public void setApi_token(String api_token) {
        params.put("api_token", api_token);
    }

    public void setAppid(String appid) {
        params.put("appid", appid);
    }

    public void setAttach(String attach) {
        params.put("attach", attach);
    }

    public void setClient_id(String client_id) {
        params.put("client_id", client_id);
    }

    public void setCode(String code) {
        params.put("code", code);
    }

    public void setDeviceinfo(String deviceinfo) {
        params.put("deviceinfo", deviceinfo);
    }

    public void setExpiresDate(String expiresDate) {
        params.put("expiresDate", expiresDate);
    }

    public void setFrom(String from) {
        params.put("from", from);
    }

    public void setGpId(String gpId) {
        params.put("gpId", gpId);
    }

    public void setGpIdToken(String gpIdToken) {
        params.put("gpIdToken", gpIdToken);
    }

    public void setGpOriginalJson(String gpOriginalJson) {
        params.put("gpOriginalJson", gpOriginalJson);
    }

    public void setGpSignature(String gpSignature) {
        params.put("gpSignature", gpSignature);
    }

    public void setHeadImg(String headImg) {
        params.put("headImg", headImg);
    }

    public void setImei(String imei) {
        params.put("imei", imei);
    }

    public void setIpaddrid(String ipaddrid) {
        params.put("ipaddrid", ipaddrid);
    }

    public void setIssend(String issend) {
        params.put("issend", issend);
    }

    public void setNickName(String nickName) {
        params.put("nickName", nickName);
    }

    public void setOpenId(String openId) {
        params.put("openId", openId);
    }

    public void setParams_key(String params_key) {
        params.put("params_key", params_key);
    }

    public void setPassword(String password) {
        params.put("password", password);
    }

    public void setPay_token(String pay_token) {
        params.put("pay_token", pay_token);
    }

    public void setPayway(String payway) {
        params.put("payway", payway);
    }

    public void setProductdesc(String productdesc) {
        params.put("productdesc", productdesc);
    }

    public void setProductname(String productname) {
        params.put("productname", productname);
    }

    public void setPtbnum_yxbnum(String ptbnum_yxbnum) {
        params.put("ptbnum_yxbnum", ptbnum_yxbnum);
    }

    public void setRealAmount(String realAmount) {
        params.put("realAmount", realAmount);
    }

    public void setRole(String role) {
        params.put("role", role);
    }

    public void setRole_id(String role_id) {
        params.put("role_id", role_id);
    }

    public void setSdkversion(String sdkversion) {
        params.put("sdkversion", sdkversion);
    }

    public void setSendcode(String sendcode) {
        params.put("sendcode", sendcode);
    }

    public void setServer(String server) {
        params.put("server", server);
    }

    public void setServer_id(String server_id) {
        params.put("server_id", server_id);
    }

    public void setUser_token(String user_token) {
        params.put("user_token", user_token);
    }

    public void setUseremail(String useremail) {
        params.put("useremail", useremail);
    }

    public void setUserid(String userid) {
        params.put("userid", userid);
    }

    public void setUsername(String username) {
        params.put("username", username);
    }

    public void setUserphone(String userphone) {
        params.put("userphone", userphone);
    }

    public void setUserua(String userua) {
        params.put("userua", userua);
    }

    public void setVersion(String version) {
        params.put("version", version);
    }

    public void setWx_AppID(String wx_AppID) {
        params.put("wx_AppID", wx_AppID);
    }

    public void setWx_AppSecret(String wx_AppSecret) {
        params.put("wx_AppSecret", wx_AppSecret);
    }

    public void setWx_Code(String wx_Code) {
        params.put("wx_Code", wx_Code);
    }
}
