/*
 * Registers listeners on an RTC instance for session-encryption and invite message types, wiring
 * them to its rooms, session keys and event bus.
 */
package app.rtc.signaling

import com.jalmenex.rtcmodule.rtc.RTC

class RtcSessionSetup(val rtc: RTC){
    /**
     * start registers the encryption listener before the invite listener.
     */
    fun start(){
        sendSessionEncryption()
        sendInvite()
    }

    fun sendInvite(){
        var inviteListener =  InviteListenerFactory().createListener(rtc.bus)
        rtc.registerListener(inviteListener, InviteListenerFactory.INVITE_MESSAGE)
    }

    fun sendSessionEncryption(){

        var sessionEncryptionListener = SessionEncryptionPeerListener().createListener(
            rtc.rooms,
            rtc.sessionKeys
        )

        rtc.registerListener(sessionEncryptionListener, SessionEncryptionPeerListener.SESSION_ENCRYPTION_MESSAGE)

    }
}
