package de.bralelin.app.presentation.waitingroom

import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.jalmenex.rtcmodule.rtc.VideoRendererHolder
import de.bralelin.app.R
import de.bralelin.app.presentation.BaseActivity
import de.bralelin.app.presentation.call.CallMainActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.webrtc.SurfaceViewRenderer

/**
 * The virtual waiting room: own preview, host status, mic and camera toggles, leave; an incoming
 * call is accepted or declined here and accepting opens CallMainActivity.
 */
class NewWaitingRoomActivity : BaseActivity() {

    private val viewModel: NewWaitingRoomViewModel by viewModel()
    private lateinit var preview: SurfaceViewRenderer
    private var incomingCallDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preview = SurfaceViewRenderer(this)
        val status = TextView(this)
        val name = TextView(this)
        val mic = Button(this).apply { setText(R.string.waiting_room_toggle_video) }
        val camera = Button(this).apply { setText(R.string.waiting_room_toggle_audio) }
        val leave = Button(this).apply { setText(R.string.waiting_room_leave) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            listOf(name, status, preview, mic, camera, leave).forEach(::addView)
        })
        viewModel.userNameLive.observe(this) { name.text = it }
        viewModel.statusTextRes.observe(this) { status.setText(it) }
        mic.setOnClickListener { viewModel.toggleMicrophone() }
        camera.setOnClickListener { viewModel.toggleCamera() }
        leave.setOnClickListener { viewModel.hangUp(); finish() }

        registerListener(viewModel.incomingCallBus.subscribe { showIncomingCall() })
        registerListener(viewModel.ringBus.subscribe { ringing -> if (ringing == true) showIncomingCall() })
        registerListener(viewModel.hangupBus.subscribe { incomingCallDialog?.dismiss() })
        registerListener(viewModel.rtcStartBus.subscribe { call -> call?.let { openCall(it.first, it.second) } })
    }

    override fun onResume() {
        super.onResume()
        viewModel.isWaitingForCall = true
        viewModel.handleResume()
    }

    override fun onPause() {
        viewModel.isWaitingForCall = false
        viewModel.handlePause()
        super.onPause()
    }

    override fun onDestroy() {
        viewModel.cancelTimer()
        super.onDestroy()
    }

    private fun showIncomingCall() {
        if (incomingCallDialog?.isShowing == true) return
        incomingCallDialog = AlertDialog.Builder(this)
            .setTitle(R.string.incoming_call_title)
            .setPositiveButton(R.string.incoming_call_accept) { _, _ -> viewModel.attachRtcView(VideoRendererHolder(preview)) }
            .setNegativeButton(R.string.incoming_call_decline) { _, _ -> viewModel.connectToCall() }
            .setCancelable(false)
            .show()
    }

    private fun openCall(callerId: String?, roomId: String?) {
        startActivity(Intent(this, CallMainActivity::class.java)
            .putExtra(CallMainActivity.EXTRA_CALLER_ID, callerId)
            .putExtra(CallMainActivity.EXTRA_ROOM_ID, roomId))
    }
}
