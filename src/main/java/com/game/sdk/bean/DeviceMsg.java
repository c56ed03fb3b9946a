package com.game.sdk.bean;

public class DeviceMsg {
    public String imeil;
    public String deviceinfo;
    public String userua;
}
