/*
 * Tests ApiSingleUseCase through a one-off subclass whose buildSingle calls a counting fake
 * backend. The trampoline schedulers run subscribing and observing on the calling thread, so the
 * Observer holds its result by the time execute returns. Connectivity's flag sets online or
 * offline. Backend counts attempts and fails only the first. Recaptcha counts the rounds that the
 * use case subscribes to.
 */
package com.talvovex.ralvetec.domain.usecase

import app.concurrency.SchedulerProvider
import com.talvovex.ralvetec.domain.rxusecase.api.ApiSingleUseCase
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler
import com.talvovex.ralvetec.utils.connectivity.NoInternetConnectionException
import connectivity.ConnectivityChecker
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules every backend use case rests on: no call while offline, one reCAPTCHA round and a
 * retry when the backend asks for it, the error passed on without a reCAPTCHA handler.
 */
class ApiUseCaseRulesTest {

    /**
     * Only this type counts as a reCAPTCHA error for the fake handler, so other failures stay
     * apart from the retry path.
     */
    private class RecaptchaError : RuntimeException()

    private class Connectivity(var connected: Boolean) : ConnectivityChecker {
        override fun isConnected() = connected
    }

    private class Recaptcha : GoogleRecaptchaHandler {
        var solved = 0
        /**
         * execute succeeds at once; the counted round is asCompletable, which adds one to solved
         * each time its Completable is subscribed.
         */
        override fun execute(onSuccess: Function0<Unit>, onError: Function1<in Exception, Unit>) = onSuccess()
        override fun reset() {}
        override fun isRecaptchaError(throwable: Throwable) = throwable is RecaptchaError
        override fun asCompletable(): Completable = Completable.fromAction { solved++ }
    }

    /** Fails with a reCAPTCHA error on its first call, then answers "ok". */
    private class Backend {
        var calls = 0
        /**
         * Pre-increment: the first call sees 1 and throws, the second sees 2 and returns ok.
         */
        fun call(): String = if (++calls == 1) throw RecaptchaError() else "ok"
    }

    private class Observer : DisposableSingleObserver<String>() {
        var value: String? = null
        var error: Throwable? = null
        override fun onSuccess(t: String) { value = t }
        override fun onError(e: Throwable) { error = e }
    }

    private val schedulers = SchedulerProvider(Schedulers.trampoline(), Schedulers.trampoline())

    private fun rxUseCase(connectivity: ConnectivityChecker, recaptcha: GoogleRecaptchaHandler?, backend: Backend) =
        object : ApiSingleUseCase<String, Unit>(schedulers, connectivity, recaptcha) {
            override fun buildSingle(params: Unit?): Single<String> = Single.fromCallable { backend.call() }
        }

    @Test
    fun rxUseCaseOfflineFailsWithoutCallingTheBackend() {
        val backend = Backend()
        val observer = Observer()
        rxUseCase(Connectivity(false), Recaptcha(), backend).execute(observer, null)
        assertTrue(observer.error is NoInternetConnectionException)
        // No backend call shows that the offline check stops the use case before buildSingle's
        // callable runs.
        assertEquals(0, backend.calls)
    }

    @Test
    fun rxUseCaseSolvesRecaptchaAndRetries() {
        val backend = Backend()
        val recaptcha = Recaptcha()
        val observer = Observer()
        rxUseCase(Connectivity(true), recaptcha, backend).execute(observer, null)
        assertEquals("ok", observer.value)
        assertNull(observer.error)
        assertEquals(1, recaptcha.solved)
        // One solved round and two calls: the failed first attempt plus a single retry.
        assertEquals(2, backend.calls)
    }

    @Test
    fun rxUseCaseWithoutRecaptchaHandlerPassesTheError() {
        val observer = Observer()
        rxUseCase(Connectivity(true), null, Backend()).execute(observer, null)
        // With a null handler, the RecaptchaError itself reaches onError, without a wrapper and
        // without a retry.
        assertTrue(observer.error is RecaptchaError)
    }
}
