/*
 * Retrofit converter that returns the response body's raw byte stream, cast to T and still unread.
 * Decoding and unzipping are left to NetworkImpl, which gets the stream through BaseObserver. Any
 * exception gives null.
 */
package com.game.sdk.network;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

/**
 * 对ResponseBody进行处理
 */

public class JsonResponseBodyConverter<T> implements Converter<ResponseBody, T> {

    JsonResponseBodyConverter() {

    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            return (T) value.byteStream();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
