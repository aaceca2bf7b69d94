@file:OptIn(InternalCoroutinesApi::class)

package app.coroutines.intrinsics

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.internal.resumeCancellableWith

/**
 * Used by [startCoroutineCancellable] to handle an exception that happened prior to
 * running the given coroutine: resumes this continuation with it and rethrows it.
 */
internal fun Continuation<*>.resumeWithFailure(exception: Throwable) {
	// The continuation sees the failure first, then the caller also gets it through the rethrow.
	resumeWith(Result.failure(exception))
	throw exception
}

/**
 * Runs [block]; if it throws, this continuation is resumed with the exception,
 * which is then rethrown.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Continuation<*>.runBlockOrResumeWithFailure(block: () -> Unit) =
	try {
		block()
		Unit
	} catch (e: Throwable) {
		resumeWithFailure(e)
	}

/**
 * Resumes this continuation through its interceptor with a cancellable dispatch.
 * An exception thrown while doing so is reported to [fatalCompletion] and rethrown.
 */
internal fun Continuation<Unit>.startCoroutineCancellable(fatalCompletion: Continuation<*>) {
	try {
		// intercepted() routes the start through the dispatcher, so the body may run later instead
		// of inline.
		intercepted()
			.resumeCancellableWith(Result.success(Unit))
	} catch (unit: Throwable) {
		fatalCompletion.resumeWithFailure(unit)
	}
}

@InternalCoroutinesApi
internal fun <T> (suspend () -> T).startCoroutine(completion: Continuation<T>) {
	// A failure while creating, intercepting or dispatching the coroutine goes to completion and
	// is then rethrown.
	try {
		createCoroutineUnintercepted(completion)
			.intercepted()
			.resumeCancellableWith(Result.success(Unit))
	} catch (unit: Throwable) {
		completion.resumeWithFailure(unit)
	}
}

/**
 * onCancellation is passed on to the cancellable resume. It defaults to null, meaning no handler.
 */
internal fun <R,T> (suspend R.() -> T).startCoroutineWithReceiver(
	receiver: R, completion: Continuation<T>, onCancellation: ((cause: Throwable) -> Unit)? = null
) {
	try {
		createCoroutineUnintercepted(receiver, completion)
			.intercepted()
			.resumeCancellableWith(Result.success(Unit), onCancellation)
	} catch (unit: Throwable) {
		completion.resumeWithFailure(unit)
	}
}
