/*
 * Shows the app-expired screen, whose one action opens this app's store page through a market link
 * built from the package name. canDismiss returns false and getFlagState returns FalseState, so
 * BaseFragment is told the screen cannot be dismissed and has its flag off. It extends
 * BaseFragment, not ProtectedFragment, so it shows without any sign-in check.
 */
package com.talvovex.ralvetec.presentation.security.expired

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.databinding.AppExpiredBinding2
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState

/**
 * The server no longer accepts this app version; the only way on is the store.
 */
class AppExpiredFragment : BaseFragment<ExpiredContract.ExpiredViewModelContract>(),
    ExpiredContract.ViewModelContract {

    override val viewModel: ExpiredContract.ExpiredViewModelContract by viewModels<ExpiredViewModel> { viewModelFactory }
    override fun canDismiss(): Boolean = false
    private lateinit var binding: AppExpiredBinding2

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectAppExpiredFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false: the fragment manager adds the returned root to the container
        // itself.
        binding = AppExpiredBinding2.inflateLayoutAttached(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.goToStoreButton.setOnClickListener {
            val store = Uri.parse("market://details?id=" + requireContext().packageName)
            startActivity(Intent(Intent.ACTION_VIEW, store))
        }
    }

    override fun getFlagState(): FlagState = FlagState.FalseState
}
