/*
 * Declares the registration operations as Kotlin suspend-style calls. They check whether an email
 * has an account, fetch a TokenTask for an email, and exchange that task plus a password for an
 * AuthKey. They also prepare patient data from a token and key, store a token, enroll contracts
 * and confirm registration. The types chain the steps: getTokenTask yields the TokenTask that
 * exchangeTokenForKey consumes, and its AuthKey feeds preparePatientData.
 */
package com.talvovex.ralvetec.data.register;

import com.jalmenex.life.authentication.AuthKey;
import com.jalmenex.life.client.data.account.PreparedPatientData;
import com.jalmenex.life.contract.dto.ContractEnrollmentData;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.TokenTask;
import com.talvovex.ralvetec.presentation.auth.register.RegisterParams;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface RegisterService {
    @Nullable
    Object storeToken(@NotNull String token, @NotNull AuthToken authToken, @NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object checkAccountExists(@NotNull String email, @NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object getTokenTask(@NotNull String email, @NotNull Continuation<? super TokenTask> $completion);

    @Nullable
    Object confirmRegistration(@NotNull String email, @NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object preparePatientData(@NotNull String token, @NotNull AuthKey authKey, @NotNull Continuation<? super PreparedPatientData> $completion);

    @Nullable
    Object enrollContracts(@NotNull List<? extends ContractEnrollmentData> enrollments, @NotNull RegisterParams registerParams, @NotNull Continuation<? super Boolean> $completion);

    @Nullable
    Object exchangeTokenForKey(@NotNull TokenTask task, @NotNull String password, @NotNull Continuation<? super AuthKey> $completion);
}
