package com.talvovex.ralvetec.data.insurance;

import com.jalmenex.life.insurance.dto.Insurance;

import annotations.NotNull2;
import annotations.Nullable2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Mirrors InsuranceDataSource method for method. Because the interfaces are unrelated types, code
 * written against one cannot be handed the other.
 */
public abstract interface InsuranceSource {
   @Nullable2
   public abstract Object saveInsurances(@NotNull2 List<? extends Insurance> insurances, @NotNull2 Continuation<? super Unit> continuation);

   @Nullable2
   public abstract Object getInsuranceList(@NotNull2 Continuation<? super List<? extends Insurance>> continuation);

   @Nullable2
   public abstract Object getInsuranceWithId(@NotNull2 String insuranceId, @NotNull2 Continuation<? super Insurance> continuation);
}
