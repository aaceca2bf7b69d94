/*
 * Drives the onboarding pager. It owns an OnBoardingState that points back to itself. It turns
 * page selections into either a one-time event or navigation to the onboarding root.
 */
package com.talvovex.ralvetec.presentation.onboarding

import androidx.lifecycle.ViewModel
import app.resources.StringProvider
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import javax.inject.Inject

internal class OnBoardingViewModel @Inject constructor(override val stringProvider: StringProvider<String>) : ViewModel(),
    OnBoardingContract.View {

    override lateinit var navigationController: NavigationController

    private val state = OnBoardingState(this)

    override val uiModel: OnBoardingState
        get() = state

    /**
     * Selecting the last index ends onboarding, for example index 4 in a list of size 5. Any other
     * page posts a new one-time event. items must already hold a list, or the !! throws.
     */
    override fun onPageSelected(position: Int) {
        if (position == uiModel.items.value!!.size - 1) {
            navigationController.navigateToOnBoardingRoot()
        } else {
            uiModel.events.value = OneTimeValue(Unit)
        }
    }

    override fun onFinish() {
        navigationController.navigateToOnBoardingRoot()
    }
}
