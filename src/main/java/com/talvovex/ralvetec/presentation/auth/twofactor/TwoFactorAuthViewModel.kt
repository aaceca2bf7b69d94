package com.talvovex.ralvetec.presentation.auth.twofactor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.tordalin.UiErrorHandler
import app.tordalin.awaitLoading
import app.resources.StringProvider
import com.jalmenex.life.common.exceptions.AccountLockedException
import com.jalmenex.life.security.dto.TwoFactorAuthSetting
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.domain.auth.login.TwoFactorLoginUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthContract
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import com.talvovex.ralvetec.presentation.launchWithLoadingCounter
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * View model of the two-factor authentication screen.
 *
 */
class TwoFactorAuthViewModel @Inject constructor(
  override val stringProvider: StringProvider<String>,
  private val twoFactorLoginUseCase: TwoFactorLoginUseCase,
  private val baseAuthViewModel: BaseAuthViewModel
) : ViewModel(), TwoFactorAuthContract.View,
    AuthContract.AuthViewCallbacks by baseAuthViewModel {

  override val uiModel: TwoFactorAuthUiModel = TwoFactorAuthUiModel()
  private val loadingCounter: ObservableLoadingCounter = ObservableLoadingCounter()
  /**
   * Failures it handles are written into the same ui model the screen shows.
   */
  private val errorHandler = UiErrorHandler(stringProvider, uiModel)

  init {
    // Mirrors the loading counter into the UI model's loading state.
    viewModelScope.launch {
      loadingCounter.awaitLoading(uiModel.loading)
    }
  }

  /**
   * Verifies based on the value in the User Interface.  If there is no pin input, then this does
   * nothing.  Otherwise it attempts to verify the 2FA while the loading counter is active.
   *
   * @param twoFactorAuthSetting The setting being verified.
   */
  override fun verifyPin(twoFactorAuthSetting: TwoFactorAuthSetting) {
    // A null code text returns without launching anything. An empty string is still sent.
    val pin = uiModel.codeText.value ?: return
    val params = TwoFactorLoginUseCase.Params(twoFactorAuthSetting.id, pin)
    // The loading counter stays raised until the use case call completes, so isLoading covers the
    // whole request.
    viewModelScope.launchWithLoadingCounter(loadingCounter) {
      twoFactorLoginUseCase.execute(params).onFailure {
        // Only ApiException failures are mapped by their cause. Everything else goes to the
        // generic error handler.
        when (it) {
          is ApiException -> handleLoginFailure(it)
          else -> errorHandler.handleResultFailure(it)
        }
      }.onSuccess {
        // The e-mail passed along is read from the ui model when the result arrives, not when the
        // pin was submitted.
        handleLoginResponse(it.loginApiResponse, uiModel.emailInput.text.value)
      }
    }
  }

  /**
   * This will cancel the verification process and navigate the user back up the navigation stack.
   *
   */
  override fun cancelVerification() {
    // The state is reset before going back, so a later visit starts without the old code or
    // message.
    uiModel.resetState()
    getAuthNavigation().pressBack()
  }

  override fun attachNavigation(
    navigationController: NavigationController,
    authNavigationController: AuthNavigationController
  ) {
    // The ui model is attached before navigation, so the shared base view model works on this
    // screen's state.
    baseAuthViewModel.setUiModel(uiModel)
    baseAuthViewModel.attachNavigation(navigationController, authNavigationController)
  }

  public override fun onCleared() {
    // The qualified super call targets the ViewModel cleanup. The base view model is then cleared
    // explicitly because it is held here.
    super<ViewModel>.onCleared()
    baseAuthViewModel.onCleared()
  }

  /**
   * Shows that the account is locked.
   *
   */
  fun showAccountLocked() {
    uiModel.inputState.title.value =
        stringProvider.get(R.string.PC0)
    uiModel.inputState.message.value = stringProvider.get(R.string.OC0)
    uiModel.inputState.visible.value = true
  }

  private fun handleLoginFailure(ex: ApiException) {
    // The screen message depends on the wrapped cause, not on the ApiException itself.
    when (ex.cause) {
      is com.jalmenex.life.security.exceptions.AuthenticationException -> showErrorMessage(R.string.VC0)
      is AccountLockedException -> showAccountLocked()
      else -> showErrorMessage(R.string.bj)
    }
  }
}
