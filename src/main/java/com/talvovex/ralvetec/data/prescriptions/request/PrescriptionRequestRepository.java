package com.talvovex.ralvetec.data.prescriptions.request;

import annotations.NotNull2;
import annotations.Nullable2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

public interface PrescriptionRequestRepository {
    @NotNull2
    public static final PrescriptionRequestRepository.Companion Companion = PrescriptionRequestRepository.Companion.$$INSTANCE;
    /**
     * Both NO_ID constants hold -1L; change them together so the interface field and Companion
     * agree.
     */
    public static final long NO_ID = -1L;

    @Nullable2
    Object getRequestDate(@NotNull2 String institutionId, @NotNull2 String consentCode, @NotNull2 Continuation<? super DateTime> $completion);

    /**
     * Unlike the data source variant, this keys the saved date by institution, not by request ids.
     */
    @Nullable2
    Object saveRequestDate(@NotNull2 String institutionId, @NotNull2 DateTime date, @NotNull2 String consentCode, @NotNull2 Continuation<? super Unit> $completion);

    final class Companion {
        public static final long NO_ID = -1L;
        public static final Companion $$INSTANCE = new Companion();
    }
}
