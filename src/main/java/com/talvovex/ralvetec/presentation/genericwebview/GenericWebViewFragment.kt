/*
 * Opens the page named by the navigation arguments. load writes url and title into the view
 * model's UI model, and the observers here put the title in the toolbar and load the address into
 * the WebView. The layout is bound to the same UI model.
 */
package com.talvovex.ralvetec.presentation.genericwebview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.GenericWebViewBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.RalveTecView
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * Shows a web page with its title in the toolbar.
 */
class GenericWebViewFragment : BaseFragment<RalveTecView>() {

    override val viewModel: GenericWebViewViewModel by viewModels { viewModelFactory }
    private val args: GenericWebViewFragmentArgs by navArgs()
    private lateinit var binding: GenericWebViewBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent
            .injectGenericWebViewFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = GenericWebViewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.setViewModel(viewModel.uiModel)
        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        // JavaScript is turned on for every page this view loads; the SuppressLint above silences
        // the lint warning about it.
        binding.webView.settings.javaScriptEnabled = true
        // Once any WebViewClient is set, links the page follows open inside this WebView instead
        // of an outside browser.
        binding.webView.webViewClient = WebViewClient()
        viewModel.uiModel.title.observe(viewLifecycleOwner) { binding.toolbar.title = it }
        viewModel.uiModel.url.observe(viewLifecycleOwner) { url ->
            if (!url.isNullOrEmpty()) binding.webView.loadUrl(url)
        }
        // Runs on every view creation, so coming back from the back stack loads the page again
        // from its address.
        viewModel.load(args.url, args.title)
    }
}
