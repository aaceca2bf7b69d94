package com.talvovex.ralvetec.presentation.entry

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import javax.inject.Inject

/**
 * Entry for app links and for the companion app: hands the intent to DeepLinkEntryViewModel, which
 * pings the server, lets AppVerification check the intent and opens what it allows.
 */
class DeepLinkEntryActivity : BaseActivity(), EntryContract.EntryPresenter {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsHelper: AnalyticsHelper

    private val entryViewModel: DeepLinkEntryViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DeepLinkEntryViewModel::class.java]
    }

    override val viewModel: EntryContract.EntryView get() = entryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ClickDocApplication).appComponent.injectDeepLinkEntryActivity(this)
        super.onCreate(savedInstanceState)
        entryViewModel.navigationController = navigationController
        if (savedInstanceState == null) {
            entryViewModel.dispatch(intent, intent.data)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        entryViewModel.dispatch(intent, intent.data)
    }
}
