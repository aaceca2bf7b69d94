/*
 * Builds a LoginViewModel from seven dependencies, each held as a provider rather than a value.
 * get() reads every provider once per call, in constructor-argument order, and hands the results
 * to newInstance. newInstance calls the LoginViewModel constructor, so each get() yields a new
 * view model. create is a static twin of the constructor, and newInstance can be called on its own
 * when the dependencies are already resolved.
 */
package com.talvovex.ralvetec.presentation.auth.login;

import com.talvovex.ralvetec.data.login.source.UserSettingsStorage;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.register.coroutine.IsUserEmailRegisteredUseCase;
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;

import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoginViewModelFactory implements Factory<LoginViewModel> {
  /**
   * Typed to String to match the StringProvider<String> parameter of newInstance and of the view
   * model constructor.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<UserSettingsStorage> userSettingsStorageProvider;

  public final Provider<IsUserEmailRegisteredUseCase> isUserEmailRegisteredProvider;

  /**
   * The base auth view model arrives as a plain dependency, so whether several login view models
   * share one instance depends on this provider's scope.
   */
  public final Provider<BaseAuthViewModel> baseAuthViewModelProvider;

  public final Provider<BiometricAuthenticator> biometricAuthenticatorProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public LoginViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<UserSettingsStorage> userSettingsStorageProvider,
      Provider<IsUserEmailRegisteredUseCase> isUserEmailRegisteredProvider,
      Provider<BaseAuthViewModel> baseAuthViewModelProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.userSettingsStorageProvider = userSettingsStorageProvider;
    this.isUserEmailRegisteredProvider = isUserEmailRegisteredProvider;
    this.baseAuthViewModelProvider = baseAuthViewModelProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
    this.authenticationProvider = authenticationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Only wraps the providers; nothing is created or resolved here.
   */
  public static LoginViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<UserSettingsStorage> userSettingsStorageProvider,
      Provider<IsUserEmailRegisteredUseCase> isUserEmailRegisteredProvider,
      Provider<BaseAuthViewModel> baseAuthViewModelProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new LoginViewModelFactory(stringProvider, userSettingsStorageProvider, isUserEmailRegisteredProvider, baseAuthViewModelProvider, biometricAuthenticatorProvider, authenticationProvider, analyticsHelperProvider);
  }

  /**
   * Argument order mirrors the LoginViewModel constructor; a reorder here must be matched there
   * and in get().
   */
  public static LoginViewModel newInstance(StringProvider<String> stringProvider,
      UserSettingsStorage userSettingsStorage,
      IsUserEmailRegisteredUseCase isUserEmailRegistered, BaseAuthViewModel baseAuthViewModel,
      BiometricAuthenticator biometricAuthenticator, Authentication authentication,
      AnalyticsHelper analyticsHelper) {
    return new LoginViewModel(stringProvider, userSettingsStorage, isUserEmailRegistered, baseAuthViewModel, biometricAuthenticator, authentication, analyticsHelper);
  }

  @Override
  public LoginViewModel get() {
    // Providers are read left to right; if one throws, the later ones are not called, no view
    // model is built, and the exception reaches the caller.
    return newInstance(stringProvider.get(), userSettingsStorageProvider.get(), isUserEmailRegisteredProvider.get(), baseAuthViewModelProvider.get(), biometricAuthenticatorProvider.get(), authenticationProvider.get(), analyticsHelperProvider.get());
  }
}
