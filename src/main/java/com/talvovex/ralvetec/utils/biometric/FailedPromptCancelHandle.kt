/*
 * Handle that authenticateSafely returns, already cancelled, when the decrypt prompt cannot start.
 */
package com.talvovex.ralvetec.utils.biometric

import androidx.biometric.BiometricPrompt

internal class FailedPromptCancelHandle(
  private val prompt: BiometricPrompt
) : CancellableBiometricAuthentication {

  override fun cancel() {
    prompt.cancelAuthentication()
  }
}
