package com.game.sdk.bean;

/**
 * What a successful payment hands the game.
 */
public class PaymentCallbackInfo {
    public double money;
    public String msg;
}
