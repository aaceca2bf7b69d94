/*
 * Dagger factory for OnboardingAnalyticsViewModel, whose four dependencies are shared preferences,
 * crash reporting, an analytics helper and a string provider. The constructor stores one Provider
 * per dependency. get() resolves them and passes them to newInstance, which forwards them
 * unchanged to the view model constructor, so each get() gives a new instance. The dependency
 * order here differs from that of the fragment injector in the same package, so the two parameter
 * lists cannot be swapped for each other.
 */
package com.talvovex.ralvetec.presentation.onboarding.analytics;

import android.content.SharedPreferences;

import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import reporting.CrashReporting;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingAnalyticsViewModelFactory implements Factory<OnboardingAnalyticsViewModel> {
  /**
   * Held as Providers so that each get() resolves values at call time rather than reusing ones
   * captured when the factory was built.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<CrashReporting> crashReportingProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<StringProvider<String>> stringProvider;

  public OnBoardingAnalyticsViewModelFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<StringProvider<String>> stringProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public OnboardingAnalyticsViewModel get() {
    return newInstance(sharedPreferencesProvider.get(), crashReportingProvider.get(), analyticsHelperProvider.get(), stringProvider.get());
  }

  public static OnBoardingAnalyticsViewModelFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<StringProvider<String>> stringProvider) {
    return new OnBoardingAnalyticsViewModelFactory(sharedPreferencesProvider, crashReportingProvider, analyticsHelperProvider, stringProvider);
  }

  /**
   * Parameter order must stay aligned with get() and with the view model constructor, because this
   * method forwards its arguments positionally without naming them.
   */
  public static OnboardingAnalyticsViewModel newInstance(SharedPreferences sharedPreferences,
      CrashReporting crashReporting, AnalyticsHelper analyticsHelper,
      StringProvider<String> stringProvider) {
    return new OnboardingAnalyticsViewModel(sharedPreferences, crashReporting, analyticsHelper, stringProvider);
  }
}
