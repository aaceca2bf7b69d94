/*
 * Loads enrollment contracts and maps their document references onto the legal notice ui model.
 * loadContracts runs the use case in viewModelScope. On success, handleContracts routes each
 * contract by its identifier and by keys in its uid into title, subtitle, body or footer, then
 * contractsLoaded becomes true. On failure, the error goes to handleError and contractsLoaded
 * becomes false.
 */
package com.talvovex.ralvetec.presentation.about.legalnotice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.domain.auth.contract.GetEnrollmentContractsUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import app.contract.module.ContractModuleTypeApiResponse
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.resources.StringProvider

class LegalNoticeViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val contractsUseCase: GetEnrollmentContractsUseCase
) : ViewModel(), LegalNoticeContract.LegalNoticeScreen {

    override val contractsLoaded = MutableLiveData<Boolean>()
    companion object {
        const val DOCTOR_SEARCH_PRIVACY_KEY = "DOCTORSEARCH_BASIC_PATIENT_DE_PRIVACY_STATEMENT"
        const val MYLIFE_PRIVACY_KEY = "MYLIFEACCOUNT_PAT_DE_PRIVACY_STATEMENT"
        const val MYLIFE_LICENSE_KEY = "MYLIFEACCOUNT_PAT_DE_LICENSE_AGREEMENT"
        const val DOCTOR_SEARCH_LICENSE_KEY =
            "DOCTORSEARCH_BASIC_PATIENT_DE_LICENSE_AGREEMENT"
    }

    override lateinit var navigationController: NavigationController
    override val uiModel = LegalNoticeUiModel()
    override val contracts = MutableLiveData<List<ContractModuleTypeApiResponse>>()

    /**
     * A null list changes nothing. When several contracts match the same field, the last one in
     * list order wins, because each match overwrites the value.
     */
    private fun handleContracts(list: List<ContractModuleTypeApiResponse>?) {
        list?.forEach { contract ->
            val reference = contract.documentRef

            when (contract.identifier) {
                MYLIFE_PRIVACY_KEY -> uiModel.footer.value = (reference)
                DOCTOR_SEARCH_PRIVACY_KEY -> uiModel.body.value = (reference)
                MYLIFE_LICENSE_KEY -> uiModel.subtitle.value = (reference)
                DOCTOR_SEARCH_LICENSE_KEY -> uiModel.title.value = (reference)
            }
            // Also match contracts whose uid contains one of the known keys
            val uid = contract.uid
            // A uid match writes the same field as the identifier match for that key. A contract
            // whose identifier and uid both name one key therefore sets that field twice with the
            // same reference.
            if (uid.contains(DOCTOR_SEARCH_PRIVACY_KEY)) uiModel.body.value = (reference)
            if (uid.contains(MYLIFE_PRIVACY_KEY)) uiModel.footer.value = (reference)
            if (uid.contains(DOCTOR_SEARCH_LICENSE_KEY)) uiModel.title.value = (reference)
            if (uid.contains(MYLIFE_LICENSE_KEY)) uiModel.subtitle.value = (reference)
        }
    }

    override fun loadContracts(){
        viewModelScope.launch {
        contractsUseCase.invoke()
            .onSuccess {
                handleContracts(it.contracts)
                // Set after handleContracts so that observers of this flag find the ui model
                // already filled.
                contractsLoaded.value = true
            }
            .onFailure {
                handleError(it)
                contractsLoaded.value = false
            }
        }


    }


    override fun navigateBack() {
        navigationController.navigateUpFromHost()
    }

}
