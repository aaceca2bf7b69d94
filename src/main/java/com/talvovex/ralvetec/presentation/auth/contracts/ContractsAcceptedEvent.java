package com.talvovex.ralvetec.presentation.auth.contracts;

import annotations.NotNull2;

public final class ContractsAcceptedEvent implements ContractsEvent {
    /**
     * Shared stateless instance; equals is not overridden, so instances compare by identity.
     */
    @NotNull2
    public static final ContractsAcceptedEvent INSTANCE = new ContractsAcceptedEvent();
}
