package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary

/**
 * The user wants another mail-order pharmacy for this order.
 */
object ChangePharmacyEvent : OrderSummaryEvent
