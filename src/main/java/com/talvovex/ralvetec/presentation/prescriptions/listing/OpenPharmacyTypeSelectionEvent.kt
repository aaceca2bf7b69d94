package com.talvovex.ralvetec.presentation.prescriptions.listing

import com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection.PrescriptionOrderType

/**
 * Listing action that starts pharmacy type selection for the given prescription order type.
 */
data class OpenPharmacyTypeSelectionEvent(
    val prescriptionOrderType: PrescriptionOrderType
) : PrescriptionListingAction
