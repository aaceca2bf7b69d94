/*
 * Login layout command with no fields, reused through the public static INSTANCE.
 */
package com.talvovex.ralvetec.presentation.auth.login;

import annotations.NotNull;

public final class HideLoginLayout implements LoginLayoutCommand {

    @NotNull
    public static final HideLoginLayout INSTANCE = new HideLoginLayout();
}
