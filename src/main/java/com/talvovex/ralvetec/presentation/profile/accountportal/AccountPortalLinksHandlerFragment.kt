/*
 * Loads an account portal page in a JavaScript-enabled web view once the view model publishes a
 * non-empty portal URL for the destination given in the navigation arguments. The web chrome
 * client gets a launcher for editing the profile picture. Both the toolbar and the view model's
 * one-time UI state event navigate up, through a NavigationController built on the hosting
 * activity.
 */
package com.talvovex.ralvetec.presentation.profile.accountportal

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.BaseAccountPortalBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver

/**
 * Opens a page of the account portal (profile, password, deleting the account) in a web view,
 * after the signed-in session has been handed to the portal.
 */
class AccountPortalLinksHandlerFragment : BaseFragment<AccountPortalContract.AccountPortalView>(),
    AccountPortalContract.AccountPortalPresenter {

    override val viewModel: AccountPortalLinksHandlerViewModel by viewModels { viewModelFactory }
    private val args: AccountPortalLinksHandlerFragmentArgs by navArgs()
    /**
     * Assigned in onCreateView and replaced on each view creation, so it may be read only while a
     * view exists.
     */
    private lateinit var binding: BaseAccountPortalBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectAccountPortalLinksHandlerFragment(this)
        // Injection comes first, so the factory behind the lazy viewModel is ready before
        // onViewCreated reads it.
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BaseAccountPortalBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The hosting activity must be a BaseActivity; the cast throws for any other host.
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        viewModel.navigationController = navigationController
        binding.setViewModel(viewModel.uiModel)
        // The toolbar is looked up in the inflated view, and the !! throws at once if the layout
        // has none.
        view.findViewById<Toolbar>(R.id.toolbar)!!.setNavigationOnClickListener { navigationController.navigateUp() }
        val webView = binding.webViewLayout.webView
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = WebViewClient()
        webView.webChromeClient = WebChromeClientAPCustom(AccountPortalEditProfilePictureLauncher.create(this))
        // Null and empty URLs are skipped, so nothing loads until the view model produces a real
        // URL; each later non-empty value loads again.
        viewModel.uiModel.portalUrl.observe(viewLifecycleOwner) { url ->
            if (!url.isNullOrEmpty()) webView.loadUrl(url)
        }
        // Any value of this event closes the screen, and its content is not inspected.
        viewModel.getUiStateLiveData().observe(viewLifecycleOwner, OneTimeEventObserver {
            navigationController.navigateUp()
        })
        // Called on every view creation, so the destination URL is requested again after the view
        // is recreated, with the observers above already attached.
        viewModel.loadAccountPortalDestinationUrl(args.destination)
    }
}
