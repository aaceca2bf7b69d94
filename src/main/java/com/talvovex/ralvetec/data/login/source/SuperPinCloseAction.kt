package com.talvovex.ralvetec.data.login.source

import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Close action for the SuperPin workflow. Closes the associated channel when called.
 */
internal class SuperPinCloseAction(val channel: ProducerScope<LoginResult>) : () -> Unit {

    /**
     * Closes without a cause, so collectors complete normally instead of with an error.
     */
    override fun invoke() {
        channel.channel.close()
    }
}
