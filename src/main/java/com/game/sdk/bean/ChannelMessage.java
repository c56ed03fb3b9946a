/*
 * Plain data holder that ties a numeric channel id to message text, a description, a type string
 * and an image resource int, set through three constructors and left as public mutable fields.
 */
package com.game.sdk.bean;

public class ChannelMessage {
	
	public int channelId;
	public String type;

	public String channelMsg;

	public String channelDes;
	public int imgRes;

	public ChannelMessage(int channelId, String channelMsg, String channelDes, String type) {
		super();
		this.channelId = channelId;
		this.type = type;
		this.channelMsg = channelMsg;
		this.channelDes = channelDes;
	}

	/**
	 * Sets only the id, so the strings stay null and imgRes stays 0.
	 */
	public ChannelMessage(int channelId) {
		super();
		this.channelId = channelId;
	}
	
	
	public ChannelMessage(int channelId, String channelMsg, String channelDes, String type, int imgRes) {
		super();
		this.channelId = channelId;
		this.type = type;
		this.channelMsg = channelMsg;
		this.channelDes = channelDes;
		this.imgRes = imgRes;
	}

}
