/*
 * Builds BiometricAuthenticationViewModel instances for Dagger. The constructor or create stores
 * four providers. Each get call pulls one value from every provider and passes them to
 * newInstance, which calls the view model constructor. The arguments must stay in the order that
 * constructor expects: strings, authenticator, password use case, then shared preferences.
 */
package com.talvovex.ralvetec.presentation.security.biometric;

import android.content.SharedPreferences;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend;
import com.talvovex.ralvetec.utils.biometric.BiometricAuthenticator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BiometricAuthenticationViewModelFactory implements Factory<BiometricAuthenticationViewModel> {
  /**
   * Fields are read only inside get, so dependencies are resolved when a view model is built, not
   * when this factory is created.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<BiometricAuthenticator> biometricAuthenticatorProvider;

  public final Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public BiometricAuthenticationViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Does the same as the constructor, behind a static entry point.
   */
  public static BiometricAuthenticationViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new BiometricAuthenticationViewModelFactory(stringProvider, biometricAuthenticatorProvider, verifyPasswordUseCaseProvider, sharedPreferencesProvider);
  }

  /**
   * Lets a caller that already holds the four resolved values build a view model without going
   * through providers.
   */
  public static BiometricAuthenticationViewModel newInstance(
      StringProvider<String> stringProvider, BiometricAuthenticator biometricAuthenticator,
      VerifyPasswordUseCaseSuspend verifyPasswordUseCase, SharedPreferences sharedPreferences) {
    return new BiometricAuthenticationViewModel(stringProvider, biometricAuthenticator, verifyPasswordUseCase, sharedPreferences);
  }

  @Override
  public BiometricAuthenticationViewModel get() {
    // Each call builds a new view model. Whether the four dependencies are shared between calls
    // depends on what each provider returns.
    return newInstance(stringProvider.get(), biometricAuthenticatorProvider.get(), verifyPasswordUseCaseProvider.get(), sharedPreferencesProvider.get());
  }
}
