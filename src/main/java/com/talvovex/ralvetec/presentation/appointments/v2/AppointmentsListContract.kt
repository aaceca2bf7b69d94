/*
 * Declares the contract for the appointments list screen: View2 combines the base view, close,
 * retry and appointment item callbacks with navigation, back, refresh and load operations, and
 * Presentable exposes such a view through HasViewModel.
 */
package com.talvovex.ralvetec.presentation.appointments.v2

import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView

interface AppointmentsListContract {

    interface Presentable : HasViewModel<View2>

    interface View2 : RalveTecView, Dismissible, Retryable, AppointmentsListener {
        var navigationController: NavigationController
        override val uiModel: AppointmentsListUiModel

        fun onBackPressed()
        fun onRefresh()
        fun load(showPast: Boolean)

        override fun onCloseClicked()

        override fun onRetry()
    }

    interface Dismissible {
        fun onCloseClicked()
    }

    interface Retryable {
        fun onRetry()
    }
}
