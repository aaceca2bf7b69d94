/*
 * Declares one remote operation that takes an access token, an employee id and a birth date and
 * completes with a String through a Kotlin continuation.
 */
package com.talvovex.ralvetec.data.elvi;

import annotations.NotNull;
import annotations.Nullable;

import kotlin.NotImplementedError;
import kotlin.coroutines.Continuation;

public interface ElviRemoteRepository {
    /**
     * The Object result is either the finished String or the coroutine suspension marker; in the
     * second case the String arrives later through $completion.
     */
    @Nullable
    Object createAccessToken(@NotNull String accessToken, @NotNull String employeeId, @NotNull String dob, @NotNull Continuation<? super String> $completion);

    // Default body of createAccessToken: not implemented, always throws.
    final class DefaultImpls {
        @Nullable
        public static Object createAccessToken(@NotNull ElviRemoteRepository $this, @NotNull String accessToken,
                @NotNull String employeeId, @NotNull String dob,
                @NotNull Continuation<? super String> $completion) {
            throw new NotImplementedError();
        }
    }
}
