/*
 * Lets callers stop the encrypt prompt started by authenticateWithPassword.
 */
package com.talvovex.ralvetec.utils.biometric

import androidx.biometric.BiometricPrompt

internal class CryptoPromptCancelHandle(
  private val prompt: BiometricPrompt
) : CancellableBiometricAuthentication {
  override fun cancel() {
    prompt.cancelAuthentication()
  }
}
