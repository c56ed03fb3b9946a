package com.game.sdk.module.interfaceimpl;

import com.game.sdk.bean.ChannelMessage;

public interface OnPayTypeListener {
    void OnPayType(ChannelMessage message);
}
