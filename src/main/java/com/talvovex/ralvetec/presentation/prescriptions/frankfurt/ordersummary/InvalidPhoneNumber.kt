package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary

/**
 * The entered phone number failed validation; the order does not go on.
 */
object InvalidPhoneNumber : OrderSummaryEvent
