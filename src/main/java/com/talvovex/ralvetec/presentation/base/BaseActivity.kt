/*
 * Gives every screen lazily found navigation, an inactivity-timer reset on each user interaction,
 * and a reaction to AppStatusManager statuses. Dependencies are injected before super.onCreate and
 * the NavigationController is built after it. The status subscription is made in onResume and
 * disposed in onPause, so only a resumed activity reacts. BackgroundStatus leads to
 * handleSessionExpired and ForegroundStatus to handleUnauthorized, which subclasses may override.
 */
package com.talvovex.ralvetec.presentation.base

import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.ActivityNavigator
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.talvovex.ralvetec.ClickDocApplication
import com.talvovex.ralvetec.R
import com.talvovex.ralvetec.presentation.FlagState
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.security.AppStatus
import com.talvovex.ralvetec.presentation.security.AppStatusManager
import com.talvovex.ralvetec.presentation.security.ProtectedFragment
import com.talvovex.ralvetec.presentation.session.SessionManagement
import app.config.SignatureHasher
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import reporting.CrashReporting

open class BaseActivity : KeyboardAwareActivity() {
    /**
     * The lookup runs on first use and its result is cached, including null. If it is read before
     * fragment_container exists, or that fragment is not a NavHostFragment, navController stays
     * null for the activity's lifetime.
     */
    private val navHostFragmentLazy = lazy {
        supportFragmentManager.findFragmentById(R.id.fragment_container) as? NavHostFragment
    }
    private val navHostFragment: NavHostFragment? by navHostFragmentLazy
    private val navControllerLazy = lazy {
        navHostFragment?.navController
    }
    val navController: NavController? by navControllerLazy

    fun getNavController2(): NavController? = navController

    @Inject
    lateinit var sessionManagement: SessionManagement

    @Inject
    lateinit var crashReporting: CrashReporting

    private lateinit var exceptionDisposable: Disposable
    lateinit var navigationController: NavigationController

    override fun onCreate(savedInstanceState: Bundle?) {
        (applicationContext as? ClickDocApplication)?.appComponent?.injectBaseActivity(this)
        super.onCreate(savedInstanceState)
        navigationController = NavigationController(this)
    }

    override fun onUserInteraction() {
        if (::sessionManagement.isInitialized) {
            sessionManagement.resetInactivityTimer()
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, before the status subscription is made.
        SignatureHasher.checkAgentProxyFromReceivedCert()
        subscribeApiExceptions()
    }

    open fun subscribeApiExceptions() {
        // A new subscription is stored on each resume; the previous one was disposed in onPause,
        // so only one is active at a time.
        exceptionDisposable = AppStatusManager.statusObservable.subscribe { status ->
            when (status) {
                AppStatus.BackgroundStatus -> handleSessionExpired()
                AppStatus.ForegroundStatus -> handleUnauthorized()
                // The initial status causes no navigation.
                AppStatus.InitialStatus -> {
                }
            }
        }
    }

    fun openLoginScreen() {
        navigationController.openAppExpired()
    }

    fun openSessionExpiredScreen() {
        navigationController.openAppLocked()
    }

    open fun handleUnauthorized() {
        openLoginScreen()
    }

    open fun handleSessionExpired() {
        openSessionExpiredScreen()
    }

    fun popToRootDestination() {
        navController?.run {
            // Pops the scheduling graph including its root. The loop then keeps popping while the
            // top entry's destination id is in protectedDestinationIds, and stops at the first
            // destination outside that set.
            popBackStack(R.id.schedulingGraph, true)
            // Keep popping while the current destination is a protected one
            while (ProtectedFragment.protectedDestinationIds()
                    .contains(currentBackStackEntry?.destination?.id)
            ) {
                popBackStack()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The toolbar home button is treated as a back press and reported as handled; any other
        // item is left unhandled.
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            false
        }
    }

    override fun onPause() {
        exceptionDisposable.dispose()
        super.onPause()
    }

    open fun applyBottomNavStyle(bottomNavStyle: FlagState) {
        // No-op by default; subclasses may override
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        onBackPressed()
        return true
    }

    override fun finish() {
        // Pop animations are applied after super.finish so they replace the default exit
        // transition for this closing activity.
        super.finish()

        // Use the ActivityNavigator utility method to apply transitions
        ActivityNavigator.applyPopAnimationsToPendingTransition(this)
    }
}
