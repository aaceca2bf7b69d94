package com.talvovex.ralvetec.data.login.source

import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

/**
 * Close action for the two-factor authentication workflow. Closes the associated channel when called.
 */
internal class TwoFactorAuthCloseAction(val channel: ProducerScope<LoginResult>) : () -> Unit {

    /**
     * Closes without a cause; collectors see normal completion, not an error.
     */
    override fun invoke() {
        channel.channel.close()
    }
}
