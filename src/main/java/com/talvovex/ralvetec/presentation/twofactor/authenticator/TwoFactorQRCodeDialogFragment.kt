/*
 * Shows the authenticator QR code in a bottom sheet with no view model of its own; a
 * RalveTecViewImpl on the injected strings serves as its view. The bitmap is not passed in: once
 * the view exists the sheet asks its parent fragment for getQrCode, and only if that parent
 * implements AuthenticatorPresenter. Tapping the handle image closes the sheet.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogFragmentTwoFactorQrcodeBinding
import app.resources.StringProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseBottomSheetDialogFragment
import com.talvovex.ralvetec.presentation.RalveTecViewImpl
import javax.inject.Inject

/**
 * Bottom sheet with the QR code of the authenticator set-up, which the screen that opens it
 * provides through [TwoFactorAuthenticatorContracts.AuthenticatorPresenter.getQrCode].
 */
class TwoFactorQRCodeDialogFragment : BaseBottomSheetDialogFragment<RalveTecViewImpl>() {

    @Inject
    lateinit var stringProvider: StringProvider<String>

    /**
     * Lazy because stringProvider is only injected in onAttach; an earlier read would find it
     * unset.
     */
    override val viewModel: RalveTecViewImpl by lazy { RalveTecViewImpl(stringProvider) }
    private lateinit var binding: DialogFragmentTwoFactorQrcodeBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectTwoFactorQRCodeDialogFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentTwoFactorQrcodeBinding.inflateView(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (parentFragment as? TwoFactorAuthenticatorContracts.AuthenticatorPresenter)?.getQrCode()
            ?.let { binding.imgQrcode.setImageBitmap(it) }
        binding.imgHandle.setOnClickListener { dismiss() }
    }

    companion object {
        /**
         * The tag under which the authenticator screen shows this sheet in its child fragment
         * manager.
         */
        const val TAG = "TwoFactorQRCodeDialogFragment"
    }
}
