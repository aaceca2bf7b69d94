package com.jalmenex.rtcmodule.rtc

import io.socket.client.IO

class SocketConfig(
    val timeout: Long = 20000L,
    val reconnection: Boolean = true,
    val reconnectionAttempts: Int = 25,
    val reconnectionDelayMax: Long = 3000L
)
{

    /**
     * Copies each setting onto the client option object; forceNew is always set to true, whatever the
     * config holds.
     */
    fun toSocketOptions(): IO.Options {
        val options = IO.Options()

        options.timeout = timeout
        options.reconnection = reconnection
        options.reconnectionAttempts = reconnectionAttempts
        options.reconnectionDelayMax = reconnectionDelayMax

        options.forceNew = true


        return options
    }
}
