/*
 * AuthUiModel variant holding no data, built by passing null to the parent constructor.
 */
package com.talvovex.ralvetec.presentation.auth.onetimelogin;

import com.talvovex.ralvetec.presentation.auth.base.AuthUiModel;

public final class OneTimeLoginDefault extends AuthUiModel {
    public OneTimeLoginDefault() {
        super(null);
    }
}
