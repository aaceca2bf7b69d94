/*
 * Lets callers stop the decrypt prompt that authenticate started successfully.
 */
package com.talvovex.ralvetec.utils.biometric

import androidx.biometric.BiometricPrompt

internal class PromptCancelHandle(
  private val prompt: BiometricPrompt
) : CancellableBiometricAuthentication {
  override fun cancel() {
    prompt.cancelAuthentication()
  }
}
