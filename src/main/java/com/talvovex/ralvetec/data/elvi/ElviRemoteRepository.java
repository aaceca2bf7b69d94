package com.talvovex.ralvetec.data.elvi;

import annotations.NotNull2;
import annotations.Nullable2;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

/**
 * From Java, createAccessToken returns either the String result or a suspension marker, and the
 * value then arrives through $completion.
 */
public interface ElviRemoteRepository {
    @Nullable2
    Object createAccessToken(@NotNull2 String accessToken, @NotNull2 String employeeId, @NotNull2 String dob, @NotNull2 Continuation<? super String> $completion);

    // Default body of createAccessToken: not implemented, always throws.
    final class DefaultImpls {
        /**
         * NotImplementedError extends Error, not Exception, so catch blocks written for Exception
         * will not stop it.
         */
        @Nullable2
        public static Object createAccessToken(@NotNull2 ElviRemoteRepository $this, @NotNull2 String accessToken,
                @NotNull2 String employeeId, @NotNull2 String dob,
                @NotNull2 Continuation<? super String> $completion) {
            throw new NotImplementedError();
        }
    }
}
