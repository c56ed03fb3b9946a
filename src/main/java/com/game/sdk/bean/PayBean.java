/*
 * Serializable type whose only method returns its argument unchanged and uses no instance state.
 */
package com.game.sdk.bean;

import java.io.Serializable;

public class PayBean implements Serializable {

	private static final long serialVersionUID = -1L;

	public Object getDetailParams(Object payParams) {
		return payParams;
	}
}
