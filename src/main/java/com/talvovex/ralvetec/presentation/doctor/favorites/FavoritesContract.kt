/*
 * Declares the favorites screen contract: the view exposes its FavoritesState as uiModel and gets
 * refresh, visible-range, delete-confirmation and delete-success calls, plus the item delegate's
 * Listener events.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.doctor.favorites.delegates.FavoritesAnyTypeItemDelegate

interface FavoritesContract {

    interface View : RalveTecView, FavoritesAnyTypeItemDelegate.Listener {
        override val uiModel: FavoritesState
        fun onRefreshRequested()
        fun onVisibleItemsChanged(min: Int, max: Int)
        fun confirmDelete(entityId: String)
        fun onDeleteSucceeded()
    }

    interface HasFavoritesView : HasViewModel<View>
}
