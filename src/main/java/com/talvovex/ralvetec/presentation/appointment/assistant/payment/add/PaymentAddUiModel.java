/*
 * Adds a processing flag, held as observable LiveData, on top of UIModel.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import org.jetbrains.annotations.NotNull;

public final class PaymentAddUiModel extends UIModel {

    /**
     * The LiveData is created without a value, so getValue() returns null until the first setValue
     * or postValue.
     */
    @NotNull
    public final MutableLiveData<Boolean> processing = new MutableLiveData<>();

    @NotNull
    public final MutableLiveData<Boolean> getProcessing() {
        return processing;
    }

}
