package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details

/** The user goes on to the booking summary with the saved card. */
object ContinueWithCardEvent : PaymentDetailsState

/** The user adds a first card. */
object AddCardEvent : PaymentDetailsState

/** The user is asked to confirm that the saved card is replaced. */
object ShowDeleteConfirmationEvent : PaymentDetailsState
