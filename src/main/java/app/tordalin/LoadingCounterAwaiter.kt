package app.tordalin

import androidx.lifecycle.MutableLiveData
import com.talvovex.ralvetec.presentation.prescriptions.utils.ObservableLoadingCounter

/** Mirrors a loading counter into a screen's loading flag for as long as the caller's coroutine runs. */
object LoadingCounterAwaiter {

    suspend fun await(loadingCounter: ObservableLoadingCounter, loading: MutableLiveData<Boolean>) {
        loadingCounter.await(loading)
    }
}
