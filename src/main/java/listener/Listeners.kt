package listener

/** The remote client's listeners, under the names that rtcmodule's client uses. */
typealias PeerConnectionListener = app.rtc.listeners.PeerConnectionListener
typealias WebRtcOfferingActionListener = app.rtc.listeners.WebRtcOfferingActionListener
typealias WebRtcAnsweringPartyListener = app.rtc.listeners.WebRtcAnsweringPartyListener
