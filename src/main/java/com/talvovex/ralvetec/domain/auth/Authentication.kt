package com.talvovex.ralvetec.domain.auth

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asObservable

fun Authentication.isNotAuthenticated() = status == AuthStatus.NotAuthenticated
fun Authentication.isSessionTimedOut() = status == AuthStatus.SessionTimeOut
/**
 * Maps every emitted state to whether that state counts as authenticated.
 */
fun Authentication.observeAuthenticated(): Flow<Boolean> = observe().map { it.isAuthenticated() }

/** Authenticated and AuthenticatedWithAnotherUser are the states with a logged-in user. */
fun AuthStatus.isAuthenticated() =
    this == AuthStatus.Authenticated || this == AuthStatus.AuthenticatedWithAnotherUser

/**
 * Keeps the session's [AuthStatus] (NotAuthenticated until a login sets it) and publishes each
 * change as a Flow and as an Rx Observable. Callers reach the one state under several names.
 */
class Authentication {

    private val state = MutableStateFlow(AuthStatus.NotAuthenticated)

    /** The current status. */
    var status: AuthStatus
        @JvmName("statusValue") get() = state.value
        @JvmName("statusValue") set(value) { state.value = value }

    /** Whether a user is logged in now. */
    @get:JvmName("isLoggedInValue")
    val isLoggedIn: Boolean get() = status.isAuthenticated()

    fun getStatus(): AuthStatus = status
    fun currentStatus(): AuthStatus = status
    fun isAuthenticated(): Boolean = status.isAuthenticated()
    fun isLoggedIn(): Boolean = isAuthenticated()
    fun getAuthState(): AuthState = AuthState(status)

    fun setStatus(status: AuthStatus) { this.status = status }
    fun setAuthStatus(status: AuthStatus) = setStatus(status)
    fun updateStatus(status: AuthStatus) = setStatus(status)
    fun updateAuthStatus(status: AuthStatus) = setStatus(status)

    /** The current status, then each change. */
    fun observe(): Flow<AuthStatus> = state
    fun observeStatus(): Flow<AuthStatus> = state
    fun observeAuthStatus(): Flow<AuthStatus> = state
    fun statusFlow(): Flow<AuthStatus> = state

    /** Each change after the moment of collection. */
    val authenticationEvents: Flow<AuthStatus> get() = state.drop(1)

    /** The current status, then each change, for Rx callers. */
    fun authStatus(): Observable<AuthStatus> = state.asObservable()
    val authenticationStatus: Observable<AuthStatus> get() = authStatus()

    /** Each change after the moment of subscription. */
    fun authStatusChanges(): Observable<AuthStatus> = authStatus().skip(1)

    /** Runs [block] now if a user is logged in, and again each time one logs in. */
    fun runWhenAuthenticated(scope: CoroutineScope, block: suspend () -> Unit): Job =
        scope.launch { observeAuthenticated().distinctUntilChanged().filter { it }.collect { block() } }

    fun ifAuthenticatedDo(scope: CoroutineScope, block: suspend () -> Unit): Job = runWhenAuthenticated(scope, block)

    /** The Rx form of [runWhenAuthenticated]; dispose the result to stop. */
    fun whenAuthenticated(block: () -> Unit): Disposable =
        authStatus().map { it.isAuthenticated() }.distinctUntilChanged().filter { it }.subscribe { block() }

    class AuthState(val status: AuthStatus) {
        val isAuthenticated: Boolean get() = status.isAuthenticated()
    }
}
