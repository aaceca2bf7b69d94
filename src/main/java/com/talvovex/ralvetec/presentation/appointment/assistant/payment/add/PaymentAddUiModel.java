package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.UIModel;

import d10.k_2;

public final class PaymentAddUiModel extends UIModel {

    /**
     * Holds no value until set, so getValue() returns null before the first update.
     */
    @k_2
    public final MutableLiveData<Boolean> processing = new MutableLiveData<>();

    @k_2
    public final MutableLiveData<Boolean> getProcessing() {
        return processing;
    }

}
