/*
 * Declares the remote prescription-request operations as Kotlin suspend-style calls. Each takes a
 * Continuation last and returns an Object that is either the result or the coroutine suspension
 * marker. The operations fetch orderable drugs and existing requests for a set of customer ids,
 * cancel requests by id, and submit new requests for one patient, with an optional delivery
 * option.
 */
package com.talvovex.ralvetec.data.prescriptions.request;

import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug;
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.prescription.dto.CustomDeliveryOption;

import annotations.NotNull;
import annotations.Nullable;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface PrescriptionRequestApi {
    @Nullable
    Object getOrderableDrugs(@NotNull Collection<String> customerIds, @NotNull Continuation<? super Collection<? extends OrderableDrug>> $completion);

    @Nullable
    Object getPrescriptionRequestsForInstitutions(@NotNull Collection<String> customerIds, @Nullable ListPage listPage, @NotNull Continuation<? super Collection<? extends PrescriptionRequest>> $completion);

    @Nullable
    Object cancelPrescriptionRequests(@NotNull Collection<String> requestIds, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object requestPrescriptions(@NotNull String patientId, @NotNull List<? extends PrescriptionRequest> requests, @Nullable CustomDeliveryOption deliveryOption, @NotNull Continuation<? super Collection<? extends PrescriptionRequest>> $completion);
}
