/*
 * Runs the unlock request for the email held in the shared PasswordLockedUIModel and reports
 * progress and outcome by writing to that model's observable fields. unlockPassword launches in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. It sets loading and
 * clears resultEvent before calling the use case. On success it publishes the response and sets
 * loadingState; on failure it passes the exception to handleError.
 */
package com.talvovex.ralvetec.presentation.auth.password.locked

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.auth.unlockpassword.UnlockPasswordUseCaseSuspend
import com.talvovex.ralvetec.utils.extensions.whenNotNull
import javax.inject.Inject
import kotlinx.coroutines.launch

class PasswordUnlockViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val unlockPasswordUseCase: UnlockPasswordUseCaseSuspend
) : ViewModel(), PasswordUnlockContract.View2 {
    private val uiState = PasswordLockedUIModel()

    override val uiModel: PasswordLockedUIModel get() = uiState


    override fun unlockPassword() {
        uiState.email.value.whenNotNull { email ->
            viewModelScope.launch {
                uiState.loading.value = true
                // Clearing resultEvent first means an earlier response is not read again while
                // this request is pending.
                uiState.resultEvent.value = null
                val result = unlockPasswordUseCase.execute(
                    params = UnlockPasswordUseCaseSuspend.Params(email)
                )
                if (result.isSuccess) {
                    // getOrThrow cannot throw here, because isSuccess has already been checked.
                    val unlockPasswordResponse = result.getOrThrow()
                    uiState.loading.value = false
                    uiState.resultEvent.value = unlockPasswordResponse.response
                    uiState.loadingState.value = true
                }
                // A Result is either a success or a failure, so exactly one of these two branches
                // runs.
                result.exceptionOrNull()?.let {
                    handleError(it)
                    uiState.loading.value = false
                    uiState.resultEvent.value = null
                }
            }
        }
    }

    override fun showLoading() {
        uiState.unlockEnabled.value = true
    }
}
