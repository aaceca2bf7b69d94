/*
 * Coroutine helpers that tie a launched job to loading state: each sets a flag or raises counters
 * before launching and undoes that in the job's completion handler, so the indicator covers the
 * job's whole life, ending in success, failure or cancellation. The counter forms let overlapping
 * jobs share one indicator, and the launchWithLoadingCounter and launchWithLoadingCounters
 * functions only forward to them. executeUseCase instead drives a RalveTecView directly through
 * showLoading, onResult and hideLoading.
 */
package com.talvovex.ralvetec.presentation

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * If the result holds an exception, it goes to handleError; otherwise onResult gets the value
 * first and hideLoading runs after it.
 */
@Deprecated("This way of handling usecase result is not ideal")
suspend inline fun <T : Any> RalveTecView.executeUseCase(function: suspend () -> Result<T>) {
    showLoading()

    val result = function()

    result.exceptionOrNull()
            ?.let { handleError(it) }
            ?: run {
                onResult(result.getOrThrow())
                hideLoading()
            }
}

fun CoroutineScope.launchWithLoading(loading: MutableLiveData<Boolean>,
                                     context: CoroutineContext = EmptyCoroutineContext,
                                     start: CoroutineStart = CoroutineStart.DEFAULT,
                                     block: suspend CoroutineScope.() -> Unit
): Job {

    // Set before launch, so even a job that finishes at once sets true before false; LiveData
    // value may only be set from the main thread.
    loading.value = true

    return launch(context, start, block)
        .apply {
            // The completion handler runs on normal completion, failure or cancellation, so the
            // flag is cleared in each case.
            invokeOnCompletion { loading.value = false }
        }
}

fun CoroutineScope.launchWithLoading(loadingCounter: ObservableLoadingCounter,
                                     context: CoroutineContext = EmptyCoroutineContext,
                                     start: CoroutineStart = CoroutineStart.DEFAULT,
                                     block: suspend CoroutineScope.() -> Unit
): Job {

    // Each launch adds one and its completion removes one, so with two overlapping jobs the count
    // is still 1 after the first finishes.
    loadingCounter.increment()

    return launch(context, start, block)
            .apply {
                invokeOnCompletion { loadingCounter.decrement() }
            }
}

fun CoroutineScope.launchWithMultipleLoadingCounters(loadingCounter: List<ObservableLoadingCounter>,
                                                     context: CoroutineContext = EmptyCoroutineContext,
                                                     start: CoroutineStart = CoroutineStart.DEFAULT,
                                                     block: suspend CoroutineScope.() -> Unit
): Job {

    // Every counter in the list gets one increment now and one decrement on completion; an empty
    // list just launches the block.
    loadingCounter.forEach { it.increment() }

    return launch(context, start, block)
            .apply {
                invokeOnCompletion { loadingCounter.forEach { it.decrement() } }
            }
}

/** The callers' name for [launchWithLoading] with a counter, as an extension or with the scope first. */
fun CoroutineScope.launchWithLoadingCounter(loadingCounter: ObservableLoadingCounter,
                                            context: CoroutineContext = EmptyCoroutineContext,
                                            start: CoroutineStart = CoroutineStart.DEFAULT,
                                            block: suspend CoroutineScope.() -> Unit
): Job = launchWithLoading(loadingCounter, context, start, block)

/**
 * Scope-first form that keeps the default context and start.
 */
fun launchWithLoadingCounter(scope: CoroutineScope, loadingCounter: ObservableLoadingCounter,
                             block: suspend CoroutineScope.() -> Unit): Job = scope.launchWithLoading(loadingCounter, block = block)

/** The callers' name for [launchWithMultipleLoadingCounters]. */
fun CoroutineScope.launchWithLoadingCounters(loadingCounters: List<ObservableLoadingCounter>,
                                             block: suspend CoroutineScope.() -> Unit
): Job = launchWithMultipleLoadingCounters(loadingCounters, block = block)
