package com.talvovex.ralvetec.domain.auth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The session state that login, logout and the session timeout set, and that screens wait on.
 */
class AuthenticationTest {

    @Test
    fun loggedInOnlyWhileAuthenticated() {
        val authentication = Authentication()
        assertFalse(authentication.isLoggedIn())

        authentication.setStatus(AuthStatus.AuthenticatedWithAnotherUser)
        assertTrue(authentication.isLoggedIn)

        authentication.setAuthStatus(AuthStatus.SessionTimeOut)
        assertFalse(authentication.isAuthenticated())
        assertTrue(authentication.isSessionTimedOut())
    }

    @Test
    fun whenAuthenticatedRunsOncePerLogin() {
        val authentication = Authentication()
        var runs = 0
        val disposable = authentication.whenAuthenticated { runs++ }

        authentication.setStatus(AuthStatus.Authenticated)
        authentication.updateStatus(AuthStatus.Authenticated)
        awaitRuns(1) { runs }
        authentication.setStatus(AuthStatus.UserLogOut)
        Thread.sleep(100)
        authentication.setStatus(AuthStatus.Authenticated)
        awaitRuns(2) { runs }
        disposable.dispose()
    }

    private fun awaitRuns(expected: Int, runs: () -> Int) {
        val end = System.currentTimeMillis() + 2000
        while (runs() < expected && System.currentTimeMillis() < end) Thread.sleep(10)
        Thread.sleep(50)
        assertEquals(expected, runs())
    }
}
