/*
 * Declares the debug screen's contract: a presenter that exposes a DebugView, and a view that owns
 * a DebugViewModel and takes list clicks, retries, a notification-center toggle and a
 * ProjectFrankfurt type choice.
 */
package com.talvovex.ralvetec.presentation.about.debug

import android.view.View
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper

interface DebugContract {

    interface DebugPresenter : HasViewModel<DebugView>

    interface DebugView : RalveTecView {

        override val uiModel: DebugViewModel
        fun onItemClick(view: View, position: Int)

        fun onRetry()

        fun onEnableNotificationCenter(enabled: Boolean)

        fun onProjectFrankfurtSelectedType(type: FeatureFlagHelper.ProjectFrankfurtType)
    }
}
