package com.game.sdk.bean;

public class PaymentErrorMsg {
    public int code;
    public String msg;
    public double money;
}
