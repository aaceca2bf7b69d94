package com.talvovex.ralvetec.presentation.auth.contracts;

import annotations.NotNull2;

public final class ContractsDeclinedEvent implements ContractsEvent {
    /**
     * Shared stateless instance; equals is not overridden, so instances compare by identity.
     */
    @NotNull2
    public static final ContractsDeclinedEvent INSTANCE = new ContractsDeclinedEvent();
}
