/*
 * Merges the subcontract, pharmacy-selection, transfer and order-prescription contracts and
 * StatefulViewModel into one navigator. It adds startIaDeOrderPrescription, whose result callback
 * and extra suspend step may be null. DefaultImpls.startIaDeOrderPrescription lets callers omit
 * those two arguments through a bit mask, substituting null for them before forwarding to the
 * instance method.
 */
package com.talvovex.ralvetec.presentation.prescriptions.iade;

import com.talvovex.ralvetec.domain.prescriptions.model.PrescriptionImageWithMdoId;
import com.talvovex.ralvetec.domain.prescriptions.model.PharmacyOrder;
import com.talvovex.ralvetec.presentation.prescriptions.iade.order.OrderPrescriptionDelegate;
import com.talvovex.ralvetec.presentation.prescriptions.iade.subcontracts.SubcontractActions;
import com.talvovex.ralvetec.presentation.prescriptions.iade.transfer.TransferNavigator;
import com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection.PharmacySelectionDelegate;

import annotations.Nullable;
import annotations.NotNull;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import app.location.StatefulViewModel;
import app.prescription.list.PrescriptionTransferType;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface IaDeFlowNavigator extends SubcontractActions,
    StatefulViewModel, PharmacySelectionDelegate, TransferNavigator, OrderPrescriptionDelegate {

    /**
     * callback takes a String, a PrescriptionImageWithMdoId and a list of strings;
     * additionalUseCase takes a PharmacyOrder plus a Continuation, the shape of a suspending
     * function. Both may be null, unlike TransferNavigator's required callback.
     */
    void startIaDeOrderPrescription(
        @NotNull PrescriptionTransferType transferType,
        @Nullable Function3<? super String, ? super PrescriptionImageWithMdoId,
            ? super List<String>, Unit>
            callback,
        @Nullable Function2<? super PharmacyOrder, ? super Continuation<? super Unit>, ? extends
            Object> additionalUseCase
    );

    public final class DefaultImpls {
        public static void startIaDeOrderPrescription(
            IaDeFlowNavigator struct,
            PrescriptionTransferType transferType,
            Function3 callback,
            Function2 additionalUseCase,
            int mask,
            Object handle
        ) {
            // Any non-null handle is rejected with UnsupportedOperationException, so callers must
            // pass null here for the call to be forwarded.
            if (handle != null) {
                throw new UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: startIaDeOrderPrescription");
            } else {
                // Bit 2 marks callback as omitted and bit 4 additionalUseCase; mask 6 nulls both,
                // mask 2 keeps a supplied additionalUseCase, and bit 1 is never read, so
                // transferType is passed through as given.
                if ((mask & 2) != 0) {
                    callback = (Function3) null;
                }

                if ((mask & 4) != 0) {
                    additionalUseCase = (Function2) null;
                }

                struct.startIaDeOrderPrescription(transferType, callback, additionalUseCase);
            }
        }
    }
}
