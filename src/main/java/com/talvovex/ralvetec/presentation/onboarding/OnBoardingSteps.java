/*
 * Exposes a single process-wide LiveData list of the five onboarding step models. The list is
 * built in the static initializer. Both the static field and the getter on the singleton instance
 * return the same MutableLiveData, so any value posted to it is seen by every observer.
 */
package com.talvovex.ralvetec.presentation.onboarding;

import androidx.lifecycle.MutableLiveData;

import annotations.NotNull;

import java.util.List;

import app.tordalin.ListIdentifiable;

import kotlin.collections.CollectionsKt;

public final class OnBoardingSteps {
   @NotNull
   public static final OnBoardingSteps instance = new OnBoardingSteps();
   @NotNull
   public static final MutableLiveData<List<ListIdentifiable>> steps;

   @NotNull
   public final MutableLiveData<List<ListIdentifiable>> getSteps() {
      return steps;
   }

   static {
      // Built once when the class is initialised. The array holds Step1 through Step5 in that
      // order.
      steps = new MutableLiveData<>(CollectionsKt.listOf(new OnBoardingItemUIModel[]{OnBoardingItemUIModel.Step1.INSTANCE, OnBoardingItemUIModel.Step2.INSTANCE, OnBoardingItemUIModel.Step3.INSTANCE, OnBoardingItemUIModel.Step4.INSTANCE, OnBoardingItemUIModel.Step5.INSTANCE}));
   }
}
