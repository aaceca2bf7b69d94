/*
 * Sets up and runs one WebRTC peer connection from this side of the call. initPeerConnection must
 * come first: it keeps both listeners, builds the connection with a PeerConnectionForwarder that
 * gets the outside listener and this client, adds the local stream and opens the data channel.
 * createOffer then sets and hands out the local offer, and handleAnswer applies the reply and
 * posts REMOTE_CONNECTED on the bus. Video views are kept in renderers so that views attached
 * before the remote track arrives still get its frames. close tears everything down and leaves the
 * client ready for a new initPeerConnection.
 */
package com.jalmenex.rtcmodule.rtc.client

import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.VideoRendererHolder
import com.jalmenex.rtcmodule.rtc.utils.Event
import listener.PeerConnectionListener
import listener.RemoteVideoListener
import listener.WebRtcAnsweringPartyListener
import listener.WebRtcOfferingActionListener
import logging.AppLogger
import org.webrtc.DataChannel
import org.webrtc.IceCandidate
import org.webrtc.MediaConstraints
import org.webrtc.MediaStream
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SdpObserver
import org.webrtc.SessionDescription
import org.webrtc.VideoTrack

/**
 * The peer connection to the other party of a call: it creates the offer (this side always
 * offers), takes the answer and the other party's candidates, and shows the remote video.
 */
class RemoteClient(private val bus: RoomEventBus) : RemoteVideoListener {

    /**
     * Null before initPeerConnection and after close; while it is null, offers, answers and
     * candidate calls do nothing.
     */
    var peerConnection: PeerConnection? = null
        private set
    var dataChannel: DataChannel? = null
        private set
    private var offeringListener: WebRtcOfferingActionListener? = null
    private var answeringListener: WebRtcAnsweringPartyListener? = null
    private var remoteVideoTrack: VideoTrack? = null
    /**
     * The views stay registered even when the remote track changes or the call closes, so a later
     * track is wired to them again.
     */
    private val renderers = mutableListOf<VideoRendererHolder>()

    fun initPeerConnection(
        factory: PeerConnectionFactory,
        iceServers: List<PeerConnection.IceServer>,
        peerConnectionListener: PeerConnectionListener,
        webRtcOfferingActionListener: WebRtcOfferingActionListener,
        webRtcAnsweringPartyListener: WebRtcAnsweringPartyListener,
        localMediaStream: MediaStream
    ) {
        offeringListener = webRtcOfferingActionListener
        answeringListener = webRtcAnsweringPartyListener
        // The forwarder gets this client as well as the outside listener.
        val connection = factory.createPeerConnection(
            PeerConnection.RTCConfiguration(iceServers),
            PeerConnectionForwarder(peerConnectionListener, this)
        )
        connection.addStream(localMediaStream)
        // The data channel carries chat, documents and file transfers once the call is up.
        dataChannel = connection.createDataChannel("data", DataChannel.Init())
        // The outside listener gets the channel before peerConnection is assigned.
        peerConnectionListener.onDataChannel(dataChannel!!)
        // Assigned last, so createOffer and the other calls stay no-ops until the stream and data
        // channel are in place.
        peerConnection = connection
    }

    fun createOffer() {
        val connection = peerConnection ?: return
        // Runs in two steps: the local description is set only after the offer is created, and the
        // offer reaches the listener only after it has been set. A failure in either step goes to
        // onError instead.
        connection.createOffer(object : SdpAdapter() {
            override fun onCreateSuccess(sdp: SessionDescription) {
                connection.setLocalDescription(object : SdpAdapter() {
                    override fun onSetSuccess() {
                        offeringListener?.onLocalOffer(sdp)
                    }

                    override fun onSetFailure(error: String) {
                        offeringListener?.onError(error)
                    }
                }, sdp)
            }

            override fun onCreateFailure(error: String) {
                offeringListener?.onError(error)
            }
        }, offerConstraints())
    }

    /**
     * Expects an offer to have been sent; the raw SDP text is wrapped as an ANSWER. Failures go to
     * the answering listener, not the offering one.
     */
    fun handleAnswer(sdp: String) {
        peerConnection?.setRemoteDescription(object : SdpAdapter() {
            override fun onSetSuccess() {
                bus.post(Event(Event.Type.REMOTE_CONNECTED))
            }

            override fun onSetFailure(error: String) {
                answeringListener?.onError(error)
            }
        }, SessionDescription(SessionDescription.Type.ANSWER, sdp))
    }

    fun addIceCandidate(iceCandidate: IceCandidate) {
        peerConnection?.addIceCandidate(iceCandidate)
    }

    fun removeIceCandidates(iceCandidates: Array<IceCandidate>) {
        peerConnection?.removeIceCandidates(iceCandidates)
    }

    fun attachView(rtcView: VideoRendererHolder) {
        if (!renderers.contains(rtcView)) renderers.add(rtcView)
        // With no track yet, the view gets its sink later, in onRemoteVideoTrack.
        remoteVideoTrack?.addSink(rtcView.getProxySink())
    }

    fun detachView(rtcView: VideoRendererHolder) {
        renderers.remove(rtcView)
        remoteVideoTrack?.removeSink(rtcView.getProxySink())
    }

    /**
     * Alias of attachView; removeRenderer below is an alias of detachView.
     */
    fun addRenderer(rtcView: VideoRendererHolder) = attachView(rtcView)

    fun removeRenderer(rtcView: VideoRendererHolder) = detachView(rtcView)

    /**
     * Every view registered so far starts receiving the new track.
     */
    override fun onRemoteVideoTrack(track: VideoTrack) {
        remoteVideoTrack = track
        renderers.forEach { track.addSink(it.getProxySink()) }
    }

    /**
     * Only the sinks are removed; the views stay in renderers.
     */
    override fun onRemoteStreamRemoved() {
        renderers.forEach { remoteVideoTrack?.removeSink(it.getProxySink()) }
        remoteVideoTrack = null
    }

    /**
     * The sinks are detached before the connection is closed and disposed. An exception is only
     * logged, and the fields are cleared in any case.
     */
    fun close() {
        try {
            renderers.forEach { remoteVideoTrack?.removeSink(it.getProxySink()) }
            peerConnection?.close()
            peerConnection?.dispose()
        } catch (e: Exception) {
            AppLogger.e(e)
        }
        remoteVideoTrack = null
        peerConnection = null
        dataChannel = null
    }

    /**
     * Empty callbacks, so each anonymous observer above overrides only the ones it needs.
     */
    open class SdpAdapter : SdpObserver {
        override fun onCreateSuccess(sdp: SessionDescription) {}
        override fun onSetSuccess() {}
        override fun onCreateFailure(error: String) {}
        override fun onSetFailure(error: String) {}
    }

    companion object {
        /**
         * Returns empty constraints: nothing is required.
         */
        fun audioConstraints(): MediaConstraints = MediaConstraints()

        /**
         * The offer asks to receive both audio and video from the other party.
         */
        fun offerConstraints(): MediaConstraints = MediaConstraints().apply {
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveAudio", "true"))
            mandatory.add(MediaConstraints.KeyValuePair("OfferToReceiveVideo", "true"))
        }
    }
}
