/*
 * Dagger members injector that fills four dependencies into an OnBoardingAnalyticsFragment after
 * the fragment is constructed. injectMembers resolves each stored Provider. It assigns the
 * analytics helper and the view model factory through BaseFragmentMembersInjector, then sets
 * shared preferences and crash reporting through this class's own static setters, which write the
 * fragment's fields directly. The fragment must therefore expose sharedPreferences and
 * crashReporting as fields this package can assign.
 */
package com.talvovex.ralvetec.presentation.onboarding.analytics;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import reporting.CrashReporting;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class OnBoardingAnalyticsFragmentInjector implements MembersInjector<OnBoardingAnalyticsFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<CrashReporting> crashReportingProvider;

  public OnBoardingAnalyticsFragmentInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<OnBoardingAnalyticsFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new OnBoardingAnalyticsFragmentInjector(analyticsHelperProvider, viewModelFactoryProvider, sharedPreferencesProvider, crashReportingProvider);
  }

  @Override
  public void injectMembers(OnBoardingAnalyticsFragment instance) {
    // The base-class fields are set first, then the fragment's own fields; each Provider is
    // resolved once per injectMembers call.
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  /**
   * Because this setter is public and static, it can be called on its own to set only this field;
   * the annotation names the field it writes.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.onboarding.analytics.OnBoardingAnalyticsFragment.sharedPreferences")
  public static void injectSharedPreferences(OnBoardingAnalyticsFragment instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  /**
   * Same pattern as injectSharedPreferences: a plain assignment with no null check, so a null
   * argument leaves the field null.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.onboarding.analytics.OnBoardingAnalyticsFragment.crashReporting")
  public static void injectCrashReporting(OnBoardingAnalyticsFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
