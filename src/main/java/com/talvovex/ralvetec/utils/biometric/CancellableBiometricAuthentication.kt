package com.talvovex.ralvetec.utils.biometric

/**
 * Handle of a running biometric prompt; cancel() closes the prompt.
 */
interface CancellableBiometricAuthentication {
  fun cancel()
}
