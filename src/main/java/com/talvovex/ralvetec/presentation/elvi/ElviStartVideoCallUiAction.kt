package com.talvovex.ralvetec.presentation.elvi

import com.talvovex.ralvetec.domain.elvi.WaitingRoomData

/** What the start of a video call asks the screen to do. */
sealed class ElviStartVideoCallUiAction {
    object Idle : ElviStartVideoCallUiAction()
    data class OpenWaitingRoom(val waitingRoomData: WaitingRoomData) : ElviStartVideoCallUiAction()
    data class OpenWebBrowser(val url: String) : ElviStartVideoCallUiAction()
}
