package com.talvovex.ralvetec.data.login.source

import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Close action for the view connections workflow. Closes the associated channel when called.
 */
internal class ViewConnectionsCloseAction(val channel: ProducerScope<LoginResult>) : () -> Unit {

    /**
     * Close on an already closed channel does nothing, so calling this twice is harmless.
     */
    override fun invoke() {
        channel.channel.close()
    }
}
