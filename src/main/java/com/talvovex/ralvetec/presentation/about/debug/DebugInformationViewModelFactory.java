/*
 * Builds DebugInformationViewModel for Dagger from six dependencies: shared preferences, a string
 * provider, the logout use case, authentication, the feature-flag helper and the
 * notification-registration toggle. The constructor and create store one Provider per dependency.
 * Each get() resolves all six Providers in that order and passes the values to newInstance, which
 * calls the view model constructor. A view model therefore gets whatever each Provider returns at
 * that call.
 */
package com.talvovex.ralvetec.presentation.about.debug;

import app.resources.StringProvider;
import android.content.SharedPreferences;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase;
import com.talvovex.ralvetec.domain.notifications.ToggleNotificationRegistrationsUseCase;
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DebugInformationViewModelFactory implements Factory<DebugInformationViewModel> {
  public final Provider<SharedPreferences> sharedPreferences;

  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<LogoutUseCase> logoutUseCase;

  public final Provider<Authentication> authentication;

  public final Provider<FeatureFlagHelper> featureFlagHelper;

  public final Provider<ToggleNotificationRegistrationsUseCase> toggleNotificationRegistrationsUseCase;

  /**
   * The six parameter types are all distinct. If the arguments were reordered here, in create or
   * in newInstance, the code would fail to compile rather than wire the wrong dependency.
   */
  public DebugInformationViewModelFactory(Provider<SharedPreferences> sharedPreferences,
      Provider<StringProvider<String>> stringProvider,
      Provider<LogoutUseCase> logoutUseCase, Provider<Authentication> authentication,
      Provider<FeatureFlagHelper> featureFlagHelper,
      Provider<ToggleNotificationRegistrationsUseCase> toggleNotificationRegistrationsUseCase) {
    this.sharedPreferences = sharedPreferences;
    this.stringProvider = stringProvider;
    this.logoutUseCase = logoutUseCase;
    this.authentication = authentication;
    this.featureFlagHelper = featureFlagHelper;
    this.toggleNotificationRegistrationsUseCase = toggleNotificationRegistrationsUseCase;
  }

  public static DebugInformationViewModelFactory create(
      Provider<SharedPreferences> sharedPreferences,
      Provider<StringProvider<String>> stringProvider,
      Provider<LogoutUseCase> logoutUseCase, Provider<Authentication> authentication,
      Provider<FeatureFlagHelper> featureFlagHelper,
      Provider<ToggleNotificationRegistrationsUseCase> toggleNotificationRegistrationsUseCase) {
    return new DebugInformationViewModelFactory(sharedPreferences, stringProvider,
        logoutUseCase, authentication, featureFlagHelper, toggleNotificationRegistrationsUseCase);
  }

  public static DebugInformationViewModel newInstance(SharedPreferences sharedPreferences,
      StringProvider<String> stringProvider, LogoutUseCase logoutUseCase,
      Authentication authentication, FeatureFlagHelper featureFlagHelper,
      ToggleNotificationRegistrationsUseCase toggleNotificationRegistrationsUseCase) {
    // Argument order matches the DebugInformationViewModel constructor exactly; adding a
    // dependency means changing the fields, both factory methods and get() together.
    return new DebugInformationViewModel(sharedPreferences, stringProvider, logoutUseCase,
        authentication, featureFlagHelper, toggleNotificationRegistrationsUseCase);
  }

  /**
   * Every call resolves all six Providers, even if the previous view model is still alive, so no
   * instance is shared by this factory itself.
   */
  @Override
  public DebugInformationViewModel get() {
    return newInstance(sharedPreferences.get(), stringProvider.get(), logoutUseCase.get(),
        authentication.get(), featureFlagHelper.get(), toggleNotificationRegistrationsUseCase.get());
  }
}
