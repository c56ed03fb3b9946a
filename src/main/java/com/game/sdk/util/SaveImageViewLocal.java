/*
 * Saves a snapshot of an on-screen view as an image. The view is drawn into an ARGB_8888 bitmap,
 * compressed to JPEG at quality 50, and written to a folder named after the app package under
 * external storage, replacing any file with the same name. The file is then added to the system
 * image store and announced with a media-scanner broadcast, with toasts reporting success or
 * failure.
 */
package com.game.sdk.util;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Toast;

import com.game.sdk.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

//用于保存二维码图片至本地相册
public class SaveImageViewLocal {
    private Activity mContext;
    private String mImageName;

    public SaveImageViewLocal(Activity context, String imageName) {
        mContext = context;
        mImageName = imageName;
    }

    /**
     * 保存布局形成图片
     *
     * @param view
     */
    public void SaveImageView(View view) {

        if (view != null) {
            // The view must already be laid out: a zero width or height makes Bitmap.createBitmap
            // throw IllegalArgumentException.
            Bitmap tBitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                    Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(tBitmap);
            view.draw(canvas);
            storeInSD(tBitmap);
        }
    }

    /**
     * 保存到sd卡
     *
     * @param tBitmap
     */
    private void storeInSD(Bitmap tBitmap) {
        // For an image name of code, the target is the external storage root, then the package
        // name, then QRcode_image/code.jpg.
        String path = File.separator + mContext.getPackageName() + File.separator + "QRcode_image";
        String fileName = mImageName + ".jpg";
        if (getSDPath() == null) {
            Toast.makeText(mContext, mContext.getString(R.string.no_memory_card_string), Toast.LENGTH_SHORT)
                    .show();
        } else {
            File dirFile = new File(getSDPath() + path);
            if (!dirFile.exists())
                dirFile.mkdirs();
            File file = new File(dirFile, fileName);
            try {
                // Any existing file is deleted first so that the new JPEG fully replaces it.
                if (file.exists())
                    file.delete();
                file.createNewFile();
                // try-with-resources closes the stream even if compress or flush throws.
                try (FileOutputStream outputStream = new FileOutputStream(file)) {
                    tBitmap.compress(Bitmap.CompressFormat.JPEG, 50, outputStream);
                    outputStream.flush();
                }
                // The success toast appears before the gallery insert, and a FileNotFoundException
                // from that insert is only logged.
                Toast.makeText(mContext, "The picture has been saved to the local album", Toast.LENGTH_SHORT).show();
                try {
                    MediaStore.Images.Media.insertImage(mContext.getContentResolver(), file.getAbsolutePath(), fileName,
                            mImageName);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                // Asks the media scanner to index the written file through its file URI.
                mContext.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://" + file)));
            } catch (FileNotFoundException e) {
                Toast.makeText(mContext, mContext.getString(R.string.pic_save_failed_string), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            } catch (IOException e) {
                Toast.makeText(mContext, mContext.getString(R.string.pic_save_failed_string), Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        }
    }

    /**
     * 获取SD卡路径
     */
    private String getSDPath() {
        return Environment.getExternalStorageDirectory().toString();
    }
}
