/*
 * Displays a questionnaire inside a WebView and connects the page to QuestionnaireViewModel.
 * onViewCreated binds the view model and its uiModel to the layout and sets up the web view with
 * two JavaScript bridges. It then attaches its observers and a fragment-result listener, and only
 * after that tells the view model which questionnaire the navigation arguments carry. The page
 * reaches the view model through the bridges, and the view model answers through uiModel: a value
 * to load into the web view, and questionnaire results that show an error or open the cancel
 * dialog, whose answer may end in onCancel.
 */
package com.talvovex.ralvetec.presentation.appointment.questionnaires.questionnaire

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.databinding.FragmentQuestionnaireBinding
import app.questionnaire.bridge.QuestionnaireOutputBridge
import app.questionnaire.bridge.QuestionnaireWebBridge
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.common.utils.OneTimeEventObserver
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.utils.extensions.viewBinding

/**
 * Shows a questionnaire in the questionnaire web app. The page talks to the app through the two
 * bridges: its life cycle (loaded, dirty) and the filled-in questionnaire, which the view model saves.
 */
class QuestionnaireFragment :
    ProtectedFragment<QuestionnaireContract.QuestionnaireContractView>(),
    QuestionnaireContract.QuestionnaireContractPresenter {

    override val viewModel: QuestionnaireViewModel by viewModels { viewModelFactory }
    private var binding: FragmentQuestionnaireBinding by viewBinding()
    private val args: QuestionnaireFragmentArgs by navArgs()

    /**
     * Injection runs before super.onAttach and before anything reads viewModel, because the
     * viewModels delegate builds the view model with the injected viewModelFactory on first
     * access.
     */
    override fun onAttach(context: Context) {
        (context.applicationContext as ClickDocApplication).appComponent.injectQuestionnaireFragment(this)
        super.onAttach(context)
    }

    override fun onCreateContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentQuestionnaireBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This is set before super.onViewCreated, so the view model already has its navigation
        // controller when the base class's onViewCreated runs.
        viewModel.navigationController = NavigationController(requireActivity() as BaseActivity)
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        binding.setUiModel(viewModel.uiModel)
        setupWebView(binding.webView)

        // Null or empty values are skipped, and any other value is loaded into the web view.
        viewModel.uiModel.title.observe(viewLifecycleOwner) { url ->
            if (!url.isNullOrEmpty()) binding.webView.loadUrl(url)
        }
        viewModel.uiModel.questionnaire.observe(viewLifecycleOwner, OneTimeEventObserver { result ->
            if (result == QuestionnaireResult.QuestionnaireFailed) viewModel.showErrorMessage()
            // the page was left with edits: ask before they are dropped
            if (result == QuestionnaireResult.QuestionnaireDiscarded) findNavController().navigate(R.id.cancelQuestionnaireDialog)
        })
        // Listens for the cancel dialog's answer: only a true CANCEL_QUESTIONNAIRE_KEY calls
        // onCancel. A false value, or a missing key (getBoolean then returns false), does nothing.
        setFragmentResultListener("REQUEST_CODE_CANCEL_QUESTIONNAIRE") { _, result ->
            if (result.getBoolean("CANCEL_QUESTIONNAIRE_KEY")) viewModel.onCancel()
        }
        // This is called last, once the web view, the bridges, the observers and the result
        // listener are all in place.
        viewModel.onQuestionnaireLoaded(args.questionnaire)
    }

    @SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
    private fun setupWebView(webView: WebView) {
        // JavaScript must be on for the page and for both bridges, and DOM storage is turned on
        // for the page's web storage.
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // Each bridge is exposed to the page's JavaScript under its own class's key name, and both
        // hand their calls to the same view model.
        webView.addJavascriptInterface(
            QuestionnaireWebBridge(args.questionnaire, webView, viewModel),
            QuestionnaireWebBridge.lifeCycleKey
        )
        webView.addJavascriptInterface(
            QuestionnaireOutputBridge(webView, viewModel),
            QuestionnaireOutputBridge.outputKey
        )
        webView.webViewClient = object : WebViewClient() {
            // The finished page's URL, which may be null, is passed to the view model so that it
            // hides the progress.
            override fun onPageFinished(view: WebView?, url: String?) {
                viewModel.onProgressHidden(url)
            }
        }
    }
}
