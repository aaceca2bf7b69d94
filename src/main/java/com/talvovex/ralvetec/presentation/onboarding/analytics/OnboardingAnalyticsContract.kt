/*
 * Declares what the onboarding analytics view exposes: a settable navigation controller, a UI
 * model, accept and decline callbacks, and an empty marker interface.
 */
package com.talvovex.ralvetec.presentation.onboarding.analytics

import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.UIModel

interface OnboardingAnalyticsContract {
    interface OnboardingAnalyticsView : RalveTecView {
        var navigationController: NavigationController
        override val uiModel: UIModel
        fun onAccepted()
        fun onDeclined()
    }

    interface OnboardingMarker
}
