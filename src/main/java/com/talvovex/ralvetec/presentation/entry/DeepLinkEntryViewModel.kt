/*
 * Routes an incoming deep link to the right screen. dispatch stores the intent and uri, records
 * the start time and pings a backend; whether the ping succeeds or fails, verifyAppFirstRun then
 * classifies the link through appVerification and picks a route. Most routes look up a practice or
 * physician first, then go through executeFinalActionThenFinishUseDelayIfNeeded, which waits until
 * the entry screen has been shown for 1.5 s, finishes the task's activities and only then starts
 * the next screen. navigationController must be assigned before dispatch is called.
 */
package com.talvovex.ralvetec.presentation.entry

import android.content.Intent
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.bralelin.app.app.AppInitializer
import app.feature.flags.FeatureFlags
import app.resources.StringProvider
import extensions.isNullOrEmpty
import com.jalmenex.life.practice.dto.Practice
import com.talvovex.ralvetec.data.doctor.model.isDirectConnectionPhysician
import com.talvovex.ralvetec.data.suggestions.model.InstitutionType
import com.talvovex.ralvetec.domain.auth.AuthStatus
import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase
import com.talvovex.ralvetec.domain.doctor.coroutine.GetPhysicianBySearchIdUseCase
import com.talvovex.ralvetec.domain.practice.FindPracticesByIdsUseCaseSuspend
import com.talvovex.ralvetec.domain.practice.GetPracticeAndCalendarByCgmUidUseCase
import com.talvovex.ralvetec.domain.suggestions.PingUseCaseSuspend
import com.talvovex.ralvetec.presentation.NavigationController
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue
import com.talvovex.ralvetec.presentation.entry.EntryContract.EntryView
import com.talvovex.ralvetec.presentation.institution.InstitutionParams
import com.talvovex.ralvetec.presentation.loadingscreen.LoadingScreenActivityArgs
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import com.talvovex.ralvetec.utils.analytics.MatomoEvent
import com.talvovex.ralvetec.utils.extensions.empty
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import verification.AppVerification
import verification.VerificationResult

/**
 * Acts as the EntryView for the entry screen, so the dialog callbacks below arrive through that
 * contract.
 */
class DeepLinkEntryViewModel @Inject constructor(
    private val pingUseCase: PingUseCaseSuspend,
    private val logoutUseCase: LogoutUseCase,
    private val authentication: Authentication,
    private val appVerification: AppVerification,
    private val getPracticeAndCalendarByCgmUid: GetPracticeAndCalendarByCgmUidUseCase,
    private val getPhysicianBySearchIdUseCase: GetPhysicianBySearchIdUseCase,
    private val findPracticesByIdsUseCase: FindPracticesByIdsUseCaseSuspend,
    override val stringProvider: StringProvider<String>,
    private val elviShutDown: AppInitializer,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel(), EntryView {

    /**
     * Stays at -1 until dispatch runs. If a finish happens before that, the elapsed time comes out
     * huge, so no delay is applied.
     */
    private var startTimeNanos: Long = -1L

    override val uiModel: DeepLinkEntryUiModel = DeepLinkEntryUiModel()

    /**
     * This is lateinit and is read by every route, so reading it before it is assigned throws.
     */
    override lateinit var navigationController: NavigationController
    /**
     * Kept from dispatch because the Doctor branch reads an extra from it and forwards it to the
     * authentication screen.
     */
    private lateinit var intent: Intent
    private var uri: Uri? = null
    override fun dispatch(intent: Intent, uri: Uri?) {
        startTimeNanos = System.nanoTime()
        this.intent = intent
        this.uri = uri
        // The ping result does not gate the flow. A failure is only reported through handleError
        // before verification goes on.
        viewModelScope.launch {
            pingUseCase.invoke().fold({
                verifyAppFirstRun()
            }, {
                handleError(it)
                verifyAppFirstRun()
            })
        }
    }

    /**
     * Both dismissing and cancelling a dialog end the entry screen with no follow-up screen, but
     * still respect the minimum display time.
     */
    override fun onDialogDismissed() {
        super.onDialogDismissed()
        executeFinalActionThenFinishUseDelayIfNeeded()
    }

    override fun onDialogCancelled() {
        super.onDialogCancelled()
        executeFinalActionThenFinishUseDelayIfNeeded()
    }

    /**
     * For example, if a lookup returns 400 ms after dispatch, 1500 - 400 = 1100 ms is waited. If
     * 2000 ms have passed, the value is negative and the screen finishes at once.
     */
    private fun executeFinalActionThenFinishUseDelayIfNeeded(finalAction: (() -> Unit)? = null) {
        val elapsedTimeMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - startTimeNanos)
        // Keeps the entry screen visible for at least 1.5 s before finishing.
        val remainingSplashVisibilityTimeMs = 1500L - elapsedTimeMs

        viewModelScope.launch {
            if (remainingSplashVisibilityTimeMs > 0) {
                delay(remainingSplashVisibilityTimeMs)
            }
            // The finish is requested before finalAction runs, so the next screen is started only
            // after the current task has been asked to close.
            navigationController.finishAffinity()
            finalAction?.invoke()
        }
    }

    /**
     * On success the home screen opens with the found practice. On failure it falls back to the
     * plain deep-link home, and handleError is not called.
     */
    private fun getInstitutionAsPracticeById(cgmId: String) {
        viewModelScope.launch {
            getPracticeAndCalendarByCgmUid.invoke(GetPracticeAndCalendarByCgmUidUseCase.PracticeAndCalendarParams(cgmId)).fold(
                {
                    executeFinalActionThenFinishUseDelayIfNeeded {
                        navigationController.startHomeWithInstitution(it.practice.toInstitutionParams())
                    }
                },
                {
                    executeFinalActionThenFinishUseDelayIfNeeded {
                        navigationController.startHomeFromDeepLink()
                    }
                }
            )
        }
    }

    /**
     * A null cgmUid or name becomes an empty string, and the raw institution type is mapped
     * through InstitutionType.from.
     */
    private fun Practice.toInstitutionParams(): InstitutionParams {
        return InstitutionParams(
            id,
            cgmUid ?: String.empty(),
            name ?: String.empty(),
            this.isDirectConnectionPhysician(),
            type = InstitutionType.from(institutionType)
        )
    }

    /**
     * The returned physician is not used. The outcome only chooses between opening home with the
     * original searchId and the fallback home.
     */
    private fun getPhysicianAsPracticeById(searchId: String) {
        viewModelScope.launch {
            getPhysicianBySearchIdUseCase.invoke(GetPhysicianBySearchIdUseCase.Params(searchId)).fold(
                {
                    executeFinalActionThenFinishUseDelayIfNeeded { navigationController.startHomeWithPhysician(searchId) }
                },
                {
                    handleError(it)
                    executeFinalActionThenFinishUseDelayIfNeeded { navigationController.startHomeFromDeepLink() }
                }
            )
        }
    }

    /**
     * Looks up a single id and keeps only the first practice. When that is null or empty,
     * authentication starts with the intent alone. Otherwise the practice is passed along as
     * institution params.
     */
    private fun getPhysicianById(searchId: String) {
        viewModelScope.launch {
            findPracticesByIdsUseCase.invoke(FindPracticesByIdsUseCaseSuspend.Params(listOf(searchId))).fold(
                {
                    val practice = it.practices.firstOrNull()
                    if (practice.isNullOrEmpty()) {
                        executeFinalActionThenFinishUseDelayIfNeeded { navigationController.startAuthenticationWithIntent(intent) }
                    } else {
                        executeFinalActionThenFinishUseDelayIfNeeded {
                            navigationController.startAuthenticationWithIntent(intent, practice.toInstitutionParams())
                        }
                    }
                },
                {
                    handleError(it)
                    executeFinalActionThenFinishUseDelayIfNeeded { navigationController.startHomeFromDeepLink() }
                }
            )
        }
    }

    /**
     * The local status is set to logged out synchronously, before the logout call, so the app
     * treats the user as logged out even if that call fails. onLogout runs on both outcomes, and
     * on failure it runs before the error is handled.
     */
    private fun logout(onLogout: () -> Unit) {
        authentication.setStatus(AuthStatus.UserLogOut)
        viewModelScope.launch {
            logoutUseCase.invoke(LogoutUseCase.Params(false)).fold(
                {
                    onLogout()
                },
                {
                    onLogout()
                    handleError(it)
                }
            )
        }
    }

    private fun verifyAppFirstRun() {
        // Initialization is started without being awaited, so link verification continues in
        // parallel with it.
        val isElviFeatureEnabled = FeatureFlags.accessor.isEnabled()
        if (isElviFeatureEnabled) {
            viewModelScope.launch { elviShutDown.initialize() }
        }
        when (val type = appVerification.verifyIntent(intent, uri)) {
            is VerificationResult.Appointment -> {
                if (FeatureFlags.accessor.isEnabled()) {
                    val params = LoadingScreenActivityArgs(
                        appointmentId = type.first,
                        adhocToken = type.second
                    )
                    // A logged-out user gets a restart into the loading screen, while a logged-in
                    // user gets it opened on top. Neither path waits for the minimum display time.
                    if (!authentication.isLoggedIn()) {
                        navigationController.restartWithLoadingScreen(params)
                    } else {
                        navigationController.openLoadingScreen(params)
                    }
                } else {
                    navigationController.restartHomeFinish()
                }
            }
            is VerificationResult.Elvi -> {
                if (FeatureFlags.accessor.isEnabled()) {
                    analyticsHelper.trackEvent(MatomoEvent.DEEPLINK_OPEN_ELVI)
                    val params = LoadingScreenActivityArgs(elviSessionId = type.params)
                    navigationController.openLoadingScreen(params)
                } else {
                    navigationController.restartHomeFinish()
                }
            }
            is VerificationResult.Token -> {
                if (FeatureFlags.accessor.isEnabled()) {
                    executeFinalActionThenFinishUseDelayIfNeeded { navigationController.startHomeWithToken(type.isFirstRun, type.token) }
                } else {
                    navigationController.restartHomeFinish()
                }
            }
            is VerificationResult.Institution -> getInstitutionAsPracticeById(type.cgmUid)
            is VerificationResult.Doctor -> {
                // The doctor id comes from the intent extra, not from the verification result.
                val searchId = intent.getStringExtra("EXTRA_DOCTOR_ID").toString()
                getPhysicianById(searchId)
            }
            is VerificationResult.Physician -> getPhysicianAsPracticeById(type.searchId)
            else -> {
                if (type == VerificationResult.RequiresLogout) {
                    // A one-time navigation event is posted before logout starts, so observers
                    // react only once even after a configuration change.
                    uiModel.navigationEvent.postValue(OneTimeValue(Unit))
                }

                // Shared continuation. It runs directly, or only after logout has completed for
                // RequiresLogout.
                val continueBlock: () -> Unit = { executeFinalActionThenFinishUseDelayIfNeeded { navigationController.startHomeFromDeepLink() } }

                if (type == VerificationResult.RequiresLogout) {
                    logout { continueBlock.invoke() }
                } else {
                    continueBlock.invoke()
                }
            }
        }
    }
}
