/*
 * Hosts the IaDe session's pages in a WebView. The view model is loaded once with the session id
 * from the arguments and publishes the URL through its UI model's title; each new value loads that
 * URL. After every page load the intercept script is injected, and its calls to the "Android"
 * bridge object switch the loading indicator through the view model. Back asks the view model to
 * close; its order result is passed on as a fragment result when it is non-empty, and the fragment
 * then pops itself.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.webview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.IadeWebviewFragmentBinding
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Shows the partner pharmacy's order pages for an IaDe session; the page's own requests drive the
 * loading indicator through the injected script.
 */
class IaDeWebViewFragment : BaseFragment<WebViewContract.View>(), WebViewContract.Presenter {

    private var binding: IadeWebviewFragmentBinding by viewBinding()

    private val webViewModel by viewModels<IaDeWebViewViewModel> { viewModelFactory }

    private val args by navArgs<IaDeWebViewFragmentArgs>()

    override val viewModel: WebViewContract.View get() = webViewModel

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectIaDeWebViewFragment(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = IadeWebviewFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.webViewModel = webViewModel.uiModel
        binding.webViewState = viewModel
        binding.webView.settings.javaScriptEnabled = true
        // Exposed to page scripts as the global object "Android"; only its @JavascriptInterface
        // methods can be called from them.
        binding.webView.addJavascriptInterface(AjaxCallListener(), "Android")
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webView: WebView, url: String?) {
                viewModel.uiModel.isLoading.value = false
                // Runs after every finished page, since a newly loaded page does not keep a script
                // injected into the page before it.
                webView.evaluateJavascript(AjaxInterceptScript.INTERCEPT_AJAX_SCRIPT, null)
            }
        }
        viewModel.uiModel.isLoading.observe(viewLifecycleOwner) { binding.loadingIndicator.isVisible = it }
        // Null titles are skipped. LiveData hands its last value to a new observer, so a recreated
        // view reloads the current URL without calling load again.
        viewModel.uiModel.title.observe(viewLifecycleOwner) { url -> url?.let { binding.webView.loadUrl(it) } }
        // Leaving the page closes it: the order placed there, if any, goes back to the flow that
        // opened it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { viewModel.onClose() }
        // An empty result only pops the screen; a non-empty one is first set under
        // "REQUEST_CODE_MAKE_PRESCRIPTION_ORDER" for the flow that opened this screen.
        webViewModel.orderResult.observe(viewLifecycleOwner, OneTimeEventObserver { result ->
            if (result.isNotEmpty()) {
                setFragmentResult("REQUEST_CODE_MAKE_PRESCRIPTION_ORDER", bundleOf("PRESCRIPTION_ORDER_RESULT_KEY" to result))
            }
            findNavController().popBackStack()
        })
        if (savedInstanceState == null) viewModel.load(args.sessionId)
    }

    /** Called by the injected script at the start and end of each of the page's requests. */
    private inner class AjaxCallListener {
        /**
         * WebView calls these on its own background thread, not on the main thread.
         */
        @JavascriptInterface
        fun startAjaxCall() = viewModel.showLoading()

        @JavascriptInterface
        fun endAjaxCall() = viewModel.hideLoading()
    }
}
