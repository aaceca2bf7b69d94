/*
 * Holds the LiveData that the prescription overview observes; PrescriptionListUiBuilder fills
 * uiState.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing

import androidx.lifecycle.MutableLiveData

import app.tordalin.ListIdentifiable
import app.tordalin.ListItemDiffCallback
import app.sections.OrderUpdate
import app.resources.StringProvider

import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.prescriptions.listing.adapter.PrescriptionHeroBannerActionsItem

class PrescriptionOverviewUiModel(
    val stringProvider: StringProvider<String>
): UIModel() {


    val navigationEvents = ListItemDiffCallback<ListIdentifiable>()

    /**
     * Replaced as a whole on each rebuild, from expandSection and refreshUi.
     */
    val uiState = MutableLiveData<OrderUpdate>()

    val emptyState = MutableLiveData(false)

    val refreshing = MutableLiveData(false)

    /** Whether a user is signed in: the overview shows its signed-out header (login, action cards) only while not. */
    val signedIn = MutableLiveData(false)

    /**
     * Built once at construction, while searchText is still null. Later changes to searchText
     * reach only the banners built in buildUiModel.
     */
    val headerItem = MutableLiveData(createHeaderItem())

    var searchText: String? = null

    private fun createHeaderItem() = PrescriptionHeroBannerActionsItem(
        stringProvider.get(R.string.xo0),
        searchText
    )
}
