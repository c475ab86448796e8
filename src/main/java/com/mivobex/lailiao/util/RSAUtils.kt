/*
 * Encrypts bytes with an RSA public key given as Base64 X.509 data, and encodes bytes as
 * single-line Base64.
 */
package com.mivobex.lailiao.util

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

object RSAUtils {

    /** RSA/ECB/PKCS1 encryption with an X.509 public key given in Base64. */
    fun encryptByPublicKey(data: ByteArray, publicKey: String): ByteArray {
        val spec = X509EncodedKeySpec(Base64.decode(publicKey, Base64.DEFAULT))
        val key = KeyFactory.getInstance("RSA").generatePublic(spec)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, key)
        // PKCS#1 v1.5 padding limits data to the key size in bytes minus 11, e.g. 245 bytes for a
        // 2048-bit key.
        return cipher.doFinal(data)
    }

    fun encryptBASE64(data: ByteArray): String = Base64.encodeToString(data, Base64.NO_WRAP)
}
