package app.tordalin

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter

/**
 * Mirrors a loading counter into a screen's loading flag for as long as the caller's coroutine
 * runs (the forms the view models call; see ObservableLoadingCounter.await).
 */
suspend fun await(data: MutableLiveData<Boolean>, loadingCounter: ObservableLoadingCounter) =
    loadingCounter.await(data)

suspend fun awaitLoading(loadingCounter: ObservableLoadingCounter, loading: MutableLiveData<Boolean>) =
    loadingCounter.await(loading)

@JvmName("awaitLoadingOf")
suspend fun ObservableLoadingCounter.awaitLoading(loading: MutableLiveData<Boolean>) = await(loading)

/** The same as [ObservableLoadingCounter.await], under the name some view models import. */
suspend fun ObservableLoadingCounter.collectInto(loading: MutableLiveData<Boolean>) = await(loading)
