package com.talvovex.ralvetec.domain.profile

import com.talvovex.ralvetec.data.login.model.LoginResult
import com.talvovex.ralvetec.data.login.source.ForwardingLoginDataSource
import com.talvovex.ralvetec.data.login.source.LoginRemoteDataSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The account portal screen asks for a page; the use case starts that page's workflow at the login
 * data source and hands on its redirect and its end.
 */
class ObserveAccountPortalUrlDestinationsUseCaseTest {

    private val started = mutableListOf<String>()

    /** A remote source whose every workflow redirects to a page named after it, or fails. */
    private fun remote(failing: Boolean = false) = Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(LoginRemoteDataSource::class.java)
    ) { _, method, _ ->
        started += method.name
        if (failing) flow<LoginResult> { throw IllegalStateException("workflow refused") }
        else flowOf(LoginResult.Redirect("https://portal.test/${method.name}"), LoginResult.Success)
    } as LoginRemoteDataSource

    @Test
    fun destinationStartsItsWorkflowAndHandsOnItsEvents() = runBlocking {
        val useCase = ObserveAccountPortalUrlDestinationsUseCase(ForwardingLoginDataSource(remote()))

        useCase.setDestination(ObserveAccountPortalUrlDestinationsUseCase.Request(AccountPortalDestination.CHANGE_PASSWORD))
        val events = useCase.observe().take(2).toList()

        assertEquals(listOf("observeChangePassword"), started)
        assertEquals("https://portal.test/observeChangePassword", (events[0].getOrThrow() as LoginResult.Redirect).url)
        assertEquals(LoginResult.Success, events[1].getOrThrow())
    }

    @Test
    fun failingWorkflowReachesTheScreenAsFailure() = runBlocking {
        val useCase = ObserveAccountPortalUrlDestinationsUseCase(ForwardingLoginDataSource(remote(failing = true)))

        useCase.setDestination(ObserveAccountPortalUrlDestinationsUseCase.Request(AccountPortalDestination.DELETE_ACCOUNT))
        val result = useCase.observe().take(1).toList().single()

        assertEquals(listOf("observeAccountState"), started)
        assertTrue(result.exceptionOrNull() is IllegalStateException)
    }
}
