package com.jalmenex.rtcmodule.rtc

import android.util.Base64
import java.security.KeyFactory
import java.security.spec.PKCS8EncodedKeySpec
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * Opens a file that a peer shared encrypted: its AES key comes RSA-encrypted for this session's
 * key pair, the content AES/CBC-encrypted with that key and the given IV (all Base64).
 */
class SessionCrypto {

    /**
     * @param privateKey the session's private key, Base64 of its PKCS#8 form
     * @return the decrypted content as text
     */
    fun decrypt(privateKey: String, encryptedAesKey: String, ivBase64: String, encryptedContent: String): String {
        val rsaKey = KeyFactory.getInstance("RSA")
            .generatePrivate(PKCS8EncodedKeySpec(Base64.decode(privateKey, Base64.DEFAULT)))
        val rsa = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        rsa.init(Cipher.DECRYPT_MODE, rsaKey)
        val aesKey = rsa.doFinal(Base64.decode(encryptedAesKey, Base64.DEFAULT))

        val aes = Cipher.getInstance("AES/CBC/PKCS5Padding")
        aes.init(Cipher.DECRYPT_MODE, SecretKeySpec(aesKey, "AES"), IvParameterSpec(Base64.decode(ivBase64, Base64.DEFAULT)))
        return String(aes.doFinal(Base64.decode(encryptedContent, Base64.DEFAULT)), Charsets.UTF_8)
    }
}
