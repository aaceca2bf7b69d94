package de.bralelin.app.presentation.call

import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import de.bralelin.app.R
import de.bralelin.app.presentation.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The call screen: joins the room the waiting room accepted (caller and room from the intent),
 * shows the doctor's name and hangs up.
 */
class CallMainActivity : BaseActivity() {

    private val viewModel: CallMainActivityViewModel by viewModel()
    private var paymentDialog: AlertDialog? = null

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
        // A payment request raised in the call: the practice's need of an e-mail is asked first,
        // then the request shows and the patient may cancel the payment.
        registerListener(viewModel.stripePaymentRequest.subscribe { viewModel.fetchMuteState() })
        registerListener(viewModel.stripeStateSignal.subscribe { emailRequired -> showPaymentRequest(emailRequired) })
        registerListener(viewModel.stripePaymentCanceledSignal.subscribe { paymentDialog?.dismiss() })
        viewModel.connect()
        val callerId = intent.getStringExtra(EXTRA_CALLER_ID)
        val roomId = intent.getStringExtra(EXTRA_ROOM_ID)
        if (savedInstanceState == null && callerId != null && roomId != null) {
            viewModel.joinRoom(callerId, roomId)
        }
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
        viewModel.leaveRoom()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CALLER_ID = "callerId"
        const val EXTRA_ROOM_ID = "roomId"
    }
}
