/*
 * Navigation event asking to open country selection, optionally preselecting a country.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary

data class OpenCountrySelectionEvent(
    val preselectedCountryAlpha2Code: String?
) : OrderSummaryEvent
