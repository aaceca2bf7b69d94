package com.talvovex.ralvetec.presentation.prescriptions.iade.transfer;

import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId;

import java.util.List;

import annotations.NotNull2;
import app.function.ElementAction;
import app.prescription.list.PrescriptionTransferType;

import kotlin.Unit;

public interface TransferNavigator {

    /**
     * Here the callback is required, unlike the nullable callback in
     * IaDeFlowNavigator.startIaDeOrderPrescription.
     */
    void transferPrescription(
        @NotNull2 PrescriptionTransferType transferType,
        @NotNull2 ElementAction<? super String, ? super PrescriptionImageWithMdoId, ? super List<String>, Unit> callback);
}
