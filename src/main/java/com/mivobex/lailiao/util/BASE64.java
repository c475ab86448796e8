package com.mivobex.lailiao.util;

import android.util.Base64;

/**
 * Base64 text of bytes, as EncryptUtils writes and reads it (one line, no breaks).
 */
public class BASE64 {

    public static char[] encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP).toCharArray();
    }

    public static byte[] decode(char[] data) {
        return Base64.decode(new String(data), Base64.NO_WRAP);
    }
}
