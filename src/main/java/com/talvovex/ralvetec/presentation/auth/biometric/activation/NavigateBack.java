package com.talvovex.ralvetec.presentation.auth.biometric.activation;

import annotations.NotNull2;

public final class NavigateBack implements BiometricActivationNavigation {
    /**
     * Shared stateless instance; equals is not overridden, so instances compare by identity.
     */
    @NotNull2
    public static final NavigateBack INSTANCE = new NavigateBack();
}
