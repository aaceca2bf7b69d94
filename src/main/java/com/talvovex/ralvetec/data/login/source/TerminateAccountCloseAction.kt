package com.talvovex.ralvetec.data.login.source

import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Close action for the terminate account workflow. Closes the associated channel when called.
 */
internal class TerminateAccountCloseAction(val channel: ProducerScope<LoginResult>) : () -> Unit {

    /**
     * Closing an already closed channel has no effect, so repeated calls are harmless.
     */
    override fun invoke() {
        channel.channel.close()
    }
}
