package com.game.sdk.module.interfaceimpl;

/**
 * Tells LoginActivity which view finished (its class name) and with which user and phone/mail.
 */
public interface OnUpdateUiListener {
    void onUpdateUi(String view, String user, String userphone);
}
