/*
 * Reports the login result back to LoginViewModel: success clears waiting-room messages, stores
 * the endpoint's upload limit and the username, then publishes on loginSuccessBus.
 */
package de.bralelin.app.presentation.login

import de.bralelin.app.R
import de.bralelin.app.app.AppConstants
import callback.ConnectionCallback

class EstablishSocketCallback(private val viewModel: LoginViewModel) : ConnectionCallback {

    override fun onSuccess(in_response: Any?) {
        viewModel.rtc.waitingRoomMessages.clear()
        AppConstants.maxUploadSizeBytes = viewModel._selectedEndpoint.maxUploadSize
        viewModel.loadSaveSharedPreferences.putString("username_key", viewModel.username.value!!)
        viewModel.loginSuccessBus.publish(true)
    }

    override fun onError(any: Any) {
        // An Int error is treated as a string resource id; any other error falls back to the
        // generic login-failed text.
        if (any is Int) {
            viewModel.errorMessageBus.publish(any)
        } else {
            viewModel.errorMessageBus.publish(R.string.login_failed)
        }
    }
}
