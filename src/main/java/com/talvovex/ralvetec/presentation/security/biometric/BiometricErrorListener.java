/*
 * Callback type whose single onError method carries no error details.
 */
package com.talvovex.ralvetec.presentation.security.biometric;

public interface BiometricErrorListener {

    void onError();
}
