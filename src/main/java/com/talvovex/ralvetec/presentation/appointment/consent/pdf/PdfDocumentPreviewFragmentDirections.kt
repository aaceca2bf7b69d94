/*
 * Provides navigation targets for the PDF preview screen. Every function in the companion forwards
 * to the matching global action in NavGraphDirections. The private constructor leaves the
 * companion as the only entry point.
 */
package com.talvovex.ralvetec.presentation.appointment.consent.pdf

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

class PdfDocumentPreviewFragmentDirections private constructor() {
    companion object {
        /**
         * Every action here except toConsentReview takes no arguments, so the returned
         * NavDirections can be passed straight to a NavController.
         */
        public fun toHome(): NavDirections = NavGraphDirections.toHome();

        public fun toAppointments(): NavDirections = NavGraphDirections.toAppointments();

        public fun toConsentSignature(): NavDirections = NavGraphDirections.toConsentSignature()

        public fun toPayment(): NavDirections = NavGraphDirections.toPayment()

        public fun toSummary(): NavDirections = NavGraphDirections.toSummary()

        public fun toHelp(): NavDirections = NavGraphDirections.toHelp()

        public fun toSettings(): NavDirections = NavGraphDirections.toSettings()

        /**
         * consentReview is forwarded unchanged as the action's argument. Callers that omit it get
         * false, so toConsentReview() is the same as toConsentReview(false).
         */
        public fun toConsentReview(
            consentReview: Boolean = false,
        ): NavDirections = NavGraphDirections.toConsentReview(consentReview)

        public fun toDocumentPreview(): NavDirections = NavGraphDirections.toDocumentPreview()

        public fun toSignature(): NavDirections = NavGraphDirections.toSignature()

        public fun toConfirmation(): NavDirections = NavGraphDirections.toConfirmation()

        public fun toWelcome(): NavDirections = NavGraphDirections.toWelcome()

        public fun toContactSupport(): NavDirections = NavGraphDirections.toContactSupport()
    }
}
