package com.game.sdk.module.interfaceimpl;

import com.game.sdk.bean.LoginErrorMsg;
import com.game.sdk.bean.LogincallBack;

public interface OnLoginListener {
    void loginSuccess(LogincallBack logincallBack);

    void loginError(LoginErrorMsg error);
}
