package com.talvovex.ralvetec.data.insurance;

import com.jalmenex.life.insurance.dto.Insurance;

import annotations.NotNull2;
import annotations.Nullable2;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Declares the same three methods as InsuranceSource. The two are distinct types, so an
 * implementation of one cannot be injected where the other is required.
 */
public abstract interface InsuranceDataSource {
   @Nullable2
   public abstract Object saveInsurances(@NotNull2 List<? extends Insurance> insurances, @NotNull2 Continuation<? super Unit> continuation);

   @Nullable2
   public abstract Object getInsuranceList(@NotNull2 Continuation<? super List<? extends Insurance>> continuation);

   /**
    * From Java, each method returns either its result or a suspension marker, and the value
    * arrives through the continuation.
    */
   @Nullable2
   public abstract Object getInsuranceWithId(@NotNull2 String insuranceId, @NotNull2 Continuation<? super Insurance> continuation);
}
