package com.talvovex.ralvetec.data.login.source

import com.talvovex.ralvetec.data.login.model.LoginResult
import kotlinx.coroutines.channels.q_2

/**
 * Lets the channel be passed wherever a () -> Unit is expected.
 */
internal class DeleteAccountCanceller(private val channel: q_2<LoginResult>) : () -> Unit {
    override fun invoke() {
        channel.a().a()
    }
}
