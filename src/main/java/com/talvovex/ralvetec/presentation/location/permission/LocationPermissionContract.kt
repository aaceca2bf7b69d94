/*
 * Declares the contract of the location permission screen. View exposes the screen's UI model,
 * setup and the two user actions, and Presenter is typed to hold that View.
 */
package com.talvovex.ralvetec.presentation.location.permission

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.utils.permissions.PermissionController

interface LocationPermissionContract {

    /**
     * LocationPermissionViewModel implements this View and expects initialize to be called before
     * any other method.
     */
    interface  View: RalveTecView {
        override val uiModel: LocationPermissionUiModel

        fun initialize(navigationController: NavigationController, permissionManager: PermissionController)

        fun handlePermissionAction()

        /**
         * This is the alternative to handlePermissionAction when the user declines to grant the
         * permission.
         */
        fun skipPermissionRequest()
    }

    interface Presenter: HasViewModel<View>
}
