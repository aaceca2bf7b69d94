/*
 * Declares an insurance store that saves a list of Insurance objects, reads them all back or looks
 * one up by id. Each method takes a continuation and returns either its result or a suspension
 * marker.
 */
package com.talvovex.ralvetec.data.insurance;

import com.jalmenex.life.insurance.dto.Insurance;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract interface InsuranceDataSource {
   @Nullable
   public abstract Object saveInsurances(@NotNull List<? extends Insurance> insurances, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   public abstract Object getInsuranceList(@NotNull Continuation<? super List<? extends Insurance>> continuation);

   @Nullable
   public abstract Object getInsuranceWithId(@NotNull String insuranceId, @NotNull Continuation<? super Insurance> continuation);
}
