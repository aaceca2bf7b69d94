package com.talvovex.ralvetec.presentation.location.permission

import androidx.navigation.NavDirections
import com.talvovex.ralvetec.NavGraphDirections

/**
 * Navigation directions that delegate to the global actions of the navigation graph
 */
class LocationPermissionDirections {

    /**
     * Each call builds a new global action, so these directions can be used from any destination
     * in the graph.
     */
    companion object {

        /**
         * Action to navigate to the request location permission view
         */
        fun toLocationPermission(): NavDirections {
            return NavGraphDirections.actionGlobalLocationPermission()
        }

        fun toLocationSearch(): NavDirections {
            return NavGraphDirections.actionGlobalLocationSearch()
        }

        /**
         * Action to navigate to the request location define view
         */
        fun toLocationDefine(): NavDirections {
            return NavGraphDirections.actionGlobalLocationDefine()
        }

        /**
         * Action to navigate to the request suggestion view
         */

        fun toSuggestions(): NavDirections {
            return NavGraphDirections.actionGlobalSuggestions()
        }

        /**
         * Action to navigate to the request location settings view
         */
        fun toSettings(): NavDirections {
            return NavGraphDirections.actionGlobalSettings()
        }

        fun toHome(): NavDirections {
            return NavGraphDirections.actionGlobalHome()
        }

        fun toMap(): NavDirections {
            return NavGraphDirections.actionGlobalMap()
        }

        /**
         * Action to navigate to the permission request view
         */
        fun toPermissionRequest(launchSettings: Boolean = false): NavDirections {
            // launchSettings is passed as an argument to the permission request destination and is
            // false unless the caller sets it.
            return NavGraphDirections.actionGlobalPermissionRequest(launchSettings)
        }

        fun toConfirm(): NavDirections {
            // This goes to the confirm pin destination of the graph.
            return NavGraphDirections.actionGlobalConfirmPin()
        }

        fun toSavedLocations(): NavDirections {
            return NavGraphDirections.actionGlobalSavedLocations()
        }

        fun toLocationList(): NavDirections {
            return NavGraphDirections.actionGlobalLocationList()
        }

        fun toRoomSelection(): NavDirections {
            return NavGraphDirections.actionGlobalRoomSelection()
        }

        fun toDone(): NavDirections {
            return NavGraphDirections.actionGlobalDone()
        }
    }
}
