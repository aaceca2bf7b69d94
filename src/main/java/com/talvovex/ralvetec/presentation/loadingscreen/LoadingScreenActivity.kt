/*
 * Creates LoadingScreenViewModel through the injected factory, gives it the activity's navigation
 * controller, and passes it the intent's arguments. Injection must happen before super.onCreate
 * and before the lazy view model is first read.
 */
package com.talvovex.ralvetec.presentation.loadingscreen

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.presentation.base.BaseActivity
import javax.inject.Inject

/**
 * Shown while a link's appointment, ad-hoc token or video session is loaded; the view model then
 * restarts Home with what it found.
 */
class LoadingScreenActivity : BaseActivity(), LoadingScreenContract.LoadingScreenPresenter {

    /**
     * Set by the injection in onCreate, so it can be read only after that call.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first access, so the factory is used only once injection has run.
     */
    private val loadingViewModel: LoadingScreenViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[LoadingScreenViewModel::class.java]
    }

    override val viewModel: LoadingScreenContract.LoadingScreenView get() = loadingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ClickDocApplication).appComponent.injectLoadingScreenActivity(this)
        super.onCreate(savedInstanceState)
        // Set on every creation, so after a rotation the view model holds the current activity's
        // controller.
        loadingViewModel.navigationController = navigationController
        @Suppress("DEPRECATION")
        val args = intent.getParcelableExtra<LoadingScreenActivityArgs>(EXTRA_LOADING_SCREEN_ARGS)
        // Loads only on first creation. A missing extra leaves the screen with nothing loaded.
        if (savedInstanceState == null && args != null) {
            loadingViewModel.loadFromArgs(args)
        }
    }

    companion object {
        const val EXTRA_LOADING_SCREEN_ARGS = "EXTRA_LOADING_SCREEN_ARGS"
    }
}
