/*
 * Dagger Factory building AppointmentSummarySuccessViewModel from a string provider and an
 * AppReviewRepository: each get() resolves both Providers and passes the values, in that order, to
 * newInstance, which calls the constructor.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success;

import com.talvovex.ralvetec.utils.preference.AppReviewRepository;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppointmentSummarySuccessViewModelFactory implements Factory<AppointmentSummarySuccessViewModel> {
   public final Provider<StringProvider<String>> stringProvider;
   public final Provider<AppReviewRepository> appReviewRepositoryProvider;

   public AppointmentSummarySuccessViewModelFactory(Provider<StringProvider<String>> stringProvider, Provider<AppReviewRepository> appReviewRepositoryProvider) {
      super();
      this.stringProvider = stringProvider;
      this.appReviewRepositoryProvider = appReviewRepositoryProvider;
   }

   /**
    * A fresh view model is built on every call; the factory itself keeps no instance.
    */
   @Override
   public AppointmentSummarySuccessViewModel get() {
      return newInstance(this.stringProvider.get(), this.appReviewRepositoryProvider.get());
   }

   /**
    * Stores the two Providers only; nothing is resolved until get() runs.
    */
   public static AppointmentSummarySuccessViewModelFactory create(Provider<StringProvider<String>> stringProvider, Provider<AppReviewRepository> appReviewRepositoryProvider) {
      return new AppointmentSummarySuccessViewModelFactory(stringProvider, appReviewRepositoryProvider);
   }

   /**
    * Builds the view model from values already in hand, with no Provider involved.
    */
   public static AppointmentSummarySuccessViewModel newInstance(StringProvider<String> stringProvider, AppReviewRepository appReviewRepository) {
      return new AppointmentSummarySuccessViewModel(stringProvider, appReviewRepository);
   }
}
