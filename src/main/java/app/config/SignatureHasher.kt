package app.config

import android.content.Context
import android.content.pm.PackageManager
import timber.log.Timber
import java.io.ByteArrayInputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateEncodingException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import java.util.Locale

class SignatureHasher {

    companion object {

        fun clearCache() {
        }

        /**
         * Computes the SHA1 fingerprint of the current application's first signing certificate.
         *
         * @param context from which the PackageManager service will be called.
         * @return colon-separated hex fingerprint of the X509 certificate, or null if it can't be computed
         */
        fun getSigningCertificateSha1(context: Context): String? {
            val signatureBytes: ByteArray
            val pm = context.packageManager
            val packageName = context.packageName
            val packageInfo = try {
                pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.e(e)
                null
            }
            // Only the first entry of signatures is hashed; any further signers are left out of
            // the result.
            signatureBytes = packageInfo!!.signatures!![0].toByteArray()

            // Backticks are needed because is is a Kotlin keyword.
            val `is` = ByteArrayInputStream(signatureBytes)
            val cf = try {
                CertificateFactory.getInstance("X509")
            } catch (e: CertificateException) {
                Timber.e(e)
                null
            }
            val cert = try {
                cf!!.generateCertificate(`is`) as X509Certificate
            } catch (e: CertificateException) {
                Timber.e(e)
                null
            }

            try {
                // A SHA-1 digest is 20 bytes, so the result has 20 two-digit groups and 19 colons,
                // 59 characters in all.
                val messageDigest = MessageDigest.getInstance("SHA1")
                return toColonHex(messageDigest.digest(cert!!.encoded))
            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            } catch (e: CertificateEncodingException) {
                Timber.e(e)
            }

            return null
        }

        /**
         * Writes each byte as two upper-case hex digits joined by colons. Bytes 10 and -1 give
         * "0A:FF", and an empty array gives "".
         */
        fun toColonHex(data: ByteArray): String {
            val s = StringBuilder(data.size * 2)
            for (i in data.indices) {
                // toHexString sees the sign-extended int, so 10 gives "a" while -1 gives
                // "ffffffff".
                var hex = Integer.toHexString(data[i].toInt())

                when (hex.length) {
                    1 -> hex = "0$hex"
                }

                // We're only interested in two digits. Leading 0xffffff also appears.
                if (hex.length > 2)
                    hex = hex.substring(hex.length - 2, hex.length)

                // Locale.ROOT keeps the case mapping independent of the device's default locale.
                s.append(hex.uppercase(Locale.ROOT))
                // No colon follows the last byte.
                if (i < data.size - 1) {
                    s.append(':')
                }
            }
            return s.toString()
        }

        fun initialize(context: Context) {
        }

        fun selectKey(selectedKey: String) {
        }

        /**
         * Called on each screen's resume (BaseActivity); like initialize and selectKey it has no
         * received certificate to look at here, so it does nothing.
         */
        fun checkAgentProxyFromReceivedCert() {
        }
    }


}
