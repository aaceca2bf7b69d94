package de.bralelin.app.presentation.call

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.MainActivityBinding
import com.google.android.material.snackbar.Snackbar
import com.jalmenex.rtcmodule.rtc.HostRoom
import de.bralelin.app.R
import de.bralelin.app.app.AppConstants
import de.bralelin.app.presentation.BaseActivity
import de.bralelin.app.presentation.call.ui.chat.ChatFragment
import de.bralelin.app.presentation.call.ui.documents.DocumentsFragment
import de.bralelin.app.presentation.call.ui.video.VideoFragment
import de.bralelin.app.presentation.utils.badgeIdFor
import de.bralelin.app.presentation.utils.hideBadge
import de.bralelin.app.presentation.utils.showBadge
import de.bralelin.app.presentation.utils.uploadStateMessage
import listeners.RemoteVideoBinder
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The call screen: joins the room the waiting room accepted (caller and room from the intent),
 * shows the doctor's name, pages between the video, the chat and the documents (the bottom bar, its
 * badges for unread messages and shared files), tells the call's messages, and hangs up.
 */
class CallMainActivity : BaseActivity() {

    private val viewModel: CallMainActivityViewModel by viewModel()
    private var paymentDialog: AlertDialog? = null
    lateinit var binding: MainActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_call_main)
        binding.lifecycleOwner = this
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = 3
            override fun createFragment(position: Int): Fragment =
                when (position) { 0 -> VideoFragment(); 1 -> ChatFragment(); else -> DocumentsFragment() }
        }
        val pages = listOf(R.id.nav_tab_first, R.id.nav_tab_second, R.id.nav_tab_other)
        binding.bottomNavigation.setOnItemSelectedListener { binding.viewPager.currentItem = pages.indexOf(it.itemId); true }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                binding.bottomNavigation.menu.findItem(badgeIdFor(position)).isChecked = true
                binding.bottomNavigation.hideBadge(position)
            }
        })
        val remoteName = binding.titleText
        remoteName.text = HostRoom.currentRoom?.inviterUser
        val hangUp = binding.actionButton.apply { setText(R.string.call_hang_up) }
        hangUp.setOnClickListener { viewModel.hangupRtc(); finish() }
        registerListener(viewModel.remoteName.subscribe { remoteName.text = it })
        registerListener(viewModel.hangupSignal.subscribe { finish() })
        registerListener(viewModel.disconnectSignal.subscribe { finish() })
        registerListener(viewModel.remoteConnectedSignal.subscribe {
            supportFragmentManager.fragments.filterIsInstance<RemoteVideoBinder>().forEach { it.bindRemoteVideo() }
        })
        registerListener(viewModel.reconnectFailureSignal.subscribe { showMessage(getString(R.string.call_connection_lost)) })
        registerListener(viewModel.unreadMessageSignal.subscribe { if (binding.viewPager.currentItem != 1) binding.bottomNavigation.showBadge(1) })
        registerListener(viewModel.whiteboardFileSignal.subscribe { if (binding.viewPager.currentItem != 2) binding.bottomNavigation.showBadge(2) })
        registerListener(viewModel.snackbarMessage.subscribe { showMessage(getString(it)) })
        registerListener(viewModel.converterStateSignal.subscribe {
            showMessage(it.state.uploadStateMessage(it.pagesProcessed, it.pagesTotal, this))
        })
        // The doctor asks to take a picture of the video: the patient allows or declines it.
        registerListener(viewModel.snapshotConsentSignal.subscribe { name ->
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.call_snapshot_consent, name))
                .setPositiveButton(R.string.call_snapshot_allow) { _, _ -> viewModel.connect() }
                .setNegativeButton(R.string.incoming_call_decline) { _, _ -> viewModel.pauseMedia() }
                .setCancelable(false)
                .show()
        })
        registerListener(viewModel.snapshotDeclinedSignal.subscribe { showMessage(getString(R.string.call_snapshot_declined, it)) })
        // A payment request raised in the call: the practice's need of an e-mail is asked first,
        // then the request shows and the patient may cancel the payment.
        registerListener(viewModel.stripePaymentRequest.subscribe { viewModel.fetchMuteState() })
        registerListener(viewModel.stripeStateSignal.subscribe { emailRequired -> showPaymentRequest(emailRequired) })
        registerListener(viewModel.retrySignal.subscribe {
            Snackbar.make(binding.root, R.string.something_went_wrong, Snackbar.LENGTH_LONG)
                .setAction(R.string.retry) { viewModel.fetchMuteState() }.show()
        })
        registerListener(viewModel.stripePaymentCanceledSignal.subscribe { paymentDialog?.dismiss() })
        registerListener(viewModel.callSucceededSignal.subscribe { showMessage(getString(R.string.call_payment_canceled)) })
        registerListener(viewModel.callFailedSignal.subscribe { showMessage(getString(R.string.something_went_wrong)) })
        val callerId = intent.getStringExtra(EXTRA_CALLER_ID)
        val roomId = intent.getStringExtra(EXTRA_ROOM_ID)
        if (savedInstanceState == null && callerId != null && roomId != null) {
            viewModel.joinRoom(callerId, roomId)
        }
    }

    private fun showMessage(message: String) {
        Snackbar.make(binding.root, message, Snackbar.LENGTH_LONG).show()
    }

    // The waiting room paused the camera as it left the screen; the call's media run while the
    // screen shows, and the microphone is muted while it is in the background.
    override fun onStart() {
        super.onStart()
        viewModel.restoreAudioState()
    }

    override fun onResume() {
        super.onResume()
        viewModel.visible = true
    }

    override fun onPause() {
        viewModel.visible = false
        viewModel.resumeClient()
        super.onPause()
    }

    override fun onStop() {
        viewModel.saveAudioState()
        super.onStop()
    }

    private fun showPaymentRequest(emailRequired: Boolean) {
        val request = viewModel.stripePaymentRequest.value ?: return
        paymentDialog?.dismiss()
        paymentDialog = AlertDialog.Builder(this)
            .setTitle(getString(R.string.payment_request_title, request.amount, request.currency))
            .setMessage(if (emailRequired) R.string.payment_email_required else R.string.payment_request_message)
            .setNegativeButton(R.string.payment_cancel) { _, _ -> viewModel.submitPaymentRequest() }
            .setCancelable(false)
            .show()
    }

    /** Frees the call's camera before the documents page opens the camera app for a picture. */
    fun prepareForCapture() {
        viewModel.pauseClient()
    }

    override fun onDestroy() {
        // Back in the waiting room, the practice sees the patient online again.
        if (isFinishing) viewModel.updateOnlineStatus(AppConstants.STATUS_ONLINE)
        if (isFinishing) viewModel.leaveRoom()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CALLER_ID = "callerId"
        const val EXTRA_ROOM_ID = "roomId"
    }
}
