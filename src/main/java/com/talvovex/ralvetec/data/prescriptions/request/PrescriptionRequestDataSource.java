/*
 * Declares the data-source layer for prescription requests: the four API operations with identical
 * signatures, plus saving and reading a request date tied to a consent code. All methods are
 * Kotlin suspend-style and deliver results through $completion. DefaultImpls supplies the entry
 * points used when callers omit listPage or deliveryOption.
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

import org.joda.time.DateTime;

public interface PrescriptionRequestDataSource {
    @Nullable
    Object getOrderableDrugs(@NotNull Collection<String> customerIds, @NotNull Continuation<? super Collection<? extends OrderableDrug>> $completion);

    @Nullable
    Object getPrescriptionRequestsForInstitutions(@NotNull Collection<String> customerIds, @Nullable ListPage listPage, @NotNull Continuation<? super Collection<? extends PrescriptionRequest>> $completion);

    @Nullable
    Object cancelPrescriptionRequests(@NotNull Collection<String> requestIds, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object requestPrescriptions(@NotNull String patientId, @NotNull List<? extends PrescriptionRequest> requests, @Nullable CustomDeliveryOption deliveryOption, @NotNull Continuation<? super Collection<? extends PrescriptionRequest>> $completion);

    /**
     * Writes one DateTime for a whole collection of request ids under one consentCode, while
     * getRequestDate reads by institution id and consent code; consentCode is the only key the two
     * signatures share.
     */
    @Nullable
    Object saveRequestDate(@NotNull Collection<String> prescriptionRequestIds, @NotNull DateTime requestDate, @NotNull String consentCode, @NotNull Continuation<? super Unit> $completion);

    @Nullable
    Object getRequestDate(@NotNull String institutionId, @NotNull String consentCode, @NotNull Continuation<? super org.joda.time.DateTime> $completion);

    /**
     * Static helpers that fill in omitted optional arguments; each bit tested in $mask marks an
     * argument the caller left out.
     */
    final class DefaultImpls {
        public static Object getPrescriptionRequestsForInstitutions(PrescriptionRequestDataSource $this, Collection customerIds, ListPage listPage, Continuation $completion, int $mask, Object $handler) {
            // A non-null $handler marks a super call, which is rejected before any work is done.
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrescriptionRequestsForInstitutions");
            }
            // Bit value 2 is the second parameter, listPage: $mask = 2 passes null even if a
            // listPage was given, while $mask = 0 forwards it unchanged.
            return $this.getPrescriptionRequestsForInstitutions(customerIds, ($mask & 2) != 0 ? null : listPage, $completion);
        }

        public static Object requestPrescriptions(PrescriptionRequestDataSource $this, String patientId, List requests, CustomDeliveryOption deliveryOption, Continuation $completion, int $mask, Object $handler) {
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestPrescriptions");
            }
            // Bit value 4 is the third parameter, deliveryOption, so $mask = 4 substitutes null;
            // patientId and requests always pass through.
            return $this.requestPrescriptions(patientId, requests, ($mask & 4) != 0 ? null : deliveryOption, $completion);
        }
    }
}
