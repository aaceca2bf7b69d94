/*
 * Contract for one on/off preference: a Flow for observing its Boolean value and a suspending
 * setter in continuation-passing form.
 */
package com.talvovex.ralvetec.utils.preference;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface EnabledPreferences {

    @NotNull
    Flow<Boolean> observeEnabled();

    @Nullable
    Object setEnabled(boolean isEnabled, @NotNull Continuation<? super Unit> continuation);
}
