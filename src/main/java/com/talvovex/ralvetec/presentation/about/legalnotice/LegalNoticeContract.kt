/*
 * Describes the legal notice screen: it exposes a ui model, the loaded contract list and a
 * contractsLoaded flag as LiveData, needs a NavigationController set before navigateBack, and
 * loads contracts on request.
 */
package com.talvovex.ralvetec.presentation.about.legalnotice

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.HasViewModel
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import app.contract.module.ContractModuleTypeApiResponse

class LegalNoticeContract {

    interface LegalNoticeScreen : RalveTecView {
        override val uiModel : LegalNoticeUiModel
        val contracts : MutableLiveData<List<ContractModuleTypeApiResponse>>
        var navigationController: NavigationController
        fun navigateBack()
        fun loadContracts()

        val contractsLoaded: MutableLiveData<Boolean>
    }

    interface LegalNoticeView : HasViewModel<LegalNoticeScreen>


}
