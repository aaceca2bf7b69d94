package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection;

import androidx.lifecycle.MutableLiveData;

import com.talvovex.ralvetec.presentation.common.utils.OneTimeValue;

import d10.k_2;
import d10.l_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.prescription.list.PrescriptionTransferType;

public interface PharmacySelectionContract2 {

    @k_2
    MutableLiveData<OneTimeValue<HeaderMessageHolder>> getHeaderMessage();

    /**
     * Results come back through the callback, not a return value, as a single Integer.
     */
    void loadPharmacies(
        @k_2 PrescriptionTransferType transferType,
        @k_2 Function1<? super Integer, Unit> onPharmaciesLoaded
    );

    void selectPharmacyAt(@l_2 Integer index);
}
