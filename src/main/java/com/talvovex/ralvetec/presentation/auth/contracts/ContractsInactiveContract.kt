/*
 * Declares the contracts screen contract: a Presenter tied to View, and two view interfaces that
 * the screen can implement. View covers the contracts dialog, accept, decline, retry, messages,
 * the end of loading and getting or setting navigation. View2 builds on the auth view callbacks
 * and adds loading contracts and the user profile, updating contracts and applying their status.
 * Both expose contract events as LiveData of OneTimeValue.
 */
package com.talvovex.ralvetec.presentation.auth.contracts

import androidx.lifecycle.LiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.auth.base.AuthContract
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue

interface ContractsInactiveContract {
    interface Presenter : HasViewModel<View>

    interface View : RalveTecView {
        /**
         * Narrows the inherited uiModel to ContractsViewModel, so implementers and bindings can
         * reach its contract fields without a cast.
         */
        override val uiModel: ContractsViewModel
        fun setNavigationController(navigationController: NavigationController)
        fun getNavigationController(): NavigationController
        fun getEvents(): LiveData<OneTimeValue<ContractsEvent>>
        fun showContractsDialog()
        fun setupNavigation(
            navigationController: NavigationController,
            authNavigation: AuthNavigationController
        )
        fun onAcceptClicked()
        fun onDeclineClicked()
        fun showMessage(message: String)
        fun onLoadingFinished()
        fun onRetry()
    }

    /**
     * What the update-contracts screen and its binding call on ContractViewModel; the auth steps
     * (attachNavigation, showEmailError, ...) come from AuthViewCallbacks.
     */
    interface View2 : AuthContract.AuthViewCallbacks {
        /**
         * Narrowed to ContractsViewModel, as in View, so the binding can read contractItems,
         * contractStep and the status fields directly.
         */
        override val uiModel: ContractsViewModel
        val events: LiveData<OneTimeValue<ContractsEvent>>
        fun onNavigateBack()
        fun setupNavigation(navigationController: NavigationController, authNavigationController: AuthNavigationController)
        fun getContracts()
        fun getUserProfile()
        fun updateContracts()
        fun applyContractStatus()
    }
}
