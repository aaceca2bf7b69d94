package com.talvovex.ralvetec.presentation.prescriptions.listing;

import com.talvovex.ralvetec.domain.prescriptions.model.ERezeptMedication;
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ERezeptPrescriptionListItem;
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.ImagePrescriptionListItem;
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.InstitutionPrescriptionRequestsListItem;

import annotations.NotNull2;
import annotations.Nullable2;

import java.util.List;

import prescription.overview.PrescriptionAction;

/**
 * Screen operations for the listing. showPrescriptionItem, showOrderItem and showPharmacyItem each
 * take a different list item type.
 */
public interface PrescriptionListingView {

    void showPrescriptionItem(@NotNull2 ERezeptPrescriptionListItem item);

    void showMessage(@NotNull2 PrescriptionAction action);

    void showEmptyState();

    void refresh();

    void showOrderItem(@NotNull2 ImagePrescriptionListItem item);

    /**
     * Only pharmacyName may be null, and the date is passed as a String rather than a date type.
     */
    void showPrescriptionDetails(@NotNull2 String title,
        @Nullable2 String pharmacyName,
        @NotNull2 List<ERezeptMedication> medications,
        @NotNull2 String prescriptionDate);

    void setRefreshing(boolean refreshing);

    void showPharmacyItem(@NotNull2 InstitutionPrescriptionRequestsListItem item);
}
