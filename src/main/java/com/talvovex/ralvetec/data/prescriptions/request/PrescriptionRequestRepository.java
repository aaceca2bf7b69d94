/*
 * Declares the repository contract for storing and reading a request date per institution and
 * consent code, through Kotlin suspend-style methods that deliver results via $completion.
 */
package com.talvovex.ralvetec.data.prescriptions.request;

import annotations.NotNull;
import annotations.Nullable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.DateTime;

public interface PrescriptionRequestRepository {
    @NotNull
    public static final PrescriptionRequestRepository.Companion Companion = PrescriptionRequestRepository.Companion.$$INSTANCE;
    /**
     * Equal to Companion.NO_ID (-1L), so interface-level and companion-level access give the same
     * value.
     */
    public static final long NO_ID = -1L;

    @Nullable
    Object getRequestDate(@NotNull String institutionId, @NotNull String consentCode, @NotNull Continuation<? super DateTime> $completion);

    @Nullable
    Object saveRequestDate(@NotNull String institutionId, @NotNull DateTime date, @NotNull String consentCode, @NotNull Continuation<? super Unit> $completion);

    final class Companion {
        public static final long NO_ID = -1L;
        public static final Companion $$INSTANCE = new Companion();
    }
}
