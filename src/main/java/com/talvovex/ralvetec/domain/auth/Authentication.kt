package com.talvovex.ralvetec.domain.auth

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

fun Authentication.isNotAuthenticated() = status == AuthStatus.NotAuthenticated
fun Authentication.isSessionTimedOut() = status == AuthStatus.SessionTimeOut
/**
 * Maps every emitted state to whether that state counts as authenticated.
 */
fun Authentication.observeAuthenticated(): Flow<Boolean> = observe().map { it.isAuthenticated() }
