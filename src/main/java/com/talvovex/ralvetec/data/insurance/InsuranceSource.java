/*
 * Declares the same three suspending operations as InsuranceDataSource: saving a list of Insurance
 * objects, reading the list back and fetching one by id. It is a separate type, so a class that
 * implements only one of the two cannot be used as the other.
 */
package com.talvovex.ralvetec.data.insurance;

import com.jalmenex.life.insurance.dto.Insurance;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract interface InsuranceSource {
   @Nullable
   public abstract Object saveInsurances(@NotNull List<? extends Insurance> insurances, @NotNull Continuation<? super Unit> continuation);

   @Nullable
   public abstract Object getInsuranceList(@NotNull Continuation<? super List<? extends Insurance>> continuation);

   @Nullable
   public abstract Object getInsuranceWithId(@NotNull String insuranceId, @NotNull Continuation<? super Insurance> continuation);
}
