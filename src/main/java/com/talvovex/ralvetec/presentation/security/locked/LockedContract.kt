package com.talvovex.ralvetec.presentation.security.locked

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

interface LockedContract {
    interface LockedScreen : RalveTecView {
        var navigationController: NavigationController
        /**
         * Called when the user tries again; each implementer decides what the locked screen does
         * next.
         */
        fun checkServer()
    }

    interface LockedScreenHolder : HasViewModel<LockedScreen>
}
