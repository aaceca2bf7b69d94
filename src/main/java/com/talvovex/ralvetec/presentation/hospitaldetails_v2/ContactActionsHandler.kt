package com.talvovex.ralvetec.presentation.hospitaldetails_v2

import app.launch.CustomTabsHandler
import app.launch.PhoneIntentHandler

/**
 * Routes the favorite listener callbacks to contact actions. The add callback opens a link and the
 * remove callback dials a number.
 */
class ContactActionsHandler(
    private val phoneHandler: PhoneIntentHandler,
    private val linkHandler: CustomTabsHandler
) : HospitalDetailsFavoriteListener {

    override fun onAddFavorite(websiteUrl: String) {
        linkHandler.openUrl(websiteUrl)
    }

    override fun onRemoveFavorite(phoneNumber: String) {
        phoneHandler.dialPhone(phoneNumber)
    }
}
