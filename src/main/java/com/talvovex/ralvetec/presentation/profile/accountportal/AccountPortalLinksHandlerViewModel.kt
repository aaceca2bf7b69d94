/*
 * Drives an account-portal screen. It observes URL results for a chosen destination and publishes
 * redirect URLs through the UI model. For account deletion it checks the shell login state, then
 * either navigates up or runs cleanup and returns to the start. Use-case errors go to a
 * UiErrorHandler that reports through the same UI model. navigationController must be set before
 * any navigation path runs, and loadAccountPortalDestinationUrl must run before handleLoginState
 * sees Success or Cancelled, because both read lateinit properties.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import logging.AppLogger
import com.talvovex.ralvetec.data.login.model.LoginResult
import com.talvovex.ralvetec.domain.accountdelete.CheckShellLoginStateUseCase
import com.talvovex.ralvetec.domain.accountdelete.CleanupAfterAccountDeleteUseCase
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.profile.AccountPortalDestination
import com.talvovex.ralvetec.domain.profile.ObserveAccountPortalUrlDestinationsUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject

class AccountPortalLinksHandlerViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val observeAccountPortalUrlDestinationsUseCase: ObserveAccountPortalUrlDestinationsUseCase,
    private val cleanupAfterAccountDeleteUseCase: CleanupAfterAccountDeleteUseCase,
    private val checkShellLoginStateUseCase: CheckShellLoginStateUseCase,
    private val authentication: Authentication
) : ViewModel(), AccountPortalContract.AccountPortalView {

    private val eventHolder = AccountPortalUiModel()
    private val uiState = MutableLiveData<OneTimeValue<AccountPortalItem>>()
    private val errorReporter = UiErrorHandler(stringProvider, eventHolder)

    override lateinit var navigationController: NavigationController
    /**
     * Set only by loadAccountPortalDestinationUrl; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var accountPortalDestination: AccountPortalDestination

    override val uiModel: AccountPortalUiModel get() = eventHolder

    override fun getUiStateLiveData(): MutableLiveData<OneTimeValue<AccountPortalItem>> = uiState

    override fun loadAccountPortalDestinationUrl(destination: AccountPortalDestination) {
        this.accountPortalDestination = destination
        // Each call launches another collector in viewModelScope, which ends when the view model
        // is cleared; the collector is launched before setDestination below is called.
        viewModelScope.launch {
            observeAccountPortalUrlDestinationsUseCase.observe().collect { result ->
                result.exceptionOrNull()?.let {
                    errorReporter.handle(it)
                }
                if(result.isSuccess){
                    handleLoginState(result.getOrThrow())
                }
            }
        }
        observeAccountPortalUrlDestinationsUseCase.setDestination(
            ObserveAccountPortalUrlDestinationsUseCase.Request(destination)
        )
    }

    fun checkShellLoginState() {
        viewModelScope.launch {
            // The result of the use case decides the branch: a success value goes to
            // handleShellLoginResult and a failure goes to handleError.
            checkShellLoginStateUseCase()
                .onSuccess { result ->
                    handleShellLoginResult(result)
                }.onFailure { err ->
                    handleError(err)
                }
        }
    }

    fun cleanupAfterAccountDelete() {
        viewModelScope.launch {
            // Runs to completion even if the view model scope gets cancelled
            withContext(NonCancellable) {
                cleanupAfterAccountDeleteUseCase()
                    .onSuccess {
                        AppLogger.log("### - success")
                        // The auth status is reset to NotAuthenticated before the back stack is
                        // popped to the start, and only after cleanup succeeded.
                        authentication.setAuthStatus(AuthStatus.NotAuthenticated)
                        navigationController.popBackStackToStart()
                    }.onFailure { err ->
                        AppLogger.log("### - err ${err.localizedMessage}")
                        handleError(err)
                    }
            }
        }
    }

    /**
     * Failure is reported, Redirect publishes its URL to portalUrl, and Success or Cancelled
     * either starts the shell login check for DELETE_ACCOUNT or emits a no-op item.
     */
    fun handleLoginState(loginResult: LoginResult){
        when(loginResult){
            is LoginResult.Failure ->{
                errorReporter.handle(loginResult.error)
            }
            is LoginResult.Redirect -> {
                uiModel.portalUrl.value = loginResult.url
            }
            // Success and Cancelled take the same path here.
            LoginResult.Success, LoginResult.Cancelled -> {
                if (accountPortalDestination == AccountPortalDestination.DELETE_ACCOUNT) {
                    checkShellLoginState()
                } else {
                    uiState.value = OneTimeValue(AccountPortalNoOpItem.INSTANCE)
                }
            }
        }
    }

    fun handleShellLoginResult(result: Boolean){
        // When true, the view navigates up in the graph; when false, account-delete cleanup runs.
        if (result) {
            navigationController.navigateUpInGraph()
        } else {
            cleanupAfterAccountDelete()
        }
    }

}
