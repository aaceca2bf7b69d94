package de.bralelin.app.presentation.call.ui.video

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.jalmenex.rtcmodule.rtc.VideoRendererHolder
import app.binding.VideoBinding
import de.bralelin.app.R
import de.bralelin.app.presentation.BaseFragment
import de.bralelin.app.presentation.utils.CameraSwitchView
import de.bralelin.app.utils.extensions.setDebouncedClickListener
import listeners.RemoteVideoBinder
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.KoinComponent

/**
 * Fragment that shows the video call screen.
 * @property viewModel VideoViewModel. View model used in fragment see [VideoViewModel]
 */
class VideoFragment : BaseFragment(), KoinComponent, RemoteVideoBinder {

    private val viewModel: VideoViewModel by viewModel()
    private lateinit var binding: VideoBinding
    private val handler = Handler()

    /**
     * Created in onCreateView for each new view, right after binding is assigned.
     */
    private lateinit var localFeed: VideoRendererHolder
    private lateinit var remoteFeed: VideoRendererHolder

    /**
     * When isAudioEnabled is true, the local client renders into binding.localRenderer and the remote
     * client into binding.remoteRenderer. When it is false, the two are swapped.
     */
    private fun routeFeedsToClient() =
        if (viewModel.isAudioEnabled) {
            viewModel.bindLocalView(localFeed)
            viewModel.bindRemoteView(remoteFeed)
        } else {
            viewModel.bindLocalView(remoteFeed)
            viewModel.bindRemoteView(localFeed)
        }

    /**
     * Detaches the pairing that routeFeedsToClient makes when isAudioEnabled equals
     * remoteOnBigScreen.
     */
    private fun setFeedsForBigScreen(remoteOnBigScreen: Boolean) =
        if (remoteOnBigScreen) {
            viewModel.unbindLocalView(localFeed)
            viewModel.unbindRemoteView(remoteFeed)
        } else {
            viewModel.unbindLocalView(remoteFeed)
            viewModel.unbindRemoteView(localFeed)
        }

    override fun bindRemoteVideo() {
        // The call has connected: the preview and the camera toggle that onCreateView held back
        // while RTC was not ready come on.
        if (::binding.isInitialized) {
            binding.localRenderer.visibility = View.VISIBLE
            binding.hangupButton.isEnabled = true
            viewModel.restoreCameraState()
        }
        if (!::binding.isInitialized) return
        if (viewModel.isAudioEnabled) {
            viewModel.bindRemoteView(remoteFeed)
        } else {
            viewModel.bindRemoteView(localFeed)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = DataBindingUtil.inflate<VideoBinding>(
        inflater, R.layout.fragment_video, container, false
    ).apply {

        binding = this
        this@VideoFragment.localFeed = VideoRendererHolder(binding.localRenderer)
        this@VideoFragment.remoteFeed = VideoRendererHolder(binding.remoteRenderer)
        lifecycleOwner = this@VideoFragment
        viewModel = this@VideoFragment.viewModel

        // Swap the feeds between the two renderers whenever the bus publishes a new state
        addSubscription(this@VideoFragment.viewModel.muteBus.subscribe {
            // it is the new isAudioEnabled, so !it detaches the previous pairing before
            // routeFeedsToClient attaches the new one.
            setFeedsForBigScreen(!it)
            routeFeedsToClient()
        })

        // Keeps the local surface drawn above the remote one where they overlap.
        binding.localRenderer.setZOrderMediaOverlay(true)

        // Without RTC, the preview stays hidden, the camera state reads off and hangup is
        // disabled.
        if(!this@VideoFragment.viewModel.isRtcReady()){
            binding.localRenderer.visibility = View.GONE
            this@VideoFragment.viewModel.resetCameraState()
            binding.hangupButton.isEnabled = false
        }

        binding.cameraSwitchView.setDebouncedClickListener {
            this@VideoFragment.viewModel.switchCamera()
            (it as CameraSwitchView).animateSwitch()
        }

    }.root

    override fun onDestroyView() {
        super.onDestroyView()
        // Detach the current pairing before the renderers are released.
        setFeedsForBigScreen(viewModel.isAudioEnabled)
        localFeed.release()
        remoteFeed.release()
    }

    override fun onPause() {
        super.onPause()
        requireActivity().findViewById<View>(R.id.video_overlay).visibility = View.GONE

        // Detach the feeds and hide the local preview shortly after pausing
        handler.postDelayed({
            setFeedsForBigScreen(viewModel.isAudioEnabled)
            binding.localRenderer.visibility = View.INVISIBLE
        }, 50)
    }

    override fun onResume() {
        super.onResume()
        handler.removeCallbacksAndMessages(null)
        if (::binding.isInitialized)
            binding.localRenderer.visibility = View.VISIBLE
        routeFeedsToClient()
        requireActivity().findViewById<View>(R.id.video_overlay).visibility = View.VISIBLE
    }
}
