/*
 * Backs the change-password form. onPasswordChanged clears the fields, stores the email, gives the
 * shared form state to the base auth view model and attaches navigation. changePassword reads both
 * fields, clears them and runs the use case while the loading counter tracks it. On success it
 * opens the password-changed screen; on failure it passes the error to the error handler. Auth
 * view callbacks are delegated to baseAuthViewModel.
 */
package com.talvovex.ralvetec.presentation.auth.password.change

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.LoadingCounterAwaiter
import app.tordalin.UiErrorHandler
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.auth.changepassword.ChangePasswordUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthContract
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import javax.inject.Inject
import kotlinx.coroutines.launch

class ChangePasswordViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val changePassword: ChangePasswordUseCase,
    private val baseAuthViewModel: BaseAuthViewModel
) : ViewModel(), ChangePasswordContract.ChangePasswordActions, AuthContract.AuthViewCallbacks by baseAuthViewModel {
    override val uiModel = ChangePasswordFormState()
    /**
     * Built over the same uiModel the view renders, so failures from changePassword are routed to
     * that form state.
     */
    private val errorState = UiErrorHandler(stringProvider, uiModel)
    /**
     * Set only by onPasswordChanged. While it is null, a successful change performs no navigation.
     */
    private val emailAddressLiveData = MutableLiveData<String>()
    private val loadingCounter = ObservableLoadingCounter()

    init {
        // Mirrors the loading counter into uiModel.loading and stops when viewModelScope is
        // cancelled.
        viewModelScope.launch {
            LoadingCounterAwaiter.await(loadingCounter, uiModel.loading)
        }
    }

    override fun changePassword() {
        // If either field's value is null, the method returns before clearing the fields or
        // calling the use case. Empty strings still go through.
        val currentPassword = uiModel.currentPasswordField.text.value ?: return
        val newPassword = uiModel.newPasswordField.text.value ?: return

        // Both values are captured in Params first, so clearing the fields does not affect the
        // request.
        ChangePasswordUseCase.Params(currentPassword, newPassword).also {

            //clear fields
            uiModel.clearFields()
            viewModelScope.launchWithLoadingCounter(loadingCounter) {

                changePassword.execute(it)
                    .onSuccess {
                        emailAddressLiveData.value?.let { emailAddr ->
                            getAuthNavigation().openPasswordChanged(emailAddr, newPassword)
                        }
                    }.onFailure {
                        errorState.handle(it)
                    }

            }
        }
    }

    override fun navigateBack() {
        baseAuthViewModel.getAuthNavigation().pressBack()
    }

    /**
     * Resets the form for a new email address. It then hands the form state to the base view model
     * before attaching the navigation controllers.
     */
    override fun onPasswordChanged(
        emailAddress: String,
        navigationController: NavigationController, authNavigationController: AuthNavigationController
    ) {
        uiModel.clearFields()
        emailAddressLiveData.value = emailAddress
        baseAuthViewModel.setUiModel(uiModel)
        baseAuthViewModel.attachNavigation(navigationController, authNavigationController)
    }

}
