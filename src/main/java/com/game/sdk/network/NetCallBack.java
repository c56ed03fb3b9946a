package com.game.sdk.network;

import com.game.sdk.bean.ResultCode;

/**
 * Answer of a request: code 1 goes to onInitSuccess, anything else to onInitFail (whose
 * ResultCode may be null or empty).
 */
public interface NetCallBack {
    void onInitSuccess(ResultCode result);

    void onInitFail(ResultCode result);
}
