/*
 * Drives the one-time login screen: initialize stores the launching Intent and hands the UI model
 * and navigation to the shared auth view model. checkIfLoginIsNeeded compares the Intent's
 * participant with the current login state and either keeps the session or calls
 * loginWithOneTimeToken, which marks the app authenticated and saves the email address. Errors go
 * to inherited handling.
 */
package com.talvovex.ralvetec.presentation.auth.onetimelogin

import android.content.Intent
import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.login.GetLoginStateUseCase
import com.talvovex.ralvetec.domain.auth.login.OneTimeLoginUseCase
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.auth.base.AuthContract
import com.talvovex.ralvetec.presentation.auth.base.AuthNavigationController
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.preference.PreferenceHelper
import logging.AppLogger
import kotlinx.coroutines.launch
import javax.inject.Inject

class OneTimeLoginViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val baseAuthViewModel: BaseAuthViewModel,
    private val oneTimeLoginUseCase: OneTimeLoginUseCase,
    private val getLoginStateUseCase: GetLoginStateUseCase,
    private val authentication: Authentication,
    private val sharedPreferences: SharedPreferences,
) : ViewModel(), OneTimeLoginContract.View2, AuthContract.AuthViewCallbacks by baseAuthViewModel {

    /**
     * Holds the Intent from initialize; it stays empty until then, which makes both login methods
     * skip their work.
     */
    private val oneTimeLoginIntent = MutableLiveData<Intent>()

    /**
     * A getter, so it reads navigationState at call time and the later declaration of that field
     * is not a problem.
     */
    override val uiModel: OneTimeLoginDefault
        get() = navigationState

    private val navigationState = OneTimeLoginDefault()

    override fun initialize(
        oneTimeLoginIntent: Intent,
        navigationController: NavigationController,
        authNavigationController: AuthNavigationController
    ) {
        this.oneTimeLoginIntent.value = oneTimeLoginIntent
        baseAuthViewModel.setUiModel(uiModel)
        baseAuthViewModel.attachNavigation(navigationController, authNavigationController)
    }

    override fun checkIfLoginIsNeeded() {
        oneTimeLoginIntent.value?.let { intent ->
            val participantId = intent.getStringExtra("EXTRA_PARTICIPANT_ID")
            viewModelScope.launch {
                // The comparison is null-safe: extra "A" against logged-in "B" logs in with the
                // token, while two nulls count as the same participant.
                getLoginStateUseCase()
                    .onSuccess { state ->
                        // Another participant is logged in: log in with the one-time token instead
                        if (participantId != state.state?.participantId) {
                            loginWithOneTimeToken()
                        } else {
                            // Same participant already logged in: the stored claim is saved as the
                            // last email address, possibly null, and the token is not used.
                            PreferenceHelper.put(
                                sharedPreferences,
                                "last_email_address",
                                state.state?.claim
                            )
                            showLoading()
                        }
                    }
                    .onFailure { error ->
                        AppLogger.d(error.message)
                        // Any failure to read the login state is treated like a different
                        // participant and falls back to token login.
                        loginWithOneTimeToken()
                    }
            }
        }
    }

    override fun loginWithOneTimeToken() {
        oneTimeLoginIntent.value?.let { intent ->
            val oneTimeToken = intent.getStringExtra("EXTRA_ONE_TIME_TOKEN") ?: String.empty
            viewModelScope.launch {
                oneTimeLoginUseCase(OneTimeLoginUseCase.Params(oneTimeToken))
                    .onSuccess { userProfile ->
                        authentication.updateAuthStatus(AuthStatus.Authenticated)
                        // Runs after the auth status update, saving the email address from the
                        // returned profile under the same key checkIfLoginIsNeeded writes.
                        PreferenceHelper.put(
                            sharedPreferences,
                            "last_email_address",
                            userProfile.emailAddress
                        )
                        showLoading()
                    }
                    .onFailure { error ->
                        // a token that the server refuses: the screen shows the error (it stays blank otherwise)
                        handleError(error)
                    }
            }
        }
    }
}
