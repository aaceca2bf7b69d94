/*
 * Builds the waiting room screen from NewWaitingRoomViewModel and keeps it in step with the view
 * model. LiveData observers and bus listeners add sections to one NewWaitingRoomAdapter list and
 * turn events into snackbars, the incoming call dialog or CallMainActivity. The preview renderer
 * is attached on every resume and detached on every pause, while isWaitingForCall is true only
 * between those two calls. Mic and camera, the connection benchmark and the e-mail prompt run only
 * on a fresh start.
 */
package de.bralelin.app.presentation.waitingroom

import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.binding.WaitingRoomBinding
import app.rtc.models.WaitingroomDoctorDetails
import app.rtc.models.WaitingroomItem
import com.google.android.material.snackbar.Snackbar
import com.jalmenex.rtcmodule.rtc.HostRoom
import com.jalmenex.rtcmodule.rtc.VideoRendererHolder
import de.bralelin.app.R
import de.bralelin.app.app.ElviAppState
import de.bralelin.app.presentation.BaseActivity
import de.bralelin.app.presentation.call.CallMainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The virtual waiting room (activity_waitingroom): own preview, host status, mic and camera
 * toggles, the connection test, the practice's notes, messages and news, the e-mail the practice
 * asks for; an incoming call is accepted or declined in IncomingCallDialog and accepting opens
 * CallMainActivity.
 */
class NewWaitingRoomActivity : BaseActivity() {

    private val viewModel: NewWaitingRoomViewModel by viewModel()
    lateinit var binding: WaitingRoomBinding
    private lateinit var preview: VideoRendererHolder
    /**
     * The list always starts with a ROOM_NOTE item, and onCreate appends the ROOM_NEWSFEED item
     * right after it.
     */
    private val adapter = NewWaitingRoomAdapter(arrayListOf(WaitingroomItem(NewWaitingRoomAdapter.ViewType.ROOM_NOTE.value)))
    private var incomingCallDialog: IncomingCallDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_waitingroom)
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        preview = VideoRendererHolder(binding.remoteVideo)
        binding.participantList.adapter = adapter
        adapter.addItems(arrayListOf(WaitingroomItem(NewWaitingRoomAdapter.ViewType.ROOM_NEWSFEED.value)))
        // The newsfeed item stays empty unless a waiting room bundle is already held in
        // ElviAppState.
        if (ElviAppState.hasWaitingRoomBundle()) adapter.updateNewsfeed(ElviAppState.waitingroomBundle.newsfeedItems)

        // A value of 0 means there is no text yet, and it is skipped because setText with resource
        // id 0 would throw.
        viewModel.qualityText.observe(this) { if (it != 0) binding.queueText.setText(it) }
        // A null or empty status removes the status row, while any other text adds a ROOM_STATUS
        // item with that text.
        viewModel.emailStatusLive.observe(this) { status ->
            if (status.isNullOrEmpty()) adapter.removeStatusItem()
            else adapter.addItems(arrayListOf(WaitingroomItem(NewWaitingRoomAdapter.ViewType.ROOM_STATUS.value, statusText = status)))
        }
        viewModel.roomInfoLive.observe(this) { config ->
            val details = config?.let {
                // Each contact field is kept only when its display flag is set. For example, with
                // displayMail true and displayAddress false the address becomes null.
                WaitingroomDoctorDetails(it.contactEmail.takeIf { _ -> it.displayMail },
                    it.contactAddress.takeIf { _ -> it.displayAddress }, it.contactPhone.takeIf { _ -> it.displayPhone })
            }
            // The doctor info section is added at most once, and only when at least one contact
            // field is left.
            if (details != null && !details.isBlank() && adapter.indexOfViewType(NewWaitingRoomAdapter.ViewType.ROOM_DOCTOR_INFO.value) < 0) {
                adapter.addItems(arrayListOf(WaitingroomItem(NewWaitingRoomAdapter.ViewType.ROOM_DOCTOR_INFO.value, doctorDetails = details)))
            }
        }

        // A null message is ignored, and so is one that removeMessage reports as removed.
        // Otherwise the ROOM_MESSAGE section is created for the first message before the message
        // goes into it.
        registerListener(viewModel.messageBus.subscribe { message ->
            if (message == null || adapter.removeMessage(message)) return@subscribe
            if (!adapter.hasRoomMessage()) adapter.addItems(arrayListOf(WaitingroomItem(NewWaitingRoomAdapter.ViewType.ROOM_MESSAGE.value)))
            adapter.addMessage(message)
        })
        registerListener(viewModel.incomingCallBus.subscribe { showIncomingCall() })
        // Only true shows the dialog. False or null closes it, as a hangup or going offline does.
        registerListener(viewModel.ringBus.subscribe { ringing -> if (ringing == true) showIncomingCall() else dismissIncomingCall() })
        registerListener(viewModel.hangupBus.subscribe { dismissIncomingCall() })
        registerListener(viewModel.offlineBus.subscribe { dismissIncomingCall() })
        // The pair carries the caller id first and the room id second.
        registerListener(viewModel.rtcStartBus.subscribe { call -> call?.let { openCall(it.first, it.second) } })
        registerListener(viewModel.reconnectBus.subscribe {
            // The snackbar stays until the user taps reconnect, which calls retryConnection.
            Snackbar.make(binding.root, R.string.waiting_room_connection_lost, Snackbar.LENGTH_INDEFINITE)
                .setAction(R.string.waiting_room_reconnect) { viewModel.retryConnection() }.show()
        })
        registerListener(viewModel.emailSentBus.subscribe {
            Snackbar.make(binding.root, R.string.waiting_room_email_sent, Snackbar.LENGTH_LONG).show()
        })
        registerListener(viewModel.emailFailedBus.subscribe {
            Snackbar.make(binding.root, R.string.waiting_room_email_failed, Snackbar.LENGTH_LONG).show()
        })

        // This check stops a recreated activity, such as after rotation, from re-enabling devices,
        // benchmarking again or asking for the e-mail a second time.
        if (savedInstanceState == null) {
            viewModel.enableMicAndCamera()
            viewModel.benchmarkConnection()
            // The practice's setting token_askForMail (kept as rtc.isMuted, read by isConnected).
            if (viewModel.isConnected()) askForEmail()
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.isWaitingForCall = true
        viewModel.handleResume()
        viewModel.attachPreviewView(preview)
    }

    override fun onPause() {
        // Pausing undoes onResume in reverse order before the superclass pauses.
        viewModel.isWaitingForCall = false
        viewModel.detachRtcView(preview)
        viewModel.handlePause()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.cancelTimer()
        // The renderer is released last, after the view model's timer is stopped.
        preview.release()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // The view model leaves the room before the activity finishes.
        viewModel.leaveRoom()
        super.onBackPressed()
    }

    private fun askForEmail() {
        val input = EditText(this).apply { inputType = InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_CLASS_TEXT }
        // The trimmed input is submitted, and cancel leaves the room state unchanged.
        AlertDialog.Builder(this)
            .setTitle(R.string.waiting_room_email_title)
            .setView(input)
            .setPositiveButton(R.string.waiting_room_email_send) { _, _ -> viewModel.submitEmail(input.text.toString().trim()) }
            .setNegativeButton(android.R.string.cancel, null)
            .show()
    }

    private fun showIncomingCall() {
        // There is no second dialog while one is added, and none after the state is saved, because
        // a fragment commit then throws.
        if (incomingCallDialog?.isAdded == true || supportFragmentManager.isStateSaved) return
        val dialog = IncomingCallDialog.newInstance(HostRoom.currentRoom?.inviterUser)
        dialog.isCancelable = false
        dialog.show(supportFragmentManager, IncomingCallDialog::class.java.simpleName)
        // The show is committed at once, so isAdded is true before the listeners are set and
        // before the next guard check.
        supportFragmentManager.executePendingTransactions()
        // Accepting closes the dialog and attaches the RTC view to the preview, while declining
        // closes it and calls connectToCall.
        dialog.setAcceptClickListener { dismissIncomingCall(); viewModel.attachRtcView(preview) }
        dialog.setDeclineClickListener { dismissIncomingCall(); viewModel.connectToCall() }
        incomingCallDialog = dialog
    }

    private fun dismissIncomingCall() {
        // Allowing state loss lets the dialog close even after the state is saved, and the
        // reference is cleared in every case.
        incomingCallDialog?.takeIf { it.isAdded }?.dismissAllowingStateLoss()
        incomingCallDialog = null
    }

    private fun openCall(callerId: String?, roomId: String?) {
        // Either id may be null and is passed on as it is.
        startActivity(Intent(this, CallMainActivity::class.java)
            .putExtra(CallMainActivity.EXTRA_CALLER_ID, callerId)
            .putExtra(CallMainActivity.EXTRA_ROOM_ID, roomId))
    }
}
