/*
 * Marker interface with no methods, implemented by ContractsAcceptedEvent and
 * ContractsDeclinedEvent.
 */
package com.talvovex.ralvetec.presentation.auth.contracts;

public interface ContractsEvent {
}
