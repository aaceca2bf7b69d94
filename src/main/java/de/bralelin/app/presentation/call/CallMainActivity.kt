package de.bralelin.app.presentation.call

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.MainActivityBinding
import de.bralelin.app.R
import de.bralelin.app.presentation.BaseActivity
import de.bralelin.app.presentation.call.ui.chat.ChatFragment
import de.bralelin.app.presentation.call.ui.documents.DocumentsFragment
import de.bralelin.app.presentation.call.ui.video.VideoFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The call screen: joins the room the waiting room accepted (caller and room from the intent),
 * shows the doctor's name, pages between the video, the chat and the documents, and hangs up.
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
        val remoteName = binding.titleText
        val hangUp = binding.actionButton.apply { setText(R.string.call_hang_up) }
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
