/*
 * Declares what the onboarding view model offers: its OnBoardingState, a NavigationController, and
 * the page and finish callbacks. The controller must be assigned before either callback runs.
 */
package com.talvovex.ralvetec.presentation.onboarding

import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

internal interface OnBoardingContract {

    interface ContractMarker

    interface View : RalveTecView {
        override val uiModel: OnBoardingState

        var navigationController: NavigationController

        fun onPageSelected(position: Int)

        fun onFinish()
    }
}
