package com.talvovex.ralvetec.presentation.auth.login;

import annotations.NotNull2;

public final class HideLoginLayout implements LoginLayoutCommand {

    /**
     * Stateless singleton; equals is not overridden, so comparison is by identity.
     */
    @NotNull2
    public static final HideLoginLayout INSTANCE = new HideLoginLayout();
}
