/*
 * Sets up the local side of a WebRTC session. On construction it initializes the peer connection
 * factory with codecs built on the shared EglHolder context, starts the camera if one was found,
 * and creates one local video track and one audio track. createRemoteClient wraps those same
 * tracks in a new local media stream for each RemoteClient, so the enable, pause and view members
 * act on what every peer receives. Track and stream ids all come from one counter, and dispose
 * tears down the native objects on the RTC executor.
 */
package com.jalmenex.rtcmodule.rtc.client

import android.content.Context
import camera.CameraCapturerFactory
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.rtc.RoomEventBus
import com.jalmenex.rtcmodule.rtc.VideoRendererHolder
import listener.PeerConnectionListener
import listener.WebRtcAnsweringPartyListener
import listener.WebRtcOfferingActionListener
import logging.AppLogger
import java.util.concurrent.atomic.AtomicInteger
import org.webrtc.AudioSource
import org.webrtc.AudioTrack
import org.webrtc.CameraVideoCapturer
import org.webrtc.DefaultVideoDecoderFactory
import org.webrtc.DefaultVideoEncoderFactory
import org.webrtc.PeerConnection
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceTextureHelper
import org.webrtc.VideoDecoderFactory
import org.webrtc.VideoEncoderFactory
import org.webrtc.VideoSource
import org.webrtc.VideoTrack

class Client(context: Context, bus: RoomEventBus) {
    private val eventBus = bus
    /**
     * Shared by the video track id, nextStreamId and local stream ids, so each is distinct. With a
     * camera, video gets "0", audio "1" and the first local stream "2"; without one, audio gets
     * "0".
     */
    private val streamIdCounter = AtomicInteger(0)
    /**
     * May be null when no camera is found; then the video source, track and helper stay null and
     * every capturer call is null-guarded.
     */
    private val videoCapturer = CameraCapturerFactory.createCameraCapturer(context)
    var audioEnabled = true
        set(value) {
            field = value
            // The track is shared by all remote clients, so muting here mutes it for every peer.
            audioTrack?.setEnabled(value)
        }
    var videoEnabled = true
        set(value) {
            field = value
            videoTrack?.setEnabled(value)
        }

    private var peerConnectionFactory: PeerConnectionFactory
    private var videoSource: VideoSource? = null
    private var videoTrack: VideoTrack? = null
    private var audioSource: AudioSource? = null
    private var audioTrack: AudioTrack? = null
    private var surfaceTextureHelper: SurfaceTextureHelper? = null

    // Pausing disables the video track (if video is on) and stops the camera; resuming restarts both.
    var isPaused: Boolean = false
    set(value) {
        field = value
        if(value) {
            // Guarded by videoEnabled so a track the user switched off is not touched, and
            // resuming does not turn it back on.
            videoTrack.takeIf { videoEnabled }?.setEnabled(false)
            videoCapturer?.stopCapture()
        } else {
            videoTrack.takeIf { videoEnabled }?.setEnabled(true)
            // Restarts at the same 1024x768, 24 fps used in init.
            videoCapturer?.startCapture(1024, 768, 24)
        }

    }

    init {
        // Process-wide initialization; it must run before the factory below is built.
        PeerConnectionFactory.initialize(
            PeerConnectionFactory.InitializationOptions.builder(context)
                .setEnableInternalTracer(false)
                .createInitializationOptions()
        )
        val encoderFactory: VideoEncoderFactory
        val decoderFactory: VideoDecoderFactory

        val eglHolder = EglHolder
            encoderFactory = DefaultVideoEncoderFactory(
                eglHolder.eglBase.eglBaseContext,
                true,
                true
            )

        decoderFactory = DefaultVideoDecoderFactory(eglHolder.eglBase.eglBaseContext)
        peerConnectionFactory = PeerConnectionFactory
            .builder()
            .setOptions(PeerConnectionFactory.Options())
            .setVideoEncoderFactory(encoderFactory)
            .setVideoDecoderFactory(decoderFactory)
            .createPeerConnectionFactory()


        if(videoCapturer != null){
            val surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", eglHolder.eglBase.eglBaseContext)
            this.surfaceTextureHelper = surfaceTextureHelper
            videoSource = peerConnectionFactory.createVideoSource(videoCapturer.isScreencast)

            // The capturer must be initialized with the helper and the source's observer before
            // startCapture, or it has nowhere to deliver frames.
            videoCapturer.initialize(surfaceTextureHelper, context, videoSource?.capturerObserver )
            videoCapturer?.startCapture(1024, 768, 24)

            videoTrack = peerConnectionFactory.createVideoTrack(
                streamIdCounter.getAndIncrement().toString(), videoSource)
        }
        audioSource = peerConnectionFactory.createAudioSource(RemoteClient.audioConstraints())
        audioTrack = peerConnectionFactory.createAudioTrack(nextStreamId(), audioSource)
    }

    fun attachView(rtcView: VideoRendererHolder) {
        videoTrack?.addSink(rtcView.getProxySink())
    }

    fun detachView(rtcView: VideoRendererHolder) {
        videoTrack?.removeSink(rtcView.getProxySink())
    }

    // Releases the sources, the capturer and the factory; each step is guarded so one failure doesn't skip the rest.
    fun dispose() {
        // Cleared at once, before the queued work runs, so attachView, detachView and the enable
        // setters become no-ops right away.
        videoTrack = null
        RTC.execute {
            try {
                audioSource?.dispose()
            } catch (e: Exception) {
                AppLogger.e(e)
            }

            try {
                videoCapturer?.stopCapture()
                videoSource?.dispose()
            } catch (e: Exception) {
                AppLogger.e(e)
            }

            try {
                // Disposed after the sources it created.
                peerConnectionFactory.dispose()
            } catch (e: Exception) {
                AppLogger.e(e)
            }
            videoCapturer?.dispose()
            surfaceTextureHelper?.dispose()
        }
    }

    fun nextStreamId(): String {
        return streamIdCounter.getAndIncrement().toString()
    }

    fun createRemoteClient(iceServers: List<PeerConnection.IceServer>, peerConnectionListener: PeerConnectionListener, webRtcOfferingActionListener: WebRtcOfferingActionListener, webRtcAnsweringPartyListener: WebRtcAnsweringPartyListener): RemoteClient {
        val remoteClient = RemoteClient(eventBus)

        // Each call makes a new stream but adds the same shared tracks, so all remote clients send
        // identical audio and video.
        val localMediaStream = peerConnectionFactory.createLocalMediaStream(nextStreamId())
        localMediaStream.addTrack(audioTrack)
        // Video is added only when a camera was found at construction.
        videoTrack?.let { localMediaStream.addTrack(it) }

        remoteClient.initPeerConnection(peerConnectionFactory, iceServers, peerConnectionListener, webRtcOfferingActionListener, webRtcAnsweringPartyListener, localMediaStream)

        return remoteClient
    }

    fun stopCapture() {
        // Does not set isPaused, so the video track stays enabled while no frames arrive.
        RTC.execute {
            videoCapturer?.stopCapture()
        }
    }
    /**
     * Gives Java callers an overload with no arguments that passes a null handler.
     */
    @JvmOverloads
    fun switchCamera(handler: CameraVideoCapturer.CameraSwitchHandler? = null) {
        RTC.execute {
            videoCapturer?.switchCamera(handler)
        }
    }

}
