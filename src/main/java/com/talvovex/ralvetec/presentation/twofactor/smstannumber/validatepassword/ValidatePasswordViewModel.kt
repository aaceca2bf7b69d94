/*
 * Runs the password check behind the screen. validatePassword reads the entered text from the
 * model and calls the suspend verify use case in a coroutine tracked by the loading counter. It
 * then writes either a one-time validated password or an error message back into the model. A
 * coroutine started in init keeps the model's loading flag in line with the counter while the view
 * model's scope is active.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword.ValidatePasswordContract.ValidatePasswordPresenter
import com.talvovex.ralvetec.utils.extensions.empty
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.tordalin.awaitLoading
import app.resources.StringProvider

class ValidatePasswordViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val verifyPasswordUseCase: VerifyPasswordUseCaseSuspend
) : ViewModel(), ValidatePasswordPresenter {
    private val state = ValidatePasswordModel()
    private val loadingCounter:ObservableLoadingCounter = ObservableLoadingCounter()
    /**
     * The host must assign this before cancel is called; reading it while unset throws
     * UninitializedPropertyAccessException.
     */
    override lateinit var navigationController: NavigationController

    init {
        // Mirrors the loading counter's state into the model's loading flag
        viewModelScope.launch {
            loadingCounter.awaitLoading(state.loading)
        }
    }
    override val uiModel: ValidatePasswordModel get() {
       return this.state
    }

    override fun cancel() {
        navigationController.navigateUpFromHost()
    }

    override fun validatePassword() {
        // If the text value is null, nothing is launched, so neither the loading state nor the
        // error fields change.
        state.validatedEvent.text.value?.let { pass ->
            viewModelScope.launchWithLoadingCounter(loadingCounter = loadingCounter) {
                // Errors from the previous attempt are cleared inside the tracked coroutine,
                // before the use case runs.
                clearError()
                val result = verifyPasswordUseCase
                    .execute(VerifyPasswordUseCaseSuspend.PasswordParams(pass))
                // A successful call with isValid false shows the Zq0 message. A failed call skips
                // this branch and is handled by the exceptionOrNull check below, which shows Xi
                // instead.
                if(result.isSuccess) {
                    if(result.getOrThrow().isValid) {
                        state.passwordValidated.value = OneTimeValue(pass)
                    } else {
                        state.validatedEvent.errorMessage.value = stringProvider.get(R.string.Zq0)
                    }
                }
                if(result.exceptionOrNull() != null) {
                    state.validatedEvent.errorMessage.value = stringProvider.get(R.string.Xi)
                }
            }
        }
    }
    private fun clearError() {
        // Hides the error and empties its message, so the text from an earlier attempt does not
        // stay on screen.
        state.validatedEvent.showError.value = false
        state.validatedEvent.errorMessage.value = String.empty()
    }
}
