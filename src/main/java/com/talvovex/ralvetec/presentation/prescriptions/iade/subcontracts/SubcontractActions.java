/*
 * Contract that exposes a LiveData of one-shot Unit results alongside cancel() and a confirmation
 * step that receives the action to run.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts;

import androidx.lifecycle.MutableLiveData;

import annotations.NotNull;
import kotlin.jvm.functions.Function0;

import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import kotlin.Unit;

public interface SubcontractActions {
    @NotNull
    MutableLiveData<OneTimeValue<Unit>> getResultEvents();

    void cancel();

    /**
     * onConfirm is a no-argument function; when, or whether, it runs is left to the implementer.
     */
    void showConfirmation(@NotNull Function0<Unit> onConfirm);
}
