package com.talvovex.ralvetec.presentation.landing

import app.services.ServicesListItem

/**
 * Click listener of the landing screen's service rows.
 */
interface ItemListener {
    fun onLandingCardClicked(item: ServicesListItem)
}
