/*
 * Defines the work a video call start screen hands off: a flow of UI actions to collect, loading
 * data, and starting a call for an appointment with an access token. Both loading and starting
 * take the caller's coroutine scope and UI model rather than holding their own. The companion
 * factory builds ElviStartVideoCallViewModelControllerImpl from the session, string, use-case and
 * dispatcher dependencies.
 */
package com.talvovex.ralvetec.presentation.elvi

import app.resources.StringProvider
import com.talvovex.ralvetec.domain.elvi.CreateElviAccessTokenUseCase
import com.talvovex.ralvetec.domain.elvi.GetElviFeedsProfileUseCase
import com.talvovex.ralvetec.domain.elvi.GetWaitingRoomDataUseCase
import com.talvovex.ralvetec.presentation.UIModel
import com.talvovex.ralvetec.presentation.session.SessionManagement
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

interface ElviStartVideoCallController {

    /**
     * The stream the screen collects to receive actions from the controller.
     */
    fun getUiActions(): Flow<ElviStartVideoCallUiAction>
    /**
     * selectedReason is nullable, so callers may load data without a chosen reason.
     */
    fun fetchData(scope: CoroutineScope, uiModel: UIModel, selectedReason: String?)
    fun startVideoCall(appointmentId: String, accessToken: String, scope: CoroutineScope, uiModel: UIModel)

    companion object Factory {
        // Returns the implementation behind the interface type, so callers depend only on
        // ElviStartVideoCallController; arguments are forwarded in the order declared.
        fun create(
            sessionManagement: SessionManagement,
            stringProvider: StringProvider<String>,
            getWaitingRoomDataUseCase: GetWaitingRoomDataUseCase,
            getElviFeedsProfileUseCase: GetElviFeedsProfileUseCase,
            createElviAccessTokenUseCaseSuspend: CreateElviAccessTokenUseCase,
            ioDispatcher: CoroutineDispatcher
        ): ElviStartVideoCallController {
            return ElviStartVideoCallViewModelControllerImpl(
                sessionManagement,
                stringProvider,
                getWaitingRoomDataUseCase,
                getElviFeedsProfileUseCase,
                createElviAccessTokenUseCaseSuspend,
                ioDispatcher
            )
        }

    }
}
