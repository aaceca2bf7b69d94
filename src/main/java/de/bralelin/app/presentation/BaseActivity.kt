/*
 * Base activity that turns the connectivity stream from ICM into overridable hooks and banner
 * updates on the notification view. It holds two subscriptions. The background one lives from
 * onCreate to onDestroy and calls onInitialDisconnect for each DISCONNECTED. The foreground one
 * lives from onResume to onPause, skips repeated states through networkState, and dispatches to
 * onConnected, onReconnected or onDisconnected. A back press finishes with RESULT_OK.
 */
package de.bralelin.app.presentation

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus

import de.bralelin.app.R
import de.bralelin.app.presentation.utils.NotificationView

import io.reactivex.disposables.Disposable

import org.koin.core.component.KoinComponent

@SuppressLint("Registered")
open class BaseActivity : AppCompatActivity(), KoinComponent {
    /**
     * Assigned in onResume and disposed in onPause.
     */
    lateinit var icmDisposable : Disposable
    lateinit var icmBackgroundDisposable : Disposable

    /**
     * Null at creation, so the first state the foreground listener receives is always dispatched;
     * it is kept across pauses, so a state equal to the one seen before the pause is not
     * dispatched again after resume.
     */
    var networkState : ICM.NetworkState? = null

    /**
     * Listeners added by registerListener, all disposed together in onDestroy.
     */
    val foxyBus = FoxyBus.FoxyCompositeDisposable()

    fun registerListener(d: FoxyBus.Disposable) {
        foxyBus.add(d)
    }

    /**
     * Plain platform back handling, for subclasses that must bypass closeWithResult.
     */
    open fun defaultBackPressed() {
        super.onBackPressed()
    }

    override fun onBackPressed() {
        closeWithResult()
    }

    open fun closeWithResult() {
        setResult(RESULT_OK)
        finish()
    }

    open fun onInitialDisconnect() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restart the app from its launch activity when the system restores a saved state
        if(savedInstanceState != null) {
            val intent = baseContext.packageManager.getLaunchIntentForPackage(baseContext.packageName)
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
        }

        // Has no repeat check, so the value ICM replays on subscription and every later
        // DISCONNECTED both reach onInitialDisconnect, even while the activity is paused.
        icmBackgroundDisposable = ICM.listen {
            when (it) {
                ICM.NetworkState.DISCONNECTED -> onInitialDisconnect()
                else -> {}
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        foxyBus.disposeAll()
        icmBackgroundDisposable.dispose()
    }

    override fun onPause() {
        super.onPause()
        icmDisposable.dispose()
    }

    override fun onResume() {
        super.onResume()

        // Register network change detection
        icmDisposable = ICM.listen {
            // For example, CONNECTED followed by CONNECTED dispatches only once.
            if (networkState != it) {
                networkState = it

                when (it) {
                    ICM.NetworkState.CONNECTED -> onConnected()
                    ICM.NetworkState.RECONNECTED -> onReconnected()
                    ICM.NetworkState.DISCONNECTED -> onDisconnected()
                    else -> {}
                }
            }
        }

        val error = this.findViewById<NotificationView>(R.id.notification_view)
        error?.reset()
    }

    open fun onConnected() {}
    open fun onConnectionIdle() {}

    open fun onDisconnected() {
        val error = findViewById<NotificationView>(R.id.notification_view)
        error?.showDisconnected()
    }

    open fun onReconnected() {
        // Leads to a second pass of the foreground listener: networkState is RECONNECTED here, so
        // the published CONNECTED differs and onConnected follows onReconnected; later subscribers
        // are replayed CONNECTED.
        ICM.publish(ICM.NetworkState.CONNECTED)

        val error = findViewById<NotificationView>(R.id.notification_view)
        error?.showReconnected()
    }
}
