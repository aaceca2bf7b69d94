/*
 * Contract that listing logic uses to drive its screen. It can show single items of three
 * list-item kinds, show a message for a PrescriptionAction, show an empty state or prescription
 * details, and control refreshing.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing;

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptMedication;
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem;
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ImagePrescriptionListItem;
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.InstitutionPrescriptionRequestsListItem;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;

import prescription.overview.PrescriptionAction;

public interface PrescriptionListingView {

    void showPrescriptionItem(@NotNull ERezeptPrescriptionListItem item);

    void showMessage(@NotNull PrescriptionAction action);

    void showEmptyState();

    void refresh();

    void showOrderItem(@NotNull ImagePrescriptionListItem item);

    /**
     * pharmacyName is the only nullable argument; title, medications and the date, already
     * formatted as a String, must be supplied.
     */
    void showPrescriptionDetails(@NotNull String title,
        @Nullable String pharmacyName,
        @NotNull List<ERezeptMedication> medications,
        @NotNull String prescriptionDate);

    /**
     * Sets the refresh indicator state explicitly, whereas refresh() takes no argument.
     */
    void setRefreshing(boolean refreshing);

    void showPharmacyItem(@NotNull InstitutionPrescriptionRequestsListItem item);
}
