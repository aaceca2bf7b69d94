/*
 * Hashes UTF-8 strings fed through update with the named MessageDigest algorithm and returns the
 * result via toHex, lowercased; digest() also resets it for reuse.
 */
package app.util

import com.jalmenex.rtcmodule.utils.extensions.toHex
import java.nio.charset.Charset
import java.security.MessageDigest

class DigestHasher(algorithm: String) {
    var digest: MessageDigest = MessageDigest.getInstance(algorithm)

    fun hexDigest() = digest.digest().toHex().lowercase()

    fun update(string: String) {
        digest.update(string.toByteArray(Charset.forName("UTF-8")))
    }
}
