package de.bralelin.app.presentation.call

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import de.bralelin.app.R
import de.bralelin.app.presentation.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The call screen: joins the room the waiting room accepted (caller and room from the intent),
 * shows the doctor's name and hangs up.
 */
class CallMainActivity : BaseActivity() {

    private val viewModel: CallMainActivityViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val remoteName = TextView(this)
        val hangUp = Button(this).apply { setText(R.string.call_hang_up) }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(remoteName)
            addView(hangUp)
        })
        hangUp.setOnClickListener { viewModel.hangupRtc(); finish() }
        registerListener(viewModel.remoteName.subscribe { remoteName.text = it })
        registerListener(viewModel.hangupSignal.subscribe { finish() })
        registerListener(viewModel.disconnectSignal.subscribe { finish() })
        viewModel.connect()
        val callerId = intent.getStringExtra(EXTRA_CALLER_ID)
        val roomId = intent.getStringExtra(EXTRA_ROOM_ID)
        if (savedInstanceState == null && callerId != null && roomId != null) {
            viewModel.joinRoom(callerId, roomId)
        }
    }

    /** Frees the call's camera before the documents page opens the camera app for a picture. */
    fun prepareForCapture() {
        viewModel.pauseClient()
    }

    override fun onDestroy() {
        viewModel.leaveRoom()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CALLER_ID = "callerId"
        const val EXTRA_ROOM_ID = "roomId"
    }
}
