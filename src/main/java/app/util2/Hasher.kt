/*
 * Accumulates strings into a MessageDigest as UTF-8 bytes and returns the finished hash through
 * hexDigest, lowercased.
 */
package app.util2

import com.jalmenex.rtcmodule.utils.extensions.toHex
import java.nio.charset.Charset
import java.security.MessageDigest

class Hasher {
  var digest: MessageDigest

  constructor(algorithm: String) {
    this.digest = MessageDigest.getInstance(algorithm)
  }

  fun hexDigest(): String {
    // digest() resets the state, so later updates start a fresh hash.
    return this.digest.digest().toHex().lowercase()
  }

  fun update(string: String) {
    val bytes = string.toByteArray(Charset.forName("UTF-8"))
    this.digest.update(bytes)
  }
}
