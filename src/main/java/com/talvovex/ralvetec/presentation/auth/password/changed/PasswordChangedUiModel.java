package com.talvovex.ralvetec.presentation.auth.password.changed;

import com.talvovex.ralvetec.presentation.login.LoginFormUiModel;

/**
 * Declares no members of its own. Everything comes from LoginFormUiModel.
 */
public final class PasswordChangedUiModel extends LoginFormUiModel {
}
