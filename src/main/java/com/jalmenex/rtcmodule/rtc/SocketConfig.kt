package com.jalmenex.rtcmodule.rtc

import io.socket.client.b_2

class SocketConfig(
    val timeout: Long = 20000L,
    val reconnection: Boolean = true,
    val reconnectionAttempts: Int = 25,
    val reconnectionDelayMax: Long = 3000L
)
{

    /**
     * Copies each setting onto the client option object; d is always set to true, whatever the
     * config holds.
     */
    fun toSocketOptions(): b_2.a_2 {
        val options = b_2.a_2()

        options.y = timeout
        options.r = reconnection
        options.s = reconnectionAttempts
        options.t = reconnectionDelayMax

        options.d = true


        return options
    }
}
