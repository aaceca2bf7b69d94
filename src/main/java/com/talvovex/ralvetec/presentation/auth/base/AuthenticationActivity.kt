package com.talvovex.ralvetec.presentation.auth.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.presentation.auth.AuthEventListener
import com.talvovex.ralvetec.presentation.auth.contracts.ContractsListener
import com.talvovex.ralvetec.presentation.auth.onetimelogin.OneTimeLoginFragmentArgs
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.institution.InstitutionParams
import com.talvovex.ralvetec.presentation.loadingscreen.LoadingScreenActivityArgs
import javax.inject.Inject

/**
 * Hosts the login and registration flow (auth_graph); its extras (authType) are the graph's start
 * arguments. Started with a one-time login intent it opens the one-time login screen with that
 * intent. Once authenticated it opens the loading screen that it was started for, Home on the practice that a
 * hand-over came with, or returns.
 */
class AuthenticationActivity : BaseActivity(), AuthEventListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var authentication: Authentication

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ClickDocApplication).appComponent.injectAuthenticationActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_autheticator)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.auth_graph, intent.extras)
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Intent>(EXTRA_ONE_TIME_LOGIN)?.let { oneTimeLogin ->
                host.navController.navigate(
                    R.id.navigation_one_time_login,
                    OneTimeLoginFragmentArgs(oneTimeLogin).toBundle()
                )
            }
        }
    }

    override fun onAuthenticated() {
        @Suppress("DEPRECATION")
        val loadingScreenArgs = intent.getParcelableExtra<LoadingScreenActivityArgs>(EXTRA_LOADING_SCREEN_ARGS)
        @Suppress("DEPRECATION")
        val institution = intent.getParcelableExtra<InstitutionParams>(EXTRA_INSTITUTION_SOURCE)
        when {
            loadingScreenArgs != null -> navigationController.openLoadingScreen(loadingScreenArgs)
            // a hand-over with its practice (the deep-link entry closed the app's other screens): Home on that practice
            institution != null -> {
                navigationController.startHomeWithInstitution(institution)
                finish()
            }
            else -> finish()
        }
    }

    /** A login that failed on inactive or ended contracts goes back to the app's doctor search. */
    override fun setLoginFailAction(extraActionOnLoginFail: ContractsListener.ExtraActionOnLoginFail) {
        if (extraActionOnLoginFail == ContractsListener.ExtraActionOnLoginFail.GO_TO_DOCTOR_SEARCH) {
            finish()
        }
    }

    companion object {
        const val EXTRA_LOADING_SCREEN_ARGS = "EXTRA_LOADING_SCREEN_ARGS"
        const val EXTRA_ONE_TIME_LOGIN = "EXTRA_ONE_TIME_LOGIN"
        const val EXTRA_INSTITUTION_SOURCE = "EXTRA_INSTITUTION_SOURCE"

        @JvmStatic
        @JvmOverloads
        fun startWithOneTimeLogin(
            activity: Activity,
            oneTimeLoginIntent: Intent,
            source: InstitutionParams? = null
        ) {
            activity.startActivity(
                Intent(activity, AuthenticationActivity::class.java)
                    .putExtra(EXTRA_ONE_TIME_LOGIN, oneTimeLoginIntent)
                    .putExtra(EXTRA_INSTITUTION_SOURCE, source)
            )
        }
    }
}
