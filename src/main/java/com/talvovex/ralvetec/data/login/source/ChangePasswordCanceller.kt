/*
 * As a () -> Unit, invoking this closes the producer's channel, ending the result stream and
 * rejecting later sends.
 */
package com.talvovex.ralvetec.data.login.source

import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.ProducerScope

internal class ChangePasswordCanceller(private val channel: ProducerScope<LoginResult>) : () -> Unit {
    override fun invoke() {
        channel.channel.close()
    }
}
