/*
 * Persists the last signed-in email and a scan-tutorial flag in SharedPreferences, and builds the
 * reset-password link from the server location that ServerSettings derives from the same
 * preferences. Reads and writes of the two keys run on the injected IO dispatcher, but the URL
 * path runs on the caller's thread. The tutorial flag is set only by
 * getOnboardingUnfinishedConfirmation and read by isScanTutorialShown.
 */
package com.talvovex.ralvetec.data.login.source

import android.content.SharedPreferences
import android.net.Uri
import com.talvovex.ralvetec.config.Environments
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import logging.AppLogger
import app.config.ServerSettings

class UserSettingsSharedPrefsStorage(
    private val sharedPrefs: SharedPreferences,
    private val ioDispatcher: CoroutineDispatcher
) : UserSettingsStorage {


    companion object {
        const val lastEmailAddressKey: String = "last_email_address"
        const val prescriptionScanTutorialKey: String = "prescription_scan_tutorial_shown"
        const val httpScheme: String = "http://"
        const val httpsScheme: String = "https://"
        const val resetPasswordPath = "/accountportal/resetpassword/email"
        const val deHost = "de.talvovex.com"
        const val frHost = "fr.talvovex.com"
    }

    /**
     * apply() queues the write asynchronously, so the call returns before the value reaches disk.
     */
    override suspend fun storeLastLoggedInEmail(email: String) = withContext(ioDispatcher) {
        with(sharedPrefs.edit()) {
            putString(lastEmailAddressKey, email)
            apply()
        }
    }

    /**
     * Sets the tutorial flag to true.
     */
    override suspend fun getOnboardingUnfinishedConfirmation() = withContext(ioDispatcher) {
        with(sharedPrefs.edit()) {
            putBoolean(prescriptionScanTutorialKey, true)
            apply()
        }
    }

    /**
     * Any exception raised while resolving the location or parsing the URL is logged and turns
     * into a null result.
     */
    override suspend fun getChangePasswordUri(): Uri? = try {
        Uri.parse(getResetPasswordUrl())
    } catch (e: Exception) {
        AppLogger.e(e)
        null
    }

    /**
     * Returns null until an email has been stored.
     */
    override suspend fun getLastEmail(): String? {
        return withContext(ioDispatcher) {
            sharedPrefs.getString(lastEmailAddressKey, null)
        }
    }

    /**
     * Reports false until the flag has been written.
     */
    override suspend fun isScanTutorialShown(): Boolean {
        return withContext(ioDispatcher) {
            sharedPrefs.getBoolean(prescriptionScanTutorialKey, false)
        }
    }

    // Production locations map to their public hosts over https; a missing scheme defaults to http.
    fun getResetPasswordUrl(): String {
        var location = ServerSettings.getLocation(sharedPrefs)
        if (location == Environments.PROD_DE.location) location =
            httpsScheme + deHost else if (location == Environments.PROD_FR.location) location = httpsScheme + frHost

        val resetPasswordUrl = location + resetPasswordPath

        return if (!resetPasswordUrl.startsWith(httpScheme) && !resetPasswordUrl.startsWith(
                httpsScheme
            )
        ) {
            httpScheme + resetPasswordUrl
        } else {
            resetPasswordUrl
        }
    }
}
