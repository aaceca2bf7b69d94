/*
 * Configures the biometric key on API 23 and later so that every use of it needs a fresh user
 * authentication.
 */
package app.biometric.crypto

import android.security.keystore.KeyGenParameterSpec

import androidx.annotation.RequiresApi

@RequiresApi(23)
internal class Api23NoTimeoutKeyConfig: BiometricCipherBase() {
	override fun configureBuilder(builder: KeyGenParameterSpec.Builder) {
		builder.setUserAuthenticationValidityDurationSeconds(-1)
	}
}
