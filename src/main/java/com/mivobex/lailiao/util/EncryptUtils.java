/*
 * Encrypts and decrypts strings with DES in CBC mode with PKCS5 padding, moving the ciphertext as
 * Base64 text through BASE64. The key string supplies both the key bytes and the IV bytes, so
 * encryptDES and decryptDES only match up when given the same key.
 */
package com.mivobex.lailiao.util;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class EncryptUtils {

    public static String encryptDES(String encryptString, String encryptKey)
            throws Exception {
        Cipher cipher = null;
        cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        DESKeySpec keySpec = new DESKeySpec(encryptKey.getBytes("UTF-8"));
        SecretKeyFactory keyFactory = SecretKeyFactory.getInstance("DES");
        SecretKey key = keyFactory.generateSecret(keySpec);
        // DES in CBC mode needs an 8-byte IV, so a key string whose bytes are not exactly 8 long
        // makes init throw.
        cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(encryptKey.getBytes()));
        byte[] encryptedData = cipher.doFinal(encryptString.getBytes("UTF-8"));
        return new String(BASE64.encode(encryptedData));
    }

    public static String decryptDES(String decryptString, String decryptKey) throws Exception {
        // Reverses encryptDES: the Base64 text is decoded first, then decrypted with DES-CBC using
        // the key bytes as both key and IV.
        byte[] byteMi = BASE64.decode(decryptString.toCharArray());
        IvParameterSpec zeroIv = new IvParameterSpec(decryptKey.getBytes());
        SecretKeySpec key = new SecretKeySpec(decryptKey.getBytes(), "DES");
        Cipher cipher = Cipher.getInstance("DES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, zeroIv);
        byte decryptedData[] = cipher.doFinal(byteMi);

        return new String(decryptedData);
    }
}
