/*
 * Declares the contract for the location-choosing screen: a presenter that only inherits
 * HasViewModel typed to the view, and a view that adds suggestion update and dismiss callbacks to
 * the base view. The view owns a settable location manager, handles search text, selection and
 * permission actions, and exposes a LiveData signal that carries Unit.
 */
package com.talvovex.ralvetec.presentation.location

import android.view.View
import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.location.model.DefineUserLocationUIModel
import com.talvovex.ralvetec.presentation.location.permission.LocationPermissionNextAction
import com.talvovex.ralvetec.presentation.suggestion.model.SelectedSearchText
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionDismissListener
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionUpdateListener
import com.talvovex.ralvetec.utils.permissions.LocationManager
import com.talvovex.ralvetec.utils.permissions.PermissionController

interface DefineUserLocationContract {

    interface Presenter : HasViewModel<DefineUserLocationView> {
    }

    interface DefineUserLocationView : RalveTecView, SuggestionUpdateListener, SuggestionDismissListener {
        var locationManager: LocationManager

        /**
         * Narrows the inherited uiModel to the location-specific model, so callers get that type
         * without casting.
         */
        override val uiModel: DefineUserLocationUIModel

        fun onLocationSelected(view: View)
        fun onSearchCleared()
        fun resetSearch()
        fun setSearchText(searchText: String)
        /**
         * The payload is Unit, so observers learn only that the event fired.
         */
        fun getLocationLiveData(): LiveData<OneTimeValue<Unit>>
        fun performPermissionAction(nextAction: LocationPermissionNextAction)
        fun hasLocationPermission(): Boolean
        fun requestLocationUpdates()
        fun onCurrentLocationClicked()
        /**
         * Receives the navigation, location and permission collaborators as arguments instead of
         * reading the view's own locationManager field.
         */
        fun handleSearchSelection(
            selectedSearchText: SelectedSearchText,
            isPicker: Boolean,
            navController: NavigationController,
            locationManager: LocationManager,
            errorDialogManager: PermissionController
        )

        override fun onSuggestionsUpdated()
    }
}
