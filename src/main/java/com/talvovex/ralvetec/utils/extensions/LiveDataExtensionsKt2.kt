package com.talvovex.ralvetec.utils.extensions

import androidx.lifecycle.MutableLiveData

fun <T> MutableLiveData<T>.setIfChanged(value: T) {
    // Compares with equals, so an equal new instance does not notify observers. Setting value must
    // happen on the main thread.
    if (this.value != value) {
        this.value = value
    }
}
