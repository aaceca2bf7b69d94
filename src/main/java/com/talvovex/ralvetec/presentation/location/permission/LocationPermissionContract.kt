package com.talvovex.ralvetec.presentation.location.permission

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.utils.permissions.PermissionController

interface LocationPermissionContract {

    /**
     * LocationPermissionViewModel2 implements this View and expects initialize to be called before
     * any other method.
     */
    interface  View2: RalveTecView {
        override val uiModel: LocationPermissionViewModel

        fun initialize(navigationController: NavigationController, permissionManager: PermissionController)

        fun handlePermissionAction()

        fun skipPermissionRequest()
    }

    interface Presenter: HasViewModel<View2>
}
