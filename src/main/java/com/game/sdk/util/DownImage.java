package com.game.sdk.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import com.game.sdk.manager.AppService;

import java.io.InputStream;
import java.net.URL;

/**
 * Loads one pay type's icon from the address given to execute(url) into AppService's bitmap for
 * that type. With no address nothing is loaded.
 */
public class DownImage extends AsyncTask<String, Void, Bitmap> {
    private final String type;

    public DownImage(String type) {
        this.type = type;
    }

    @Override
    protected Bitmap doInBackground(String... urls) {
        if (urls == null || urls.length == 0 || urls[0] == null) {
            return null;
        }
        try (InputStream in = new URL(urls[0]).openStream()) {
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Logger.msg("DownImage " + type + ": " + e);
            return null;
        }
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        if (bitmap == null || type == null) {
            return;
        }
        switch (type) {
            case "alipay":
                AppService.ali_payBitmap = bitmap;
                break;
            case "ptbpay":
                AppService.qwb_payBitmap = bitmap;
                break;
            case "spay":
            case "wxpay":
                AppService.weixin_payBitmap = bitmap;
                break;
            case "gamepay":
                AppService.qwq_payBitmap = bitmap;
                break;
            default:
                break;
        }
    }
}
