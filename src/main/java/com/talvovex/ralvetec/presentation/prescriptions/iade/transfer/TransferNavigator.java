/*
 * Single-method contract that starts a prescription transfer of a given PrescriptionTransferType
 * and reports back through a three-argument callback.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade.transfer;

import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId;

import java.util.List;

import annotations.NotNull;
import kotlin.jvm.functions.Function3;
import app.prescription.list.PrescriptionTransferType;

import kotlin.Unit;

public interface TransferNavigator {

    /**
     * The callback is non-null here and receives a String, a PrescriptionImageWithMdoId and a list
     * of strings.
     */
    void transferPrescription(
        @NotNull PrescriptionTransferType transferType,
        @NotNull Function3<? super String, ? super PrescriptionImageWithMdoId, ? super List<String>, Unit> callback);
}
