/*
 * Keeps app-wide connectivity state by probing a TCP connection whenever Android reports any
 * network change, and publishes the result as a three-state stream. attach seeds the state with
 * one probe and then registers a callback whose every event re-runs checkConnectionState. A
 * successful probe emits CONNECTED, or RECONNECTED when the previous state was DISCONNECTED. A
 * failed probe emits DISCONNECTED only after a 500 ms timer that a later success cancels. listen
 * delivers the latest state and all later ones on the main thread and starts a fresh probe on each
 * call.
 */
package de.bralelin.app.presentation

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkRequest

import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

import java.io.IOException
import java.net.InetSocketAddress
import java.net.Socket
import java.util.Timer
import java.util.TimerTask

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
object ICM {
    /**
     * Replays only the latest state to each new subscriber; it holds no value until the first
     * probe or publish, so value reads as null until then.
     */
    private val connectionState : BehaviorSubject<NetworkState> = BehaviorSubject.create()
    private val internetProbe = InternetProbe()
    /**
     * Pending delayed disconnect; it is replaced instead of reused because a cancelled Timer
     * accepts no new tasks.
     */
    private var timer = Timer()

    enum class NetworkState {
        DISCONNECTED, RECONNECTED, CONNECTED
    }

    fun attach(context: Context) {
        CoroutineScope(Dispatchers.Main).launch {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // The probe blocks for up to 15 s, so it runs on IO while the result is handled on
            // Main.
            val isConnected = withContext(Dispatchers.IO) {
                internetProbe.isOnline()
            }

            if (isConnected) {
                connectionState.onNext(NetworkState.CONNECTED)
            } else {
                connectionState.onNext(NetworkState.DISCONNECTED)
            }

            // No handler inspects its arguments, so the emitted state depends only on the probe
            // result.
            connectivityManager.registerNetworkCallback(NetworkRequest.Builder().build(), object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    super.onAvailable(network)
                    checkConnectionState()
                }

                override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
                    super.onBlockedStatusChanged(network, blocked)
                    checkConnectionState()
                }

                override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties)
                    checkConnectionState()
                }

                override fun onLosing(network: Network, maxMsToLive: Int) {
                    super.onLosing(network, maxMsToLive)
                    checkConnectionState()
                }

                override fun onLost(network: Network) {
                    super.onLost(network)
                    checkConnectionState()
                }

                override fun onUnavailable() {
                    super.onUnavailable()
                    checkConnectionState()
                }
            })
        }
    }

    private fun checkConnectionState() {
        CoroutineScope(Dispatchers.Main).launch {
            val isConnected = withContext(Dispatchers.IO) {
                internetProbe.isOnline()
            }

            if (isConnected) {
                // Drops any pending disconnect, so a failure followed by a success within 500 ms
                // emits no DISCONNECTED.
                timer.cancel()

                // DISCONNECTED becomes RECONNECTED; null, CONNECTED or RECONNECTED becomes
                // CONNECTED.
                if (connectionState.value == NetworkState.DISCONNECTED) {
                    connectionState.onNext(NetworkState.RECONNECTED)
                } else {
                    connectionState.onNext(NetworkState.CONNECTED)
                }
            } else {
                // Repeated failures while already disconnected schedule nothing and emit nothing.
                if (connectionState.value == NetworkState.DISCONNECTED) return@launch


                // Report the disconnect only after a short delay
                timer.cancel()
                timer = java.util.Timer()
                timer.schedule(object: TimerTask() {
                    override fun run() {
                        // Runs on the Timer thread; subscribers still receive it on the main
                        // thread through observeOn.
                        connectionState.onNext(NetworkState.DISCONNECTED)
                    }
                }, 500)
            }
        }
    }

    fun listen(fnc : (NetworkState) -> Unit) : Disposable {
        // A new subscriber first gets the replayed state, then the probe result if it changes or
        // refreshes it.
        checkConnectionState()

        return connectionState
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(AndroidSchedulers.mainThread())
            .subscribe { fnc(it) }
    }

    /**
     * Emits without probing and bypasses the pending-disconnect timer.
     */
    fun publish(param: NetworkState) {
        connectionState.onNext(param)
    }

    class InternetProbe {
        fun isOnline(): Boolean {
            return try {
                // Any IOException, including the connect timeout, yields false; the host can be
                // overridden through a system property.
                val timeoutMs = 15000
                val socket = Socket()
                val socketAddress = InetSocketAddress(System.getProperty("elvi.probe.host", "8.8.8.8"), 53)

                socket.connect(socketAddress, timeoutMs)
                socket.close()

                true
            } catch (e: IOException) {
                false
            }
        }
    }
}
