/*
 * Holds four public string fields that stay null until a caller assigns them.
 */
package com.game.sdk.bean;

public class LogincallBack {
	public String userid;
	public String mem_id;
	public String nickname;
	public String user_token;
}
