/*
 * Sets the injected fields of a HomeActivity through Dagger. It keeps seven providers, and
 * injectMembers pulls one value from each. Session management and crash reporting go through the
 * base-activity injector; the other five fields go through this class's static inject methods.
 * Each static method writes one field directly and is tagged with that field's full name, so it
 * can also be called on its own.
 */
package com.talvovex.ralvetec.presentation.home;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelProvider;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.base.BaseActivityMembersInjector;
import com.talvovex.ralvetec.presentation.session.SessionManagement;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import reporting.CrashReporting;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeActivityMembersInjector implements MembersInjector<HomeActivity> {
  public final Provider<SessionManagement> sessionManagementProvider;

  public final Provider<CrashReporting> crashReportingProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Holds the providers only; no dependency is fetched until injectMembers runs.
  public HomeActivityMembersInjector(Provider<SessionManagement> sessionManagementProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.sessionManagementProvider = sessionManagementProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.authenticationProvider = authenticationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.stringProvider = stringProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  // Returns the injector through the MembersInjector interface, built from the same seven
  // providers in constructor order.
  public static MembersInjector<HomeActivity> create(
      Provider<SessionManagement> sessionManagementProvider,
      Provider<CrashReporting> crashReportingProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Authentication> authenticationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HomeActivityMembersInjector(sessionManagementProvider, crashReportingProvider, viewModelFactoryProvider, authenticationProvider, sharedPreferencesProvider, stringProvider, analyticsHelperProvider);
  }

  // Fills the base-class fields first, then the activity's own five in a fixed order. Each
  // provider is called once per injection, so an activity injected again receives whatever the
  // providers return at that time, new or shared. If a provider throws, the fields after it stay
  // unset.
  @Override
  public void injectMembers(HomeActivity instance) {
    BaseActivityMembersInjector.injectSessionManagement(instance, sessionManagementProvider.get());
    BaseActivityMembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectAuthentication(instance, authenticationProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectAnalyticsHelper(instance, analyticsHelperProvider.get());
  }

  // Writes straight into the field, so HomeActivity.viewModelFactory must be visible from this
  // package; each inject method below has the same need for its field.
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.home.HomeActivity.viewModelFactory")
  public static void injectViewModelFactory(HomeActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.home.HomeActivity.authentication")
  public static void injectAuthentication(HomeActivity instance, Authentication authentication) {
    instance.authentication = authentication;
  }

  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.home.HomeActivity.sharedPreferences")
  public static void injectSharedPreferences(HomeActivity instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.home.HomeActivity.stringProvider")
  public static void injectStringProvider(HomeActivity instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }

  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.home.HomeActivity.analyticsHelper")
  public static void injectAnalyticsHelper(HomeActivity instance, AnalyticsHelper analyticsHelper) {
    instance.analyticsHelper = analyticsHelper;
  }
}
