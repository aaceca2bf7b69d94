package com.talvovex.ralvetec.presentation.auth.password.changed;

import com.talvovex.ralvetec.presentation.login.LoginUiModel2;

/**
 * Declares no members of its own. Everything comes from LoginUiModel2.
 */
public final class PasswordChangedFragment2 extends LoginUiModel2 {
}
