/*
 * Binds the account-unlock screen to its view model. onViewCreated puts the email from the
 * navigation arguments into the uiModel before binding the view model to the layout. It then
 * observes loadingState to switch from the unlock page to the sent page, and finally calls
 * showLoading on the view model.
 */
package com.talvovex.ralvetec.presentation.auth.password.locked

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentPasswordLockBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment

/**
 * The account is locked after too many wrong passwords; the user asks for the unlock mail.
 */
class PasswordUnlockFragment : BaseFragment<PasswordUnlockContract.View2>(), PasswordUnlockContract.Presenter {

    override val viewModel: PasswordUnlockContract.View2 by viewModels<PasswordUnlockViewModel> { viewModelFactory }
    private val args: PasswordUnlockFragmentArgs by navArgs()
    private lateinit var binding: FragmentPasswordLockBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectPasswordUnlockFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPasswordLockBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email is set before binding, so the layout's first pass already shows the address.
        viewModel.uiModel.email.value = args.email
        binding.setViewModel(viewModel)
        // once the mail is sent, its page takes the place of the unlock page (the layout stacks the two)
        viewModel.uiModel.loadingState.observe(viewLifecycleOwner) { sent ->
            view.findViewById<View>(R.id.unlock_password_page).isVisible = sent != true
        }
        // This runs after the observer is attached. A true loadingState hides the unlock page,
        // while false or null keeps it shown.
        viewModel.showLoading()
    }
}
