/*
 * Starts a video call for a view model. Each public entry point first stores the caller's scope
 * and UI model. It then runs a use case while uiModel.loading is set. On success it emits an
 * action that opens either a waiting room or, in startVideoCall with the feature flag off, a web
 * browser at a URL carrying an access token. The waiting-room paths also close the session timer
 * first. Every failure goes through showError, which writes a localized message to
 * uiModel.errorMessage. Actions reach the screen through a shared flow that replays the latest
 * one.
 */
package com.talvovex.ralvetec.presentation.elvi

import com.jalmenex.life.common.exceptions.BadArgumentException
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.data.exceptions.ApiException
import com.talvovex.ralvetec.domain.elvi.CreateElviAccessTokenUseCase
import com.talvovex.ralvetec.domain.elvi.GetElviFeedsProfileUseCase
import com.talvovex.ralvetec.domain.elvi.GetWaitingRoomDataUseCase
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaException
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.launchWithLoading
import com.talvovex.ralvetec.presentation.session.SessionManagement
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import app.feature.flags.FeatureFlags
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import app.resources.StringProvider

class ElviStartVideoCallViewModelControllerImpl(
    private val sessionManagement: SessionManagement,
    private val stringProvider: StringProvider<String>,
    private val getWaitingRoomDataUseCase: GetWaitingRoomDataUseCase,
    private val getElviFeedsProfileUseCase: GetElviFeedsProfileUseCase,
    private val createElviAccessTokenUseCaseSuspend: CreateElviAccessTokenUseCase,
    private val ioDispatcher: CoroutineDispatcher
) : ElviStartVideoCallController {
    lateinit var uiModel: UIModel
    lateinit var vmScope: CoroutineScope

    /**
     * Holds a replay of 1, an extra buffer of 1 and DROP_OLDEST, so tryEmit never fails and an
     * older unread action is discarded. It is seeded with Idle, so a collector that subscribes
     * before any call still receives a value. A late collector sees only the newest action.
     */
    private val uiActions = MutableSharedFlow<ElviStartVideoCallUiAction>(1, 1, BufferOverflow.DROP_OLDEST).apply {
        tryEmit(ElviStartVideoCallUiAction.Idle)
    }
    override fun getUiActions(): Flow<ElviStartVideoCallUiAction> = uiActions

    override fun fetchData(
        vmScope: CoroutineScope,
        uiModel: UIModel,
        code: String?
    ) {
        // When the flag is off, this throws IllegalArgumentException before the fields are stored
        // or anything is launched.
        require(FeatureFlags.accessor.isEnabled()) { "For DE only!! For FR should NOT reach here!!" }
        this.uiModel = uiModel
        this.vmScope = vmScope
        vmScope.launchWithLoading(uiModel.loading) {
            runCatching {
                // getOrThrow turns a failed use-case result into an exception, so runCatching
                // sends it to showError.
                val data = getElviFeedsProfileUseCase.invoke().getOrThrow().response
                // The code only replaces the profile's value when one was given
                val waitingRoomData = if (code != null) data.copy(accessToken = code) else data
                // The timer is closed only after the profile loads, so a failure leaves the timer
                // running.
                sessionManagement.closeTimer()
                uiActions.tryEmit(ElviStartVideoCallUiAction.OpenWaitingRoom(waitingRoomData))
            }.onFailure { throwable ->
                showError(throwable)
            }
        }
    }

    /**
     * Both branches store the scope and model first, because showError reads the lateinit uiModel.
     */
    override fun startVideoCall(appointmentId: String, doctorSpecializationName: String, vmScope: CoroutineScope, uiModel: UIModel) {
        this.uiModel = uiModel
        this.vmScope = vmScope
        vmScope.launchWithLoading(uiModel.loading) {
            if (FeatureFlags.accessor.isEnabled()) {
                loadDataAndOpenWaitingRoom(appointmentId, doctorSpecializationName)
            } else {
                loadDataAndOpenBrowser(appointmentId)
            }
        }
    }

    /**
     * Clears the loading flag before posting the message. The checks run in order, so an
     * ApiException whose cause is not a BadArgumentException falls through to the last branch.
     */
    private fun showError(throwable: Throwable) {
        uiModel.loading.value = false
        val errorId = when {
            throwable is NoInternetConnectionException -> R.string.fj
            throwable is ApiException && throwable.cause is BadArgumentException -> R.string.eu0
            throwable is GoogleRecaptchaException -> R.string.Yi
            else -> R.string.Yi
        }
        uiModel.errorMessage.value = stringProvider[errorId]
    }

    private suspend fun loadDataAndOpenBrowser(appointmentId: String) {
        // Returns a result object rather than throwing, so a failure reaches showError through
        // onFailure.
        createElviAccessTokenUseCaseSuspend.invoke(CreateElviAccessTokenUseCase.Params(appointmentId))
            .onSuccess {
                uiActions.tryEmit(ElviStartVideoCallUiAction.OpenWebBrowser(it.urlWithAccessToken))
            }.onFailure {
                showError(it)
            }
    }

    /**
     * Uses the appointment id and specialization name to build the waiting-room data instead of
     * the profile that fetchData loads.
     */
    private suspend fun loadDataAndOpenWaitingRoom(appointmentId: String, doctorSpecializationName: String) {
        getWaitingRoomDataUseCase.invoke(GetWaitingRoomDataUseCase.Params(appointmentId, doctorSpecializationName))
            .onSuccess { data ->
                sessionManagement.closeTimer()
                uiActions.tryEmit(ElviStartVideoCallUiAction.OpenWaitingRoom(data.waitingRoomData))
            }.onFailure { throwable ->
                showError(throwable)
            }
    }

}
