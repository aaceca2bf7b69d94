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

import org.joda.time.DateTime;

/**
 * Mirrors the four PrescriptionRequestApi calls and adds saving and reading request dates.
 */
public interface PrescriptionRequestDataSource {
    @Nullable2
    Object getOrderableDrugs(@NotNull2 Collection<String> customerIds, @NotNull2 Continuation<? super Collection<? extends OrderableDrug>> $completion);

    @Nullable2
    Object getPrescriptionRequestsForInstitutions(@NotNull2 Collection<String> customerIds, @Nullable2 ListPage listPage, @NotNull2 Continuation<? super Collection<? extends PrescriptionRequest>> $completion);

    @Nullable2
    Object cancelPrescriptionRequests(@NotNull2 Collection<String> requestIds, @NotNull2 Continuation<? super Unit> $completion);

    @Nullable2
    Object requestPrescriptions(@NotNull2 String patientId, @NotNull2 List<? extends PrescriptionRequest> requests, @Nullable2 CustomDeliveryOption deliveryOption, @NotNull2 Continuation<? super Collection<? extends PrescriptionRequest>> $completion);

    /**
     * Saves by a collection of request ids, while getRequestDate reads by institution id; both
     * also key on consentCode.
     */
    @Nullable2
    Object saveRequestDate(@NotNull2 Collection<String> prescriptionRequestIds, @NotNull2 DateTime requestDate, @NotNull2 String consentCode, @NotNull2 Continuation<? super Unit> $completion);

    @Nullable2
    Object getRequestDate(@NotNull2 String institutionId, @NotNull2 String consentCode, @NotNull2 Continuation<? super org.joda.time.DateTime> $completion);

    final class DefaultImpls {
        /**
         * Fills defaulted arguments: bit 0x2 of $mask is listPage, the second parameter, so mask 2
         * passes null instead of the given value. A non-null $handler always throws.
         */
        public static Object getPrescriptionRequestsForInstitutions(PrescriptionRequestDataSource $this, Collection customerIds, ListPage listPage, Continuation $completion, int $mask, Object $handler) {
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getPrescriptionRequestsForInstitutions");
            }
            return $this.getPrescriptionRequestsForInstitutions(customerIds, ($mask & 2) != 0 ? null : listPage, $completion);
        }

        /**
         * Same scheme: bit 0x4 is the third parameter, deliveryOption; mask 4 sends null, mask 0
         * keeps the caller's option.
         */
        public static Object requestPrescriptions(PrescriptionRequestDataSource $this, String patientId, List requests, CustomDeliveryOption deliveryOption, Continuation $completion, int $mask, Object $handler) {
            if ($handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: requestPrescriptions");
            }
            return $this.requestPrescriptions(patientId, requests, ($mask & 4) != 0 ? null : deliveryOption, $completion);
        }
    }
}
