/*
 * Encodes text for transport and reverses it. encode Base64-encodes the string and shifts each
 * character by the AppService.encodeKey character at (DataSafeUtil.code + index) modulo the key
 * length. It writes the shifted values as decimal numbers joined by "_", between "z" and "m".
 * decode and decode2 undo this, so the key array and DataSafeUtil.code must match on both sides.
 * computeData encodes and then GZIP-compresses outgoing text, while readNetStream decompresses
 * first and decodes second.
 */
package com.game.sdk.util;

import android.util.Log;

import com.game.sdk.manager.AppService;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

/**
 * 此类用于对传输数据进行编码或解码
 */
public class Encrypt {
    public static final String START_WORD = "z";
    public static final String INSERT_WORD = "_";
    public static final String END_WORD = "m";

    public static String encode(String text) {
        char[] key = AppService.encodeKey;
        if (text == null) {
            return "";
        }
        // Chunked Base64 output contains CR LF line breaks, which are shifted and written like any
        // other character.
        String temp = encodeStr(text);
        StringBuffer sbf = new StringBuffer();
        char[] chars = temp.toCharArray();
        sbf.append(START_WORD);

        for (int j = 0; j < chars.length; j++) {
            // Adding two chars gives an int, so the sum is appended as decimal digits, not as a
            // character; a 'Q' (81) with a key character of value 2 appends "83".
            sbf.append(chars[j] + key[(DataSafeUtil.code + j) % key.length]);
            sbf.append(INSERT_WORD);
        }
        // Removes the separator after the last number, so the body reads like 83_70 with no
        // trailing underscore.
        sbf.deleteCharAt(sbf.length() - 1);
        sbf.append(END_WORD);
        return sbf.toString();
    }


    public static String decode(String text) {
        char[] key = AppService.encodeKey;
        if (text == null)
            return null;

        // Input without the markers gives an empty string; only a null input gives null.
        if (text.startsWith("z") && text.endsWith("m")) {
            StringBuffer sbBuffer = new StringBuffer(text);
            sbBuffer.deleteCharAt(0);
            sbBuffer.deleteCharAt(sbBuffer.length() - 1);// 去除加密头和尾

            // Every piece must be a decimal integer, or Integer.parseInt throws
            // NumberFormatException out of this method.
            String[] codes = sbBuffer.toString().split(INSERT_WORD);
            StringBuffer sbf = new StringBuffer();
            for (int j = 0; j < codes.length; j++) {
                // Subtracting the key character at the same position reverses encode, so 83 with
                // key value 2 gives 81, 'Q'.
                sbf.append((char) (Integer.parseInt(codes[j]) - key[(DataSafeUtil.code + j)
                        % key.length]));
            }
            return decodeStr(sbf.toString());
        } else {
            return "";
        }
    }

    /**
     * Same steps as decode, but the payload must be wrapped in "x" and "y", otherwise an empty
     * string is returned.
     */
    public static String decode2(String text) {
        char[] key = AppService.encodeKey;
        if (text == null)
            return null;

        if (text.startsWith("x") && text.endsWith("y")) {
            StringBuffer sbBuffer = new StringBuffer(text);
            sbBuffer.deleteCharAt(0);
            sbBuffer.deleteCharAt(sbBuffer.length() - 1);// 去除加密头和尾

            String[] codes = sbBuffer.toString().split(INSERT_WORD);
            StringBuffer sbf = new StringBuffer();
            for (int j = 0; j < codes.length; j++) {
                sbf.append((char) (Integer.parseInt(codes[j]) - key[(DataSafeUtil.code + j)
                        % key.length]));
            }
            return decodeStr(sbf.toString());
        } else {
            return "";

        }
    }

    /**
     * @param str
     * @return Base64解码后的字符串
     */
    public static String decodeStr(String str) {
        // 解码
        byte[] bt = org.apache.commons.codec.binary.Base64
                .decodeBase64(str.getBytes());
        // encodeStr and decodeStr both use the platform default charset, so the text round-trips
        // only when both ends use the same charset.
        return new String(bt);
    }

    /**
     * @param str
     * @return Base64分块编码后的字符串
     */
    public static String encodeStr(String str) {

        byte[] bt = org.apache.commons.codec.binary.Base64.encodeBase64Chunked(str.getBytes());
        return new String(bt);
    }

    // 压缩
    public static byte[] compress(byte[] bt) {
        ByteArrayInputStream bis = null;
        ByteArrayOutputStream bos = null;
        try {
            bis = new ByteArrayInputStream(bt);
            bos = new ByteArrayOutputStream();
            compress(bis, bos);
            // Taken after compress(is, os) has finished the GZIP stream, so the array already
            // holds the GZIP trailer.
            bt = bos.toByteArray();
            bos.flush();
            bos.close();
            bis.close();
            return bt;
        } catch (Exception e) {
            Logger.msg("数据压缩异常！");
            e.printStackTrace();
        }
        // Reached only after an exception, so null means compression failed.
        return null;
    }

    /**
     * 将输入流GZIP压缩后写入输出流
     *
     * @param is
     * @param os
     * @throws Exception
     */
    public static void compress(InputStream is, OutputStream os)
            throws Exception {
        GZIPOutputStream gos = new GZIPOutputStream(os);

        int count;
        byte tempByte[] = new byte[1024];
        while ((count = is.read(tempByte, 0, 1024)) != -1) {
            gos.write(tempByte, 0, count);
        }

        // finish writes the GZIP trailer, and close also closes the wrapped stream os.
        gos.finish();
        gos.close();
    }

    // 读取返回流，可能加密，压缩过，请慎改
    public static String readNetStream(InputStream is, boolean isEncode,
                                       boolean isCompress) {
        String json;
        if (isCompress) {
            json = unzip(is);
        } else {
            json = readFromNetStream(is);
        }
        // If reading or unzipping failed, json is null and decode passes that null straight back.
        if (isEncode) {
            json = decode(json);
        }
        return json;
    }

    public static String readFromNetStream(InputStream in) {
        try {
            byte[] bt = new byte[1024];
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            int count = 0;
            while (-1 != (count = in.read(bt))) {
                os.write(bt, 0, count);
            }
            // The whole stream is buffered and decoded as UTF-8, and the finally block closes it
            // on every path.
            return os.toString("utf-8");

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            close(in);
        }
        return null;

    }

    // 解压缩
    public static String unzip(InputStream is) {
        GZIPInputStream gin = null;
        try {
            if (is == null) {
                Logger.msg("没有输入流========");
                return null;
            }
            gin = new GZIPInputStream(new BufferedInputStream(is));
            byte[] bt = new byte[1024];
            Log.i("kd", "文件解压中1。。。");
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            int count;

            // Reads until read returns a non-positive count; closing gin afterwards also closes
            // the caller's stream.
            while ((count = gin.read(bt)) > 0) {
                bos.write(bt, 0, count);
            }
            gin.close();
            bos.close();
            // Unlike readFromNetStream, this turns the bytes into text with the platform default
            // charset.
            return new String(bos.toByteArray());
        } catch (IOException e) {
            Logger.msg("解压文件异常:" + e.getMessage());
            e.printStackTrace();
            // Closes the GZIP wrapper if it was built, which also closes is; otherwise it closes
            // is directly.
            close(gin != null ? gin : is);
            return null;
        }
    }

    private static void close(InputStream in) {
        try {
            if (in != null) {
                in.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 编码数据，并返回编码和压缩后的字节码，请慎改
     *
     * @param text
     * @param encode
     * @param compress
     * @return
     */
    public static byte[] computeData(String text, boolean encode,
                                     boolean compress) {
        if (encode) {

            // A null text becomes an empty string here, because encode returns "" for null.
            text = Encrypt.encode(text);
        }
        if (compress) {
            return Encrypt.compress(text.getBytes());
        }
        // Without compress, no bytes are produced and null is returned, whether or not the text
        // was encoded.
        return null;
    }

}
