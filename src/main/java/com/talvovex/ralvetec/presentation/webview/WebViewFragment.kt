/*
 * Loads the page named in the navigation arguments into a web view and shows the loading indicator
 * while a page loads. Injection happens in onAttach and the binding is made in onCreateView.
 * onViewCreated then wires the toolbar's back action, the web view client and the loading
 * observer, and only after that starts the load. The client writes the loading flag into the view
 * model's UI model, and the observer turns that flag into the indicator's visibility.
 */
package com.talvovex.ralvetec.presentation.webview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentWebviewContainerBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity

/**
 * Shows a web page inside the app.
 */
class WebViewFragment : BaseFragment<WebViewContract.ViewModelContract>() {

    override val viewModel: WebViewContract.ViewModelContract by viewModels<WebViewViewModel> { viewModelFactory }
    private val args: WebViewFragmentArgs by navArgs()
    private lateinit var binding: FragmentWebviewContainerBinding

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectWebViewFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWebviewContainerBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val navigationController = NavigationController(requireActivity() as BaseActivity)
        binding.toolbar.setNavigationOnClickListener { navigationController.navigateUp() }
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                // Page start and page finish set and clear the same flag, so the indicator shows
                // for each page loaded in this view, not only the first one.
                viewModel.uiModel.loading.value = true
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.uiModel.loading.value = false
            }
        }
        // A null flag counts as not loading.
        viewModel.uiModel.loading.observe(viewLifecycleOwner) { binding.loadingPulse.isVisible = it == true }
        binding.webView.loadUrl(args.clientConfiguration.url)
    }
}
