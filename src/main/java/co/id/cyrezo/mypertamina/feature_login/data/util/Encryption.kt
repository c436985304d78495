package co.id.cyrezo.mypertamina.feature_login.data.util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

/**
 * AES-256 in CBC mode with PKCS5 padding. The key (32 bytes) and IV (16 bytes) are the UTF-8 bytes
 * of the constants below, which the server shares; the result is the cipher text in standard
 * Base64 without line breaks.
 */
object Encryption {
    private const val KEY = "runner-app-password-aes256-key!!"
    private const val IV = "runner-app-iv-16"
    private const val TRANSFORMATION = "AES/CBC/PKCS5Padding"

    fun encryptWithAES256(text: String): String {
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(
            Cipher.ENCRYPT_MODE,
            SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"),
            IvParameterSpec(IV.toByteArray(Charsets.UTF_8))
        )
        return Base64.encodeToString(cipher.doFinal(text.toByteArray(Charsets.UTF_8)), Base64.NO_WRAP)
    }
}
