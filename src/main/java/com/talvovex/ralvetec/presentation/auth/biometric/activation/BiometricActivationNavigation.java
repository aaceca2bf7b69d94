/*
 * Marker interface with no methods; NavigateBack and NavigateForward implement it as stateless
 * navigation values.
 */
package com.talvovex.ralvetec.presentation.auth.biometric.activation;

public interface BiometricActivationNavigation {
}
