/*
 * Dagger Factory that builds a ReviewLauncher from a Context: get() resolves the Context Provider
 * and passes the value to newInstance, which calls the ReviewLauncher constructor. The factory's
 * name differs from the type it builds, so look for ReviewLauncher when tracing where it is bound.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.summary.success;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppReviewHelperFactory implements Factory<ReviewLauncher> {
   public final Provider<Context> appContextProvider;

   public AppReviewHelperFactory(Provider<Context> appContextProvider) {
      super();
      this.appContextProvider = appContextProvider;
   }

   @Override
   public ReviewLauncher get() {
      return newInstance(this.appContextProvider.get());
   }

   public static AppReviewHelperFactory create(Provider<Context> appContextProvider) {
      return new AppReviewHelperFactory(appContextProvider);
   }

   public static ReviewLauncher newInstance(Context appContext) {
      return new ReviewLauncher(appContext);
   }
}
