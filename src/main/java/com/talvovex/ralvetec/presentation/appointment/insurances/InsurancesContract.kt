/*
 * Declares the contract between the insurance-list presenter and its view. The presenter contract
 * extends HasViewModel for InsurancesView, and that view exposes the list UI model, navigation,
 * the current selection and the continue, back and retry actions.
 */
package com.talvovex.ralvetec.presentation.appointment.insurances

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.appointment.insurances.model.InsuranceObject
import app.insurance.InsurancesListUiModel

interface InsurancesContract {

    interface InsurancesPresenterContract : HasViewModel<InsurancesView>

    interface InsurancesView : RalveTecView {
        /**
         * Narrows the inherited uiModel to InsurancesListUiModel, so callers get the list-specific
         * model without casting.
         */
        override val uiModel: InsurancesListUiModel
        var navigationController: NavigationController

        fun onContinue()

        fun onBack()

        /**
         * Null means no insurance is selected; the setter also accepts null.
         */
        var selectedInsurance: InsuranceObject?

        val selectedInsuranceLiveData: MutableLiveData<InsuranceObject>

        fun showMessage(message: String)

        fun onRetry()
    }
}
