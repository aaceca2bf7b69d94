/*
 * Drives the login screen. fetchEndpoint looks up an endpoint from the typed input,
 * applySelectedEndpoint stores it and sets the alert flag, and establishSocketConnection checks
 * the app version before launching the login use case in a coroutine. The outcome returns through
 * EstablishSocketCallback, which publishes on the buses exposed here. _selectedEndpoint is shared
 * state and must be set before establishSocketConnection runs.
 */
package de.bralelin.app.presentation.login

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.endpoints.SessionRepository
import com.jalmenex.rtcmodule.rtc.RTC
import com.jalmenex.rtcmodule.utils.foxybus.FoxyBus
import de.bralelin.app.R
import de.bralelin.app.app.ElviAppState as AppState
import de.bralelin.app.domain.LoginAndEstablishSocketConnection
import de.bralelin.app.domain.PreferenceStore
import de.bralelin.app.endpoints.model.Endpoint
import de.bralelin.app.presentation.FoxyBusViewModel
import logging.AppLogger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import java.util.Locale

class LoginViewModel(
        internal val rtc: RTC,
        private val endpointsRepository: SessionRepository,
        private val loginAndEstablishSocketConnection: LoginAndEstablishSocketConnection,
        internal val loadSaveSharedPreferences: PreferenceStore
) : FoxyBusViewModel() {

    /**
     * Prefilled from the same preference key that EstablishSocketCallback writes after a
     * successful login.
     */
    val username = MutableLiveData<String>().apply { value = loadSaveSharedPreferences.getString("username_key") }
    val endpointInput = MutableLiveData<String>().apply { value = "" }

    private var rxDisposable: Disposable? = null
    /**
     * Set by applySelectedEndpoint; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var _selectedEndpoint: Endpoint

    val loginSuccessBus = FoxyBus.create<Boolean>()
    val loginErrorBus: FoxyBus<Boolean> = FoxyBus.create()
    val errorMessageBus: FoxyBus<Int> = FoxyBus.create()
    val messageBus: FoxyBus<String> = FoxyBus.create()
    val loading = MutableLiveData(false)
    val connecting = MutableLiveData(false)
    val enabled = MutableLiveData(false)
    val updateRequiredBus = FoxyBus.create<Unit>()

    init {
        // Stops capture on the RTC client when this view model is created; a null client is
        // skipped.
        rtc.client?.stopCapture()
    }

    fun establishSocketConnection() {
        rtc.lastName = username.value!!

        // Versions are compared part by part as integers, split at the dots
        val currentVersion = AppState.versionName
        // Needs _selectedEndpoint set first and a non-null requiredAppVersion, else this throws;
        // "2.3.1" is compared as 2, 3, 1.
        val requiredVersion = _selectedEndpoint.requiredAppVersion!!

        // If the app is older than the endpoint requires, only updateRequiredBus fires and no
        // login starts.
        if (compareVersions(currentVersion, requiredVersion) < 0) {
            updateRequiredBus.publish(Unit)
        } else {
            // The device type comes from the is_tablet boolean resource and is sent with the
            // login.
            val deviceType = if (AppState.application.resources.getBoolean(R.bool.is_tablet)) "tablet" else "phone"

            // The callback gets this view model so it can reach its buses, preferences and
            // selected endpoint.
            viewModelScope.launch {
                loginAndEstablishSocketConnection.login(
                        _selectedEndpoint.url.toString(),
                        username.value!!,
                        endpointInput.value!!,
                        deviceType,
                        EstablishSocketCallback(this@LoginViewModel))
            }
        }
    }

    /**
     * Returns negative, zero or positive like compareTo, and the first differing part decides.
     * Missing parts count as 0, so "2.3" against "2.3.0" gives 0, and "2.3" against "2.10" is
     * negative because 3 < 10.
     */
    private fun compareVersions(a: String, b: String): Int {
        val x = a.split(".").map { it.toInt() }
        val y = b.split(".").map { it.toInt() }
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = x.getOrElse(i) { 0 }.compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    /**
     * Does nothing if endpointInput is null. On success it goes straight on to
     * establishSocketConnection on the main thread; on failure it logs and publishes true on
     * loginErrorBus.
     */
    fun fetchEndpoint() {
        endpointInput.value?.let {
            // The subscription is kept so onCleared can dispose a lookup still in flight.
            rxDisposable = endpointsRepository.getEndpoint(it)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                            { endpoint ->
                                applySelectedEndpoint(endpoint)
                                establishSocketConnection()
                            },
                            { error ->
                                AppLogger.e(error)
                                loginErrorBus.publish(true)
                            }
                    )
        }
    }

    fun getDataPrivacyUrl(): String {
        // Only an English default locale gets the English document; every other language gets the
        // lang=de one.
        return if (Locale.getDefault().language == "en") {
            "https://documents.example/ecs/documents/get/app.dataprivacy?context=native.app.mobile&lang=en"
        } else {
            "https://documents.example/ecs/documents/get/app.dataprivacy?context=native.app.mobile&lang=de"
        }
    }

    fun getUsageTermsUrl(): String {
        return "https://documents.example/ecs/documents/get/app.usageterms"
    }

    fun setEndpointInput(input: String?) {
        input?.let {
            // Null input is ignored. postValue can be called from any thread, and the value is
            // applied later on the main thread.
            endpointInput.postValue(it)
        }
    }

    fun applySelectedEndpoint(endpoint: Endpoint) {
        _selectedEndpoint = endpoint
        // The alert flag is true only when the configuration's allowedAddons entry contains
        // askForMail; a missing configuration or entry gives false.
        AppState.isAlertEnabled = if (endpoint.configuration != null) endpoint.configuration?.get("allowedAddons")
                ?.contains("askForMail") ?: false else false
    }

    override fun onCleared() {
        super.onCleared()
        rxDisposable?.dispose()
    }
}
