package com.talvovex.ralvetec.utils.preference;

import d10.k_2;
import d10.l_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * setEnabled suspends, and observeEnabled exposes the stored value as a Flow.
 */
public interface EnabledPreferences {

    @k_2
    Flow<Boolean> observeEnabled();

    @l_2
    Object setEnabled(boolean isEnabled, @k_2 Continuation<? super Unit> continuation);
}
