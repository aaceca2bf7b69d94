/*
 * Empty UI model for biometric activation that passes null to the AuthUiModel constructor and adds
 * no state of its own.
 */
package com.talvovex.ralvetec.presentation.auth.biometric.activation;

import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel;

public final class BiometricActivationUiModel extends AuthUiModel {

    public BiometricActivationUiModel() {
        super(null);
    }
}
