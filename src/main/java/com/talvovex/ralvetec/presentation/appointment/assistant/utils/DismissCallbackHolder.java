/*
 * Holds a no-argument dismiss callback that can be read and replaced through a getter and a
 * setter.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.utils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import annotations.NotNull;

public interface DismissCallbackHolder {
    @NotNull
    Function0<Unit> getDismissCallback();

    void setDismissCallback(@NotNull Function0<Unit> callback);
}
