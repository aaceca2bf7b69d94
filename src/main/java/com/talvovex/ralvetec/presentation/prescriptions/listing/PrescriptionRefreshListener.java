/*
 * Single no-argument callback, onRefresh, through which an implementer is told to refresh.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing;

public interface PrescriptionRefreshListener {

    void onRefresh();
}
