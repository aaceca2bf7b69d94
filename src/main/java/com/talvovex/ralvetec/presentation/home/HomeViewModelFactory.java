/*
 * Dagger factory for HomeViewModel. create stores six providers: strings, session management,
 * authentication, feature flags, user data and a ping use case. get pulls one value from each and
 * passes them to newInstance, which calls the HomeViewModel constructor in the same order.
 */
package com.talvovex.ralvetec.presentation.home;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.suggestions.PingUseCaseSuspend;
import com.talvovex.ralvetec.presentation.session.SessionManagement;
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import user.UserData;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HomeViewModelFactory implements Factory<HomeViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<SessionManagement> sessionManagementProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<FeatureFlagHelper> featureFlagHelperProvider;

  public final Provider<UserData> userDataProvider;

  public final Provider<PingUseCaseSuspend> pingUseCaseProvider;

  /**
   * Only stores the providers. Its order matches create and newInstance, and since all six types
   * differ, a swapped argument would fail to compile.
   */
  public HomeViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<SessionManagement> sessionManagementProvider,
      Provider<Authentication> authenticationProvider,
      Provider<FeatureFlagHelper> featureFlagHelperProvider,
      Provider<UserData> userDataProvider, Provider<PingUseCaseSuspend> pingUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.sessionManagementProvider = sessionManagementProvider;
    this.authenticationProvider = authenticationProvider;
    this.featureFlagHelperProvider = featureFlagHelperProvider;
    this.userDataProvider = userDataProvider;
    this.pingUseCaseProvider = pingUseCaseProvider;
  }

  /**
   * Returns a new HomeViewModel on every call and resolves all six providers each time; whether
   * the session, authentication or user data objects are shared depends on how they are bound.
   */
  @Override
  public HomeViewModel get() {
    return newInstance(stringProvider.get(), sessionManagementProvider.get(), authenticationProvider.get(), featureFlagHelperProvider.get(), userDataProvider.get(), pingUseCaseProvider.get());
  }

  public static HomeViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<SessionManagement> sessionManagementProvider,
      Provider<Authentication> authenticationProvider,
      Provider<FeatureFlagHelper> featureFlagHelperProvider, Provider<UserData> userDataProvider,
      Provider<PingUseCaseSuspend> pingUseCaseProvider) {
    return new HomeViewModelFactory(stringProvider, sessionManagementProvider, authenticationProvider, featureFlagHelperProvider, userDataProvider, pingUseCaseProvider);
  }

  /**
   * Takes resolved values instead of providers and builds one HomeViewModel directly.
   */
  public static HomeViewModel newInstance(StringProvider<String> stringProvider,
      SessionManagement sessionManagement, Authentication authentication,
      FeatureFlagHelper featureFlagHelper, UserData userData, PingUseCaseSuspend pingUseCase) {
    return new HomeViewModel(stringProvider, sessionManagement, authentication, featureFlagHelper, userData, pingUseCase);
  }
}
