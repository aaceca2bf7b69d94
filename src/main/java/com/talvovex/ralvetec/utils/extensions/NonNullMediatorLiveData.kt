package com.talvovex.ralvetec.utils.extensions

import androidx.lifecycle.MediatorLiveData

/**
 * The mediator that filterNotNull hands back: it is only ever set from non-null source values.
 */
class NonNullMediatorLiveData<T> : MediatorLiveData<T>()
