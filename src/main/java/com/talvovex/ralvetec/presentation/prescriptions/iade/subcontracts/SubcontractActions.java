package com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts;

import androidx.lifecycle.MutableLiveData;

import annotations.NotNull2;
import kotlin.jvm.functions.Function0;

import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import kotlin.Unit;

/**
 * These results carry no payload, only Unit wrapped in OneTimeValue inside LiveData.
 */
public interface SubcontractActions {
    @NotNull2
    MutableLiveData<OneTimeValue<Unit>> getResultEvents();

    void cancel();

    void showConfirmation(@NotNull2 Function0<Unit> onConfirm);
}
