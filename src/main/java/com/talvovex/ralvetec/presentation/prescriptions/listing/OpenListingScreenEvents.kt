package com.talvovex.ralvetec.presentation.prescriptions.listing

/** Opens the follow-up (reorder) flow from the overview. */
object OpenFollowUpEvent : PrescriptionListingAction

/** Opens the login, for an overview action that needs a signed-in user. */
object OpenLoginEvent : PrescriptionListingAction

/** Opens the prescription history. */
object OpenPrescriptionHistoryEvent : PrescriptionListingAction

/** Opens the preview of a prescription image, by the path of its PDF file. */
data class OpenPrescriptionImage(
    val imageUri: String,
) : PrescriptionListingAction
