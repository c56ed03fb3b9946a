package com.game.sdk.network;

import com.game.sdk.manager.AppService;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class RetroFactory {

    public static String PHPSESSID;

    private static Retrofit retrofit;
    private static String baseUrl;

    /**
     * The Retrofit is built on first use, after Util.getGameAndAppId has read the server address,
     * and again if that address has changed.
     */
    public static synchronized <T> T create(Class<T> service) {
        if (retrofit == null || !AppService.centerHost.equals(baseUrl)) {
            baseUrl = AppService.centerHost;
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .addConverterFactory(new JsonConverterFactory())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit.create(service);
    }
}
