package verification

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import com.talvovex.ralvetec.config.Environments
import com.talvovex.ralvetec.utils.extensions.empty
import app.config.ServerSettings
import java.security.MessageDigest
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class AppVerification @Inject constructor(
    private val context: Context,
    private val sharedPreferences: SharedPreferences
) {
    companion object {
        const val OPENING_APP_EXTRA = "EXTRA_OPENING_APP"
        const val APP_ACTION_EXTRA = "EXTRA_APP_ACTION"
        const val ONE_TIME_TOKEN_EXTRA = "EXTRA_ONE_TIME_TOKEN"
        const val APP_ENVIRONMENT_EXTRA = "EXTRA_APP_ENVIRONMENT"
        const val DOCTOR_ID_EXTRA = "EXTRA_DOCTOR_ID"
        const val PARTICIPANT_ID_EXTRA = "EXTRA_PARTICIPANT_ID"

        const val CERT_FINGERPRINT_1 = "8C:96:EC:3C:40:8B:E4:3E:1F:C2:60:F2:0F:B5:85:63:75:0D:D4:63"
        const val CERT_FINGERPRINT_2 = "F1:09:0E:BD:15:FC:6A:D4:CB:F0:E0:59:01:04:9D:28:F9:46:BA:83"
        const val CERT_FINGERPRINT_3 = "8C:9D:0C:E1:2C:41:E7:94:1A:4F:86:C8:26:0B:5B:E1:DF:86:5A:C5"
        const val CERT_FINGERPRINT_4 = "32:4D:6A:91:71:0D:59:31:09:13:62:91:53:DA:13:2A:D6:9C:FC:4C"

        const val APP_PACKAGE_NAME = "com.jalmenex.life.lifeapp"
        const val DEBUG_APP_PACKAGE_NAME = "com.jalmenex.life.lifeapp.debug"
    }

    fun verifyIntent(newIntent: Intent, uri: Uri?): VerificationResult {

        if (
            newIntent.hasExtra(OPENING_APP_EXTRA) &&
            newIntent.hasExtra(APP_ACTION_EXTRA) &&
            newIntent.hasExtra(ONE_TIME_TOKEN_EXTRA) &&
            newIntent.hasExtra(APP_ENVIRONMENT_EXTRA) &&
            newIntent.hasExtra(PARTICIPANT_ID_EXTRA) &&
            newIntent.hasExtra(DOCTOR_ID_EXTRA)
        ) {
            val openingApp = newIntent.getStringExtra(OPENING_APP_EXTRA)!!
            val actionSig = newIntent.getStringExtra(APP_ACTION_EXTRA)!!
            val tokenSig = newIntent.getStringExtra(ONE_TIME_TOKEN_EXTRA)!!
            val envSig = newIntent.getStringExtra(APP_ENVIRONMENT_EXTRA)!!
            val docSig = newIntent.getStringExtra(DOCTOR_ID_EXTRA)!!


            Timber.d("AppVerification: opening sig is: %s", openingApp)
            Timber.d("AppVerification: action sig is: %s", actionSig)
            // The one-time token is a credential, so only a mask of it is logged
            Timber.d("AppVerification: token sig is: %s", "*".repeat(tokenSig.length))
            Timber.d("AppVerification: env sig is: %s", envSig)
            Timber.d("AppVerification: doc sig is: %s", docSig)
        }

        if (newIntent.hasExtra(OPENING_APP_EXTRA)) {
            val omniPackage = newIntent.getStringExtra(OPENING_APP_EXTRA)!!
            val finalPackage = getHostOrDefault(omniPackage, uri)

            return if (isLifePackage(finalPackage)) {
                buildVerificationResult(newIntent, finalPackage)
            } else {
                VerificationResult.Invalid
            }
        }

        listOf(ConfigStore(), FragmentContainerViewBaseBinding()).forEach { config ->
            val result = config.find(context, newIntent, uri)
            if (result != null) {
                return result
            }
        }
        return VerificationResult.Unknown
    }

    fun areAllLifeFieldsPresent(newIntent: Intent) =
        newIntent.hasExtra(DOCTOR_ID_EXTRA) &&
                newIntent.hasExtra(ONE_TIME_TOKEN_EXTRA) &&
                newIntent.hasExtra(PARTICIPANT_ID_EXTRA) &&
                newIntent.hasExtra(APP_ACTION_EXTRA) &&
                newIntent.hasExtra(APP_ENVIRONMENT_EXTRA)

    fun areEnvironmentsMatching(extraEnv: String?): Boolean {
        val serverUrl = ServerSettings.getServerUrl(sharedPreferences)
        val environment = resolveEnvironmentType(serverUrl)
        return extraEnv == environment
    }

    fun resolveEnvironmentType(serverUrl: String): String {
        return when {
            serverUrl == Environments.LIFE_A2.location -> Environments.LIFE_A2.type
            serverUrl == Environments.LIFE_A1.location -> Environments.LIFE_A1.type
            serverUrl == Environments.INT.location -> Environments.INT.type
            serverUrl == Environments.TEST.location -> Environments.TEST.type
            serverUrl == Environments.DEMO.location -> Environments.DEMO.type
            serverUrl == Environments.PROD_DE.location -> Environments.PROD_DE.type
            else -> String.empty()
        }
    }

    @SuppressLint("PackageManagerGetSignatures")
    fun getSigningCertificateHashes(packageName: String): List<String> {
        return try {
            val fingerprints = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                val packageInfo = context.packageManager
                    .getPackageInfo(packageName ,PackageManager.GET_SIGNING_CERTIFICATES)

                if (packageInfo.signingInfo.hasMultipleSigners()) {
                    packageInfo.signingInfo.apkContentsSigners.map { apkSignature ->
                        val digest = MessageDigest.getInstance("SHA")
                        digest.update(apkSignature.toByteArray())
                        val fingerprint = digest.digest()
                        toHexString(fingerprint)
                    }
                } else {
                    packageInfo.signingInfo.signingCertificateHistory.map { apkSignature ->
                        val digest = MessageDigest.getInstance("SHA")
                        digest.update(apkSignature.toByteArray())
                        val fingerprint = digest.digest()
                        toHexString(fingerprint)
                    }
                }

            } else {
                // Below Android P, use the deprecated getSignatures() method.
                val packageInfo = context.packageManager
                    .getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
                packageInfo.signatures!!.map { apkSignature ->
                    val digest = MessageDigest.getInstance("SHA")
                    digest.update(apkSignature.toByteArray())
                    val fingerprint = digest.digest()
                    toHexString(fingerprint)
                }
            }
            return fingerprints
        } catch (e: Exception) {
            Timber.d("Signature doesn't match. Error : ${e.localizedMessage}")
            listOf()
        }
    }

    fun toHexString(bytes: ByteArray): String {
        val hexArray = StringBuilder(2 * bytes.size)
        for (i in bytes.indices) {
            val hexValue: String =
                Integer.toHexString(bytes[i].toInt()).let {
                    when {
                        it.length == 1 -> "0$it"
                        it.length > 2 -> it.substring(it.length - 2, it.length)
                        else -> it
                    }
                }.uppercase(Locale.ROOT)
            hexArray.append(hexValue)
            if (i < bytes.size - 1) {
                hexArray.append(':')
            }
        }
        return hexArray.toString()
    }

    fun getHostOrDefault(defaultHost: String, uri: Uri?): String {
        var finalPackage = defaultHost
        if (uri != null && uri.host != null) {
            finalPackage = uri.host!!
        }
        return finalPackage
    }

    fun isCertificateValid(packageName: String): Boolean {
        return getSigningCertificateHashes(packageName).any {
            isKnownCertificate(it)
        }
    }

    fun isKnownCertificate(fingerprint: String): Boolean {
        Timber.d("AppVerification: App sig is: %s", fingerprint)
        return   fingerprint == CERT_FINGERPRINT_1 ||
                fingerprint == CERT_FINGERPRINT_2 ||
                fingerprint == CERT_FINGERPRINT_3 ||
                fingerprint == CERT_FINGERPRINT_4


    }

    fun isLifePackage(packageName: String): Boolean {
        return packageName == DEBUG_APP_PACKAGE_NAME || packageName == APP_PACKAGE_NAME
    }

    fun buildVerificationResult(newIntent: Intent, finalPackage: String): VerificationResult {
        Timber.d("AppVerification: areAllLifeFieldsPresent: %s",
            areAllLifeFieldsPresent(newIntent).toString())
        Timber.d("AppVerification: isLifeCertificateValid: %s", isCertificateValid(finalPackage).toString())
        Timber.d("AppVerification: areEnvironmentsMatching: %s", areEnvironmentsMatching(newIntent.getStringExtra(APP_ENVIRONMENT_EXTRA)).toString())

        val oneTimeToken = newIntent.getStringExtra(ONE_TIME_TOKEN_EXTRA)

        return if ((areAllLifeFieldsPresent(newIntent)
                    && isCertificateValid(finalPackage)
                    && areEnvironmentsMatching(newIntent.getStringExtra(APP_ENVIRONMENT_EXTRA)))
            && oneTimeToken != null) {
            VerificationResult.Valid(oneTimeToken)
        } else VerificationResult.Invalid
    }
}
