/*
 * Saves the last signed-in account, password and login type as one record on external storage, and
 * reads them back. saveCurrentUser encrypts each value through KeyStoreUtils, joins them with
 * underscores and overwrites the file user in a user folder at the storage root. getUserName,
 * getUserPassword and getUserLoginType each reread that whole file, split it on underscores and
 * decrypt one field by its position. All reads go through getFilesContent, which gives an empty
 * string when the file is absent or zero bytes long, so callers get "" and no error when nothing
 * was saved.
 */
package com.game.sdk.util;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Writer;

public class SaveUserUtil {

    private static final String TAG = "SaveUserUtil";

    /**
     * 判断是否存在SDCard
     */
    public static boolean isExistSDCard() {
        // Only the MEDIA_MOUNTED state counts, so read-only or removed storage makes
        // saveCurrentUser return false.
        if (Environment.getExternalStorageState().equals
                (Environment.MEDIA_MOUNTED)) {
            return true;
        } else
            return false;
    }

    public static String getSDCardPath() {
        File sdDir;
        boolean sdCardExist = isExistSDCard();   //判断sd卡是否存在
        if (sdCardExist) {
            //获取根目录
            sdDir = Environment.getExternalStorageDirectory();
            return sdDir.toString();
        }
        // With no mounted storage the root is "", so callers such as getUserContent build the
        // absolute path "/user" instead.
        return "";

    }

    /**
     * 将加密后的账号、密码和登录类型写入 SD 卡根目录下的 user/user 文件
     * <p>
     * 成功返回true，失败返回false
     */
    public static boolean saveCurrentUser(String strUserName, String strPassWord, String loginType,
                                          Context context) {
        String filename = "user";
        String filePath;
        if (isExistSDCard()) {
            try {
                // All three values are encrypted before anything is written, so a failure here
                // goes to the catch below and returns false.
                String userName = KeyStoreUtils.getInstance(context).encryptString(strUserName);
                String passWord = KeyStoreUtils.getInstance(context).encryptString(strPassWord);
                String logType = KeyStoreUtils.getInstance(context).encryptString(loginType);
                StringBuilder user = new StringBuilder();
                user.append(userName);
                user.append("_");
                user.append(passWord);
                user.append("_");
                user.append(logType);
                // The record reads userName_passWord_logType, and the readers take fields 0, 1 and
                // 2 in that order.
                filePath = getSDCardPath() + "/user";
                // Creates the user folder and an empty file before the write.
                makeFilePath(filePath, filename);
                filePath = filePath + "/" + filename;
                String strFile = user.toString();
                File myFile = new File(filePath);
                if (!myFile.exists()) {
                    myFile.getParentFile().mkdirs();
                    myFile.createNewFile();
                }
                // FileWriter opens without append, so each save replaces the previous record and
                // does not add to it.
                try (FileWriter fileWriter = new FileWriter(myFile)) {
                    fileWriter.write(strFile);
                    fileWriter.flush();
                }
                return true;
            } catch (Exception e) {
                Logger.msg("TestFile,Error on write File:" + e);
                return false;
            }
        } else
            return false;
    }

    //获取上次登录账号
    public static String getUserName(Context context) {
        String userInfo = getUserContent();
        // For example a stored "a_b_c" splits into three fields and field 0, "a", is decrypted,
        // while an empty or missing file yields a single empty field and the length check returns
        // "".
        String[] fields = userInfo.split("_");
        if (fields.length < 3) {
            return "";
        }
        return KeyStoreUtils.getInstance(context).decryptString(fields[0]);
    }

    //获取上次登录密码
    public static String getUserPassword(Context context) {
        String userInfo = getUserContent();
        String[] fields = userInfo.split("_");
        if (fields.length < 3) {
            return "";
        }
        return KeyStoreUtils.getInstance(context).decryptString(fields[1]);
    }

    public static String getUserLoginType(Context context) {
        String userInfo = getUserContent();
        String[] fields = userInfo.split("_");
        if (fields.length < 3) {
            return "";
        }
        return KeyStoreUtils.getInstance(context).decryptString(fields[2]);
    }

    public static String getUserContent() {
        String filePath = getSDCardPath() + "/user";
        String filename = "user";
        return getFilesContent(filePath, filename);
    }


    /**
     * Reads a separate file named agent in the same user folder and returns its text, or "" as
     * getFilesContent does.
     */
    public static String getAgent() {
        String filePath = getSDCardPath() + "/user";
        String filename = "agent";
        return getFilesContent(filePath, filename);
    }

    public static String getFilesContent(String filePath, String filename) {
        // filesExit treats a zero-length file as absent, so an empty file returns "" without being
        // opened.
        boolean isExitFile = filesExit(filePath, filename);
        StringBuffer userInfo = new StringBuffer();
        if (isExitFile) {
            File file = new File(filePath, filename);
            String content = "";
            FileInputStream inputStream = null;
            InputStreamReader inputStreamReader = null;
            try {
                inputStream = new FileInputStream(file);
                inputStreamReader = new InputStreamReader(inputStream);
                BufferedReader reader = new BufferedReader(inputStreamReader);
                // readLine drops line terminators, so a file with several lines comes back as
                // those lines joined with nothing between them.
                while ((content = reader.readLine()) != null) {
                    userInfo.append(content);
                }
            } catch (IOException e) {
                e.printStackTrace();
                // A read error discards any text read so far and returns "".
                return "";
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } else {
            return "";
        }
        return userInfo.toString();
    }


    /**
     * Returns the File even if creating it failed, since errors are only printed.
     */
    private static File makeFilePath(String filePath, String fileName) {
        File file = null;
        makeRootDirectory(filePath);
        try {
            file = new File(filePath, fileName);
            if (!file.exists())
                file.createNewFile();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return file;
    }


    /**
     * mkdir creates only the last folder, so the parent must already exist; saveCurrentUser calls
     * mkdirs when the file is still missing.
     */
    public static void makeRootDirectory(String filePath) {
        File file = null;
        try {
            file = new File(filePath);
            if (!file.exists())
                file.mkdir();

        } catch (Exception e) {
            Log.i("error:", e + "");
        }
    }



    /**
     * 判断文件是否存在
     */
    public static boolean filesUserExit(String filename) {
        // This is the same test the readers use: the file must exist in the user folder and hold
        // at least one byte.
        String filePath = getSDCardPath() + "/user";
        return filesExit(filePath, filename);
    }
    private static boolean filesExit(String filePath, String filename) {
        boolean flag = false;
        try {
            File file = new File(filePath, filename);
            if (!file.exists()) {
                return false;
            }
            long size = 0;
            size = file.length();
            if (size > 0) {
                flag = true;
            }
        } catch (Exception e) {
            Logger.msg(TAG + ",filesUserExit: " + "文件不存在");
            flag = false;
        }
        return flag;
    }
}
