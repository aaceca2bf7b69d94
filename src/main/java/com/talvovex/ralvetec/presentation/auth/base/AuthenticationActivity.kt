package com.talvovex.ralvetec.presentation.auth.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.presentation.auth.onetimelogin.OneTimeLoginFragmentArgs
import com.talvovex.ralvetec.presentation.base.BaseActivity
import com.talvovex.ralvetec.presentation.institution.InstitutionParams
import javax.inject.Inject

/**
 * Hosts the login and registration flow (auth_graph). Started with a one-time login intent it opens
 * the one-time login screen with that intent.
 */
class AuthenticationActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var authentication: Authentication

    override fun onCreate(savedInstanceState: Bundle?) {
        (application as ClickDocApplication).appComponent.injectAuthenticationActivity(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_autheticator)
        if (savedInstanceState == null) {
            val host = NavHostFragment.create(R.navigation.auth_graph)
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
