/*
 * Wraps the app navigation graph's actions for pharmacy search, prescription details and order
 * confirmation behind static factory methods.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class SelectionNavDirections {

    companion object {
        fun toPharmacySearch(): NavDirections = NavGraphDirections.toPharmacySearch()

        fun toPrescriptionDetails(): NavDirections = NavGraphDirections.toPrescriptionDetails()

        fun toOrderConfirmation(): NavDirections = NavGraphDirections.toOrderConfirmation()
    }

}
