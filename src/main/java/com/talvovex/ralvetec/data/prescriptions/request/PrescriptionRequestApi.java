package com.talvovex.ralvetec.data.prescriptions.request;

import com.jalmenex.life.clickdoc.client.data.prescription.OrderableDrug;
import com.jalmenex.life.clickdoc.client.data.prescription.PrescriptionRequest;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.prescription.dto.CustomDeliveryOption;

import annotations.NotNull2;
import annotations.Nullable2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method is a Kotlin suspend function: the result arrives through the Continuation, and the
 * returned Object is either that result or the suspension marker.
 */
public interface PrescriptionRequestApi {
    @Nullable2
    Object getOrderableDrugs(@NotNull2 Collection<String> customerIds, @NotNull2 Continuation<? super Collection<? extends OrderableDrug>> $completion);

    @Nullable2
    Object getPrescriptionRequestsForInstitutions(@NotNull2 Collection<String> customerIds, @Nullable2 ListPage listPage, @NotNull2 Continuation<? super Collection<? extends PrescriptionRequest>> $completion);

    @Nullable2
    Object cancelPrescriptionRequests(@NotNull2 Collection<String> requestIds, @NotNull2 Continuation<? super Unit> $completion);

    /**
     * deliveryOption may be null; patientId and requests may not.
     */
    @Nullable2
    Object requestPrescriptions(@NotNull2 String patientId, @NotNull2 List<? extends PrescriptionRequest> requests, @Nullable2 CustomDeliveryOption deliveryOption, @NotNull2 Continuation<? super Collection<? extends PrescriptionRequest>> $completion);
}
