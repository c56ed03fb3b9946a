package com.game.sdk.bean;

public class UserInfo {
    public String imeil;
    public String deviceinfo;
    public String agent;
    public String username;
    public String password;
    public String user_token;
    public String mem_id;
    public String sendcode;
    public int issend;
}
