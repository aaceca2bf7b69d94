/*
 * Shows a brief splash screen, initializes the RTC module through SplashViewModel, clears
 * notifications and then opens NewLoginActivity. onCreate runs the configuration first. It then
 * either finishes at once or schedules the login launch after 500 ms. onDestroy cancels the
 * pending job so that a destroyed splash does not start login.
 */
package de.bralelin.app.presentation.splash

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import de.bralelin.app.presentation.BaseActivity
import de.bralelin.app.presentation.login.NewLoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : BaseActivity() {
    private val viewModel: SplashViewModel by viewModel()
    private var loginJob: Job? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The portrait lock is skipped on API level 26 only.
        if (Build.VERSION.SDK_INT != 26) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        viewModel.applyConfiguration()
        // A launcher intent reaching an activity that is not the task root means the task already
        // exists. Finishing returns the user to that task without restarting the flow, and
        // notifications are left in place.
        if (!isTaskRoot
            && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
            && intent.action == Intent.ACTION_MAIN
        ) {
            finish()
            return
        }
        goToLoginActivity()
        clearNotifications()
    }

    /** Remove previous notifications */
    private fun clearNotifications() {
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.cancelAll()
    }


    private fun goToLoginActivity() {
        // Runs on the main thread, so startActivity and finish run on the UI thread.
        loginJob = CoroutineScope(Dispatchers.Main).launch {
            delay(500L) // show the splash screen briefly
            launchLoginActivity()
        }
    }

    override fun onDestroy() {
        loginJob?.cancel()
        super.onDestroy()
    }

    private fun launchLoginActivity() {
        val intent = Intent(this, NewLoginActivity::class.java)
        // Passes any result request made to this activity on to the login activity.
        intent.flags =
            Intent.FLAG_ACTIVITY_FORWARD_RESULT
        startActivity(intent)
        finish() // don't store splashscreen in backstack
    }
}
