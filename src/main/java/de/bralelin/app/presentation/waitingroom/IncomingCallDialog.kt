/*
 * Shows an incoming-call dialog with the caller's name and an optional avatar, passed in as
 * fragment arguments. newInstance stores the values in a Bundle, and the private getters read them
 * back with empty-string fallbacks. The view is inflated in onCreateView and filled in
 * onViewCreated. The accept and decline listeners can only be attached after onCreateView has set
 * binding.
 */
package de.bralelin.app.presentation.waitingroom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import com.bumptech.glide.Glide
import de.bralelin.app.R
import app.binding.AvatarItemBinding

class IncomingCallDialog : DialogFragment() {
    companion object {
        const val doctorNameKey = "DOCTOR_NAME_KEY"
        const val doctorPicKey = "DOCTOR_PIC_KEY"
        const val doctorInitialsKey = "DOCTOR_INITIALS_KEY"

        /**
         * Values go into arguments rather than fields, so the system keeps them when it recreates
         * the fragment.
         */
        fun newInstance(
            doctorName: String?,
            profilePicUrl: String? = "",
            doctorInitials: String? = "",
        ): IncomingCallDialog {
            val dialog = IncomingCallDialog()
            val bundle = Bundle()
            bundle.putString(doctorNameKey, doctorName)
            bundle.putString(doctorPicKey, profilePicUrl)
            bundle.putString(doctorInitialsKey, doctorInitials)
            dialog.arguments = bundle
            return dialog
        }
    }

    /**
     * Reads the argument on every access. Missing arguments or a missing key give an empty string.
     */
    private val doctorName: String
        get() = arguments?.getString(doctorNameKey) ?: ""

    private val doctorInitials: String
        get() = arguments?.getString(doctorInitialsKey) ?: ""

    private val profilePicUrl: String
        get() = arguments?.getString(doctorPicKey) ?: ""

    /**
     * Assigned in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: AvatarItemBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {

        binding = DataBindingUtil.inflate(inflater, R.layout.incoming_call_notification, container, false)

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.subtitleText.text = doctorName

        //If you want to set the Avatar image using glide use the below code
        if (profilePicUrl.isNotEmpty()) {
            // Glide ties the load to this fragment's lifecycle. With an empty URL nothing is
            // loaded, and the layout's own avatar image stays.
            Glide
                .with(this)
                .load(profilePicUrl)
                .into(binding.avatarImage)
        }
    }

    /**
     * Accept taps are wired to the background image view. Call this only after the view exists.
     */
    fun setAcceptClickListener(listener: View.OnClickListener) {
        binding.backgroundImage.setOnClickListener(listener)
    }

    /**
     * Decline taps are wired to the badge image view, with the same timing rule as accept.
     */
    fun setDeclineClickListener(listener: View.OnClickListener) {
        binding.badgeImage.setOnClickListener(listener)
    }
}
