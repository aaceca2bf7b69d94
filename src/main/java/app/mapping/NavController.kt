/*
 * Navigation helpers that search the back stack below the current entry and open or close the
 * consent info dialog destination.
 */
package app.mapping

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.ConsentDataTransferAdditionalInfoDialogFragmentArgs
import com.clickdoc.de.R

fun NavController.findEntryByDestination(destinationId: Int): NavBackStackEntry? {
    // Reversing the back stack searches from the top down, so the nearest match below the current
    // entry wins. The skipped top entry means the current destination is never returned, and graph
    // entries never match.
    val iterator = this.currentBackStack.value.reversed().iterator()
    // Skip the topmost entry
    if (iterator.hasNext()) {
        iterator.next()
    }

    return iterator.asSequence()
        .filter { it.destination !is NavGraph }
        .firstOrNull { it.destination.id == destinationId }
}

fun NavController.navigateToConsentInfo(url: String) {
    navigate(
        R.id.consent_data_transfer_additional_info_dialog_fragment,
        ConsentDataTransferAdditionalInfoDialogFragmentArgs(url).toBundle()
    )
}

/**
 * The pop happens only when the dialog is the current destination. Otherwise the call does
 * nothing.
 */
fun NavController.dismissConsentInfo() {
    this.currentDestination?.let {
        if (it.id == R.id.consent_data_transfer_additional_info_dialog_fragment) {
            this.popBackStack()
        }
    }
}
