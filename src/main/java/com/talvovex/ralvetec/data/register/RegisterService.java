package com.talvovex.ralvetec.data.register;

import com.jalmenex.life.authentication.AuthKey;
import com.jalmenex.life.client.data.account.PreparedPatientData;
import com.jalmenex.life.contract.dto.ContractEnrollmentData;
import com.jalmenex.life.security.dto.AuthToken;
import com.jalmenex.life.security.dto.TokenTask;
import com.talvovex.ralvetec.presentation.auth.register.RegisterParams;

import annotations.NotNull2;
import annotations.Nullable2;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * Suspend functions: results come through the Continuation, and the returned Object is the result
 * or the suspension marker.
 */
public interface RegisterService {
    @Nullable2
    Object storeToken(@NotNull2 String token, @NotNull2 AuthToken authToken, @NotNull2 Continuation<? super Boolean> $completion);

    @Nullable2
    Object checkAccountExists(@NotNull2 String email, @NotNull2 Continuation<? super Boolean> $completion);

    @Nullable2
    Object getTokenTask(@NotNull2 String email, @NotNull2 Continuation<? super TokenTask> $completion);

    @Nullable2
    Object confirmRegistration(@NotNull2 String email, @NotNull2 Continuation<? super Boolean> $completion);

    @Nullable2
    Object preparePatientData(@NotNull2 String token, @NotNull2 AuthKey authKey, @NotNull2 Continuation<? super PreparedPatientData> $completion);

    @Nullable2
    Object enrollContracts(@NotNull2 List<? extends ContractEnrollmentData> enrollments, @NotNull2 RegisterParams registerParams, @NotNull2 Continuation<? super Boolean> $completion);

    /**
     * The TokenTask from getTokenTask is this call's input, and the AuthKey it yields is what
     * preparePatientData takes.
     */
    @Nullable2
    Object exchangeTokenForKey(@NotNull2 TokenTask task, @NotNull2 String password, @NotNull2 Continuation<? super AuthKey> $completion);
}
