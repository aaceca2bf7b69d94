/*
 * Supplies navigation actions for the insurance screens. Each factory delegates to the global
 * action of the same name in NavGraphDirections, so callers can ask this class instead of the
 * graph-wide directions object. The private constructor means the class cannot be instantiated, so
 * every factory lives in the companion object. Each one returns a NavDirections for a
 * NavController to navigate with. Only the list action takes an argument, and the other actions
 * carry none.
 */
package com.talvovex.ralvetec.presentation.appointment.insurances

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class InsurancesFragmentDirections private constructor() {
    companion object {
        fun actionGlobalNavigationInsuranceSearch(): NavDirections =
                NavGraphDirections.actionGlobalNavigationInsuranceSearch()

        fun actionGlobalNavigationInsuranceDetails(): NavDirections =
                NavGraphDirections.actionGlobalNavigationInsuranceDetails()

        fun actionGlobalNavigationInsuranceNew(): NavDirections =
                NavGraphDirections.actionGlobalNavigationInsuranceNew()

        fun actionGlobalNavigationInsuranceEdit(): NavDirections =
                NavGraphDirections.actionGlobalNavigationInsuranceEdit()

        fun actionGlobalNavigationInsuranceRemove(): NavDirections =
                NavGraphDirections.actionGlobalNavigationInsuranceRemove()

        fun actionGlobalNavigationInsurancePatientInfo(): NavDirections =
                NavGraphDirections.actionGlobalNavigationInsurancePatientInfo()

        fun actionGlobalNavigationInsurancePayment(): NavDirections =
                NavGraphDirections.actionGlobalNavigationInsurancePayment()

        /**
         * first defaults to false, so a caller that omits it gets the same directions as one that
         * passes false. The value is forwarded unchanged to the global list action.
         */
        fun actionGlobalNavigationInsuranceList(first: Boolean = false): NavDirections =
                NavGraphDirections.actionGlobalNavigationInsuranceList(first)

        fun actionGlobalNavigationInsuranceSelectPlan(): NavDirections =
                NavGraphDirections.actionGlobalNavigationInsuranceSelectPlan()

        fun actionGlobalNavigationInsuranceCoverage(): NavDirections =
                NavGraphDirections.actionGlobalNavigationInsuranceCoverage()

        fun actionGlobalNavigationDocumentsClaims(): NavDirections =
                NavGraphDirections.actionGlobalNavigationDocumentsClaims()

        fun actionGlobalNavigationDocumentsInsurance(): NavDirections =
                NavGraphDirections.actionGlobalNavigationDocumentsInsurance()

        fun actionGlobalNavigationSettings(): NavDirections =
                NavGraphDirections.actionGlobalNavigationSettings()
    }
}
