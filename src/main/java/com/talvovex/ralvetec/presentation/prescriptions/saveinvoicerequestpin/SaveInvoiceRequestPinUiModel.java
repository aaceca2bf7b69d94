package com.talvovex.ralvetec.presentation.prescriptions.saveinvoicerequestpin;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;
import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import org.jetbrains.annotations.NotNull;

public final class SaveInvoiceRequestPinUiModel extends UIModel {

    /**
     * Wrapped in OneTimeValue, unlike pinInput, which holds plain latest state.
     */
    @NotNull
    public final MutableLiveData<OneTimeValue<SaveInvoiceRequestPinResult>> resultEvent = new MutableLiveData<>();

    /**
     * Starts with no value (null), so observers get nothing until a PIN is set.
     */
    @NotNull
    public final MutableLiveData<String> pinInput = new MutableLiveData<>();

    /** Follows the view model's loading counter. */
    @NotNull
    public final MutableLiveData<Boolean> isLoading = new MutableLiveData<>(Boolean.FALSE);

    /** The message shown under the code fields after a failed check. */
    @NotNull
    public final MutableLiveData<String> errorText = new MutableLiveData<>();

    /** The invoice's file name, set before the result event. */
    @NotNull
    public final MutableLiveData<String> invoiceFileName = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<String> getPinInput() {
        return pinInput;
    }

    @NotNull
    public final MutableLiveData<OneTimeValue<SaveInvoiceRequestPinResult>> getResultEvent() {
        return resultEvent;
    }
}
