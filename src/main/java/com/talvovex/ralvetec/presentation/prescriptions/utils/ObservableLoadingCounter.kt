package com.talvovex.ralvetec.presentation.prescriptions.utils

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Counts the loading jobs that run at one time; loading is shown while at least one runs.
 */
class ObservableLoadingCounter {

    private val count = MutableStateFlow(0)

    val isLoading: Flow<Boolean> = count.map { it > 0 }.distinctUntilChanged()

    fun increment() {
        count.update { it + 1 }
    }

    fun decrement() {
        count.update { if (it > 0) it - 1 else 0 }
    }

    /** Mirrors the loading flag into [loading] until the calling coroutine is cancelled. */
    suspend fun await(loading: MutableLiveData<Boolean>) {
        isLoading.collect { loading.postValue(it) }
    }
}
