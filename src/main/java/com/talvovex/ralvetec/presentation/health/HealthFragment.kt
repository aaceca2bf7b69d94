package com.talvovex.ralvetec.presentation.health

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.talvovex.ralvetec.ClickDocApplication
import app.databinding.HealthBinding
import com.talvovex.ralvetec.presentation.BaseFragment
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.home.HomeCallbacks
import com.talvovex.ralvetec.utils.extensions.empty
import com.talvovex.ralvetec.utils.extensions.hideActionBar
import com.talvovex.ralvetec.utils.extensions.setDebouncedClickListener
import com.talvovex.ralvetec.utils.extensions.viewBinding
import app.share.ShareContents

/**
 * Hosts a WebView screen: the page, refresh, errors, file downloads and share messages from the
 * page are handed to the view model. The class also receives the home and web callbacks it
 * implements.
 */
class HealthFragment : BaseFragment<HealthContract.HealthView>(),
    HealthContract.HealthPresenter,
    HomeCallbacks, HealthWebCallbacks {

    private var binding: HealthBinding by viewBinding()

    /**
     * Called by the download listener set in configureWebView with the download URL. The view
     * model fetches the file's details from it.
     */
    override fun onMessageReceived(urlString: String) {
        viewModel.fetchFileInfo(urlString)
    }

    private val args: HealthFragmentArgs by navArgs()

    override val viewModel: HealthContract.HealthView by viewModels<HealthViewModel> {
        viewModelFactory
    }

    /**
     * Leaves the screen in three cases: the current page's last path segment matches the last
     * entry of viewModel.urls, the error view is visible, or there is no history left. Otherwise
     * it steps back one page. For example, a current URL ending in "/b" with urls ending in "b"
     * exits the screen.
     */
    override fun onDismiss() {
        if (binding.webView.url?.substringAfterLast("/") == viewModel.urls.lastOrNull() ||
            viewModel.uiModel.errorView.visible.value == true ||
            binding.webView.canGoBack().not()
        ) {
            setBackEnabled(false)
            activity?.onBackPressed()
        } else binding.webView.goBack()
    }

    /**
     * Stops loading and clears both history and cache, including disk files. It then selects an
     * empty URL in the view model, so no earlier page stays reachable.
     */
    override fun onLogoutClicked() {
        binding.webView.apply {
            stopLoading()
            clearHistory()
            clearCache(true)
            viewModel.onUrlSelected(String.empty())
        }
    }

    override fun onAttachActivity(activity: AppCompatActivity) {
        activity.hideActionBar()
    }

    /**
     * A standalone screen always reports FalseState. Otherwise the base class decides.
     */
    override fun getFlagState(): FlagState {
        if (args.standaloneScreen) return FlagState.FalseState
        return super.getFlagState()
    }

    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectHealthFragment(this)
        super.onAttach(context)
    }

    private lateinit var webChromeClient: WebChromeClient
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here because it needs the activity. onPause and configureWebView read this
        // lateinit field, and both run after onCreate.
        webChromeClient = FullscreenWebChromeClient(requireActivity())
        setBackEnabled(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HealthBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
        // Closes any fullscreen custom view so it does not stay on screen while the fragment is
        // paused.
        webChromeClient.onHideCustomView()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the WebView's back/forward history into the fragment's bundle. onViewStateRestored
        // reads it back.
        binding.webView.saveState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The navigation controller is set before super.onViewCreated and before any view model
        // call made below.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        super.onViewCreated(view, savedInstanceState)
        bindViewModel()
        // The initial URL from the navigation args is selected first. After that, each emission of
        // uiModel.url applies the WebView settings again, with the current urls list.
        viewModel.onUrlSelected(args.url)
        viewModel.uiModel.url.observe(viewLifecycleOwner) {
            binding.webView.configureWebView(this, viewModel.urls, webChromeClient)
        }
        with(binding) {
            swipeRefreshContainer.setOnRefreshListener {
                this@HealthFragment.viewModel.onRefresh()
            }
            reloadButton.setDebouncedClickListener {
                this@HealthFragment.viewModel.onRefresh()
            }
        }

        viewModel.uiModel.refreshFinishedEvent.observe(viewLifecycleOwner, OneTimeEventObserver {
            binding.swipeRefreshContainer.isRefreshing = false
        })
        viewModel.uiModel.reloadEvent.observe(viewLifecycleOwner, OneTimeEventObserver {
            // Reloads the page if the WebView has one. If it never loaded a page, the argument URL
            // is selected again instead.
            if (binding.webView.url != null) binding.webView.reload() else viewModel.onUrlSelected(args.url)
        })

        viewModel.uiModel.createDocumentEvent.observe(viewLifecycleOwner, OneTimeEventObserver {
            createDocumentLauncher.launch(it)
        })
    }

    private fun bindViewModel() {
        binding.healthModel = viewModel.uiModel
        binding.viewModel = viewModel as HealthViewModel
    }

    /**
     * Registered as a property initializer, during construction. The Activity Result API requires
     * registration before the fragment is started.
     */
    private val createDocumentLauncher =
        registerForActivityResult(ActivityResultContracts.CreateDocument()) { uri ->
            onDocumentPicked(uri)
        }

    private fun onDocumentPicked(uri: Uri?) {
        // A null uri means no document was created, so nothing is saved.
        uri ?: return
        viewModel.saveToFile(uri.toString())
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // History is restored only when a saved bundle exists, as on recreation.
        if (savedInstanceState != null) {
            binding.webView.restoreState(savedInstanceState)
        }
    }

    override fun onCurrentPageRequested() {
        // Each host callback returns early when the fragment is not visible, so a hidden instance
        // ignores it.
        if (isVisible.not()) return
        viewModel.onCurrentPageRequested()
        binding.webView.url?.let { viewModel.updateCurrentUrl(it) }
    }

    override fun onError() {
        if (isVisible.not()) return
        viewModel.onConnectionChanged(false)
    }

    override fun onRetry() {
        if (isVisible.not()) return
        viewModel.onRetry()
    }

    /**
     * JavaScript is enabled and DOM storage is turned off. Downloads are routed to
     * onMessageReceived instead of being handled by the WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun WebView.configureWebView(
        listener: HealthWebCallbacks,
        urls: List<String>,
        webChromeClient: WebChromeClient,
    ) {
        settings.domStorageEnabled = false
        settings.javaScriptCanOpenWindowsAutomatically = true
        settings.javaScriptEnabled = true
        settings.blockNetworkLoads = false
        setWebChromeClient(webChromeClient)
        webViewClient = WebViewClientCustom(urls, listener)
        // Exposes the bridge to page scripts as the global object "Android", so a page can call
        // Android.postMessage(json).
        addJavascriptInterface(PostMessageBridge(), "Android")
        settings.mediaPlaybackRequiresUserGesture = false
        setDownloadListener { url, _, _, _, _ -> listener.onMessageReceived(url) }
    }

    /**
     * Parses the page's JSON with ShareContents.fromJson and ignores messages with an empty link.
     * Otherwise it opens the link with a campaign parameter appended. For example, "p?id=1"
     * becomes "p?id=1&utm_campaign=post_share_android". WebView calls interface methods on a
     * background thread, not the main thread.
     */
    inner class PostMessageBridge {
        @JavascriptInterface
        fun postMessage(value: String) {
            val content = ShareContents.fromJson(value)
            if (content.link.isEmpty()) return
            viewModel.openUrl("${content.link}&utm_campaign=post_share_android")
        }
    }
}
