/*
 * Stateless forward-navigation marker; the shared INSTANCE holds no data, so only its class
 * matters.
 */
package com.talvovex.ralvetec.presentation.auth.biometric.activation;

import annotations.NotNull;

public final class NavigateForward implements BiometricActivationNavigation {
    @NotNull
    public static final NavigateForward INSTANCE = new NavigateForward();
}
