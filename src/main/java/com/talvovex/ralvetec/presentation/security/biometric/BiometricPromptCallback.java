/*
 * Callback type whose single onCancel method carries no reason.
 */
package com.talvovex.ralvetec.presentation.security.biometric;

public interface BiometricPromptCallback {

    void onCancel();
}
