/*
 * Adapts WebRTC peer connection observer callbacks into two listeners. ICE candidates, candidate
 * removals, ICE connection state and data channels go to the peer connection listener, while added
 * and removed streams go to the remote video listener. Signaling, gathering, receiving,
 * track-added and renegotiation callbacks are ignored, and no state is kept between calls.
 */
package com.jalmenex.rtcmodule.rtc.client

import logging.AppLogger
import listener.PeerConnectionListener
import listener.RemoteVideoListener

/**
 * Forwards [org.webrtc.PeerConnection.Observer] callbacks to the peer connection and remote video listeners.
 */
class PeerConnectionForwarder(
    val peerConnectionListener: PeerConnectionListener,
    val remoteVideoListener: RemoteVideoListener,
) : org.webrtc.PeerConnection.Observer {

    override fun onSignalingChange(newState: org.webrtc.PeerConnection.SignalingState?) {}
    override fun onIceConnectionReceivingChange(receiving: Boolean) {}
    override fun onIceGatheringChange(newState: org.webrtc.PeerConnection.IceGatheringState?) {}
    override fun onAddTrack(receiver: org.webrtc.RtpReceiver?, mediaStreams: Array<out org.webrtc.MediaStream>?) {}
    override fun onRenegotiationNeeded() {}

    override fun onAddStream(mediaStream: org.webrtc.MediaStream) {
        // A stream with more than one audio or video track is logged and dropped, so two video
        // tracks forward nothing.
        if (mediaStream.audioTracks.size > 1 || mediaStream.videoTracks.size > 1) {
            AppLogger.d("Weird-looking stream: $mediaStream")
            return
        }
        // An audio-only stream passes the check above but notifies no listener.
        if (mediaStream.videoTracks.size == 1) {
            remoteVideoListener.onRemoteVideoTrack(mediaStream.videoTracks.first())
        }
    }

    override fun onRemoveStream(mediaStream: org.webrtc.MediaStream) {
        // Removal is reported without the stream, even for a stream whose track was never
        // forwarded.
        remoteVideoListener.onRemoteStreamRemoved()
    }

    override fun onDataChannel(dc: org.webrtc.DataChannel) {
        peerConnectionListener.onDataChannel(dc)
    }

    override fun onIceCandidate(candidate: org.webrtc.IceCandidate) {
        peerConnectionListener.onIceCandidate(candidate)
    }

    override fun onIceCandidatesRemoved(candidates: Array<out org.webrtc.IceCandidate>) {
        peerConnectionListener.onIceCandidatesRemoved(candidates)
    }

    override fun onIceConnectionChange(newState: org.webrtc.PeerConnection.IceConnectionState) {
        peerConnectionListener.onIceConnectionChange(newState)
    }
}
