/*
 * Declares one no-argument callback, onRetry, for implementers to handle a retry request.
 */
package com.talvovex.ralvetec.presentation.appointment.insurances;

public interface InsurancesListener {
    void onRetry();
}
