package com.talvovex.ralvetec.presentation.appointment.assistant.utils;

import kotlin.Unit;

import app.function.Provider2;

import annotations.NotNull2;

/**
 * Holds the action run on dismiss. Both the getter and the setter are declared non-null.
 */
public interface DismissCallbackHolder {
    @NotNull2
    Provider2<Unit> getDismissCallback();

    void setDismissCallback(@NotNull2 Provider2<Unit> callback);
}
