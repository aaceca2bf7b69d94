/*
 * Supplies VerifyPasswordViewModel instances to Dagger. Three providers are stored at
 * construction, then each is resolved on every get call. The values go to newInstance, which calls
 * the view model constructor. That constructor takes strings, the password use case and then the
 * authenticator. The last two come in the reverse order of the biometric authentication factory,
 * so copying argument lists between the two factories needs care.
 */
package com.talvovex.ralvetec.presentation.security.verifypassword;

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
public final class VerifyPasswordViewModelFactory implements Factory<VerifyPasswordViewModel> {
  /**
   * All three providers are read only inside get, so nothing is resolved until a view model is
   * requested.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider;

  public final Provider<BiometricAuthenticator> biometricAuthenticatorProvider;

  /**
   * Parameter order here matches create and get, so the three must be changed together.
   */
  public VerifyPasswordViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider) {
    this.stringProvider = stringProvider;
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
  }

  /**
   * Static entry point that does exactly what the constructor does.
   */
  public static VerifyPasswordViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider) {
    return new VerifyPasswordViewModelFactory(stringProvider, verifyPasswordUseCaseProvider, biometricAuthenticatorProvider);
  }

  /**
   * Builds a view model from values the caller already holds, without any provider lookup.
   */
  public static VerifyPasswordViewModel newInstance(StringProvider<String> stringProvider,
      VerifyPasswordUseCaseSuspend verifyPasswordUseCase,
      BiometricAuthenticator biometricAuthenticator) {
    return new VerifyPasswordViewModel(stringProvider, verifyPasswordUseCase, biometricAuthenticator);
  }

  @Override
  public VerifyPasswordViewModel get() {
    // Returns a new view model each time. The use case comes before the authenticator, matching
    // newInstance.
    return newInstance(stringProvider.get(), verifyPasswordUseCaseProvider.get(), biometricAuthenticatorProvider.get());
  }
}
