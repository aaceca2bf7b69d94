/*
 * On API 30 and later, configures the biometric key so that each use needs a fresh authentication,
 * and only a strong biometric counts.
 */
package app.biometric.crypto

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import androidx.annotation.RequiresApi

@RequiresApi(30)
internal class Api30AuthParamsKeyConfig: BiometricCipherBase() {
	override fun configureBuilder(builder: KeyGenParameterSpec.Builder) {
		builder.setUserAuthenticationParameters(
			0,
			KeyProperties.AUTH_BIOMETRIC_STRONG
		)
	}
}
