/*
 * Callback type whose single onSuccess method passes no result data.
 */
package com.talvovex.ralvetec.presentation.security.biometric;

public interface BiometricResultListener {

    void onSuccess();
}
