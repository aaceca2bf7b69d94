/*
 * Starts a workflow when the user selects a type, and reacts to the results the use case emits
 * while the ViewModel is alive. Selection and result handling are decoupled. onWorkflowSelected
 * only triggers the use case, and the collector started in init turns each emitted Result into a
 * one-time event, a message or an error routed through the shared state.
 */
package com.talvovex.ralvetec.presentation.prescriptions.addsubcontract

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.data.login.model.LoginResult
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.ObserveAddSubcontractWorkflowUseCase
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.prescriptions.addsubcontract.AddSubcontractContract.AddSubcontractView
import javax.inject.Inject
import kotlinx.coroutines.launch

class AddSubcontractViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val observeAddSubcontractWorkflow: ObserveAddSubcontractWorkflowUseCase,
) : ViewModel(), AddSubcontractView {

    override val uiModel: AddSubcontractState = AddSubcontractState()

    override val resultLiveData = MutableLiveData<OneTimeValue<AddSubcontractEvents>>()

    /**
     * Takes the same uiModel instance the view reads; both stream failures and LoginResult.Failure
     * are passed to it.
     */
    private val errorHandler = UiErrorHandler(stringProvider, uiModel)

    init {
        // Failures go to the error handler, successful results are dispatched.
        viewModelScope.launch {
            observeAddSubcontractWorkflow.observe().collect {
                // A failed Result goes to the error handler and skips onSuccess, and collection
                // then goes on to the next emission.
                it.exceptionOrNull()?.let(errorHandler::handle)
                it.onSuccess(::handleLoginResult)
            }
        }
    }

    /**
     * Maps each login outcome to a one-time event, an error or a message. Any other LoginResult
     * subtype throws, so a new subtype must be added here.
     */
    fun handleLoginResult(result: LoginResult) {
        when (result) {
            is LoginResult.Success -> resultLiveData.value =
                OneTimeValue(FrankfurtSubcontractEvent.INSTANCE)
            is LoginResult.Cancelled -> resultLiveData.value =
                OneTimeValue(IadeSubcontractEvent.INSTANCE)
            is LoginResult.Failure -> errorHandler.handle(result.error)
            is LoginResult.Redirect -> uiModel.message.value = result.url
            else -> throw RuntimeException("should not reach here")
        }
    }

    override fun onWorkflowSelected(type: SubcontractWorkflowType) {
        // Only forwards the request; its outcome arrives later through the flow collected in init.
        observeAddSubcontractWorkflow.execute(ObserveAddSubcontractWorkflowUseCase.WorkflowRequest(type))
    }
}
