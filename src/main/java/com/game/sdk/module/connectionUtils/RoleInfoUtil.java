/*
 * Reports the player's current server and role to the role-info endpoint, and records them in
 * AppService static fields while building the body.
 */
package com.game.sdk.module.connectionUtils;

import android.content.Context;

import com.game.sdk.api.RoleInfoApi;
import com.game.sdk.manager.AppService;
import com.game.sdk.network.BaseObservable;
import com.game.sdk.network.BaseObserver;
import com.game.sdk.network.NetCallBack;
import com.game.sdk.network.NetworkImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class RoleInfoUtil {

    /**
     * arr needs at least nine entries: app id, member id, server name, server id, role name, role
     * id, guild, lever and sign. Fewer entries throw ArrayIndexOutOfBoundsException. If the
     * connectivity check fails, nothing is sent and listener is not called here.
     */
    public static void updateRoleInfo(String[] arr, Context context, NetCallBack listener) {
        if (NetworkImpl.isNetWorkConnetedToast(context)) {
            JSONObject roleInfoParamsObjs = getRoleInfoParamsObjs(arr[0], arr[1], arr[2], arr[3], arr[4], arr[5], arr[6], arr[7], arr[8]);
            NetworkImpl.addEZ(roleInfoParamsObjs,true,true);
            BaseObservable.addSubscription(RoleInfoApi.roleInfoService(roleInfoParamsObjs.toString())).subscribe(new BaseObserver<>(context,true, true, listener));
        }
    }


    private static JSONObject getRoleInfoParamsObjs(String app_id, String mem_id, String server_name, String server_id, String role_name, String role_id, String guild, String lever,String sign) {
//        拼装请求参数
        JSONObject json = new JSONObject();
        try {
            // AppService fields are assigned before any put, so they change even if building the
            // JSON fails.
            AppService.server_id = server_id;
            AppService.server_name = server_name;
            AppService.role_id= role_id;
            AppService.role_name = role_name;
            json.put("app_id",app_id);
            json.put("mem_id",mem_id);
            // The server and role keys carry the names; the ids go under server_id and role_id.
            json.put("server",server_name);
            json.put("server_id",server_id);
            json.put("role",role_name);
            json.put("role_id",role_id);
            json.put("lever",lever);
            json.put("guild",guild);
            json.put("sign",sign);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
