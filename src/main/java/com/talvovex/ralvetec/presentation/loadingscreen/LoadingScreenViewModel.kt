/*
 * Works out what the loading screen should open from its launch arguments and sends the outcome
 * through the navigation controller. loadFromArgs uses a direct appointment id, or an adhoc token
 * that is first exchanged for an id, or an Elvi session id passed to the video-call controller.
 * Actions from that controller are collected from construction onwards.
 */
package com.talvovex.ralvetec.presentation.loadingscreen

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.feature.flags.FeatureFlags
import logging.AppLogger
import app.resources.StringProvider
import com.talvovex.ralvetec.domain.appointment.details.GetAppointmentFromAdhocTokenUseCase
import com.talvovex.ralvetec.domain.appointment.details.GetAppointmentUseCase
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallController
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallUiAction
import com.talvovex.ralvetec.presentation.loadingscreen.LoadingScreenContract.LoadingScreenView
import javax.inject.Inject
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class LoadingScreenViewModel @Inject constructor(
    override val stringProvider: StringProvider<String>,
    private val appointmentUseCase: GetAppointmentUseCase,
    private val adhocTokenUseCase: GetAppointmentFromAdhocTokenUseCase,
    private val authentication: Authentication,
    private val elviController: ElviStartVideoCallController
) : ViewModel(), LoadingScreenView {

    /**
     * This one UI model instance is exposed through uiModel and is also passed to the Elvi
     * controller in fetchData.
     */
    private val actionHolder = LoadingScreenUiModel()

    override val uiModel: LoadingScreenUiModel
        get() = actionHolder

    init {
        // Collection runs until viewModelScope is cancelled, so actions can arrive before
        // navigationController is assigned.
        viewModelScope.launch {
            elviController.getUiActions().collect(ActionCollector())
        }
    }

    /**
     * Must be assigned before loadFromArgs, because the appointment and token paths read it and
     * reading it unset throws UninitializedPropertyAccessException.
     */
    override lateinit var navigationController: NavigationController

    /**
     * If the user is not authenticated or the flag is off, onResult(null) runs at once. Otherwise
     * it runs later with the response's appointment id, which may be null. On failure it logs,
     * restarts home and never calls onResult.
     */
    private fun getAppointmentIdFromAdhocToken(adhocToken: String, onResult: (String?) -> Unit) {
        if (!authentication.isAuthenticated() || !FeatureFlags.isEnabled()) {
            return onResult(null)
        }

        viewModelScope.launch {
            val result =
                adhocTokenUseCase(GetAppointmentFromAdhocTokenUseCase.Params(adhocToken))
            if (result.isSuccess) {
                val response = result.getOrThrow()
                onResult(response?.appointment?.id)
            } else {
                AppLogger.e(result.exceptionOrNull()!!)
                navigationController.restartHomeFinish()
            }
        }
    }

    /**
     * On success it opens home with the returned appointment's id; on failure it logs and restarts
     * home.
     */
    private fun loadAppointmentThenTryOpenDetails(appointmentId: String) {
        if (!authentication.isAuthenticated() || !FeatureFlags.isEnabled()) {
            navigationController.restartHomeFinish()
            return
        }

        viewModelScope.launch {
            val result = appointmentUseCase(
                GetAppointmentUseCase.Params(
                    appointmentId,
                    isAppointmentWish = false
                )
            )

            if (result.isSuccess) {
                val response = result.getOrThrow()
                navigationController.restartHomeWithAppointment(response!!.appointment.id)
            } else {
                AppLogger.e(result.exceptionOrNull()!!)
                navigationController.restartHomeFinish()
            }
        }
    }

    /**
     * The arguments are checked in order, so appointmentId wins over adhocToken, which wins over
     * elviSessionId. If all three are null, nothing happens.
     */
    override fun loadFromArgs(args: LoadingScreenActivityArgs) {
        if (args.appointmentId != null) {
            loadAppointmentThenTryOpenDetails(args.appointmentId)
        } else if (args.adhocToken != null) {
            // A null id covers both the auth/flag short-circuit and a token response with no
            // appointment.
            getAppointmentIdFromAdhocToken(args.adhocToken) { appointmentId ->
                if (appointmentId == null) {
                    navigationController.restartHomeFinish()
                } else {
                    loadAppointmentThenTryOpenDetails(appointmentId)
                }
            }
        } else if (args.elviSessionId != null) {
            elviController.fetchData(viewModelScope, uiModel, args.elviSessionId)
        }
    }

    inner class ActionCollector : FlowCollector<ElviStartVideoCallUiAction> {
        override suspend fun emit(value: ElviStartVideoCallUiAction) {
            val action = value

            // Actions emitted before navigationController is set are dropped here.
            if (!::navigationController.isInitialized) {
                return
            }

            // Only OpenWaitingRoom leads to navigation; every other action is ignored.
            when (action) {
                is ElviStartVideoCallUiAction.OpenWaitingRoom -> {
                    navigationController.startHomeWithWaitingRoom(action.waitingRoomData)
                }
                else -> {
                }
            }
        }
    }
}
