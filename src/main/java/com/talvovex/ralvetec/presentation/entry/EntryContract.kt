/*
 * Declares the contract for a deep link entry screen. Its view exposes a deep link UI model and a
 * navigation controller, and its presenter binds through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.entry

import android.content.Intent
import android.net.Uri
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

interface EntryContract {
    interface EntryView : RalveTecView {
        override val uiModel: DeepLinkEntryUiModel

        var navigationController: NavigationController

        /**
         * The uri is nullable, so implementations must handle an intent without one.
         */
        fun dispatch(intent: Intent, uri: Uri?)
    }

    interface EntryPresenter : HasViewModel<EntryView>
}
