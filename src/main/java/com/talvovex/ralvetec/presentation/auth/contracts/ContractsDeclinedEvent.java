/*
 * Stateless ContractsEvent signalling decline; the one shared INSTANCE carries no data.
 */
package com.talvovex.ralvetec.presentation.auth.contracts;

import annotations.NotNull;

public final class ContractsDeclinedEvent implements ContractsEvent {
    @NotNull
    public static final ContractsDeclinedEvent INSTANCE = new ContractsDeclinedEvent();
}
