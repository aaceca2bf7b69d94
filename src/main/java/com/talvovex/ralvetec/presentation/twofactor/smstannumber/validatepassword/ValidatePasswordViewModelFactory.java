/*
 * Builds ValidatePasswordViewModel instances for Dagger from a string provider and a password
 * verification use case provider. Both providers are stored unresolved. Each get() resolves them,
 * string provider first, and passes the values through newInstance to the view model constructor,
 * so each call returns a fresh view model.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ValidatePasswordViewModelFactory implements Factory<ValidatePasswordViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Same dependency type that TwoFactorSmsTanNumberViewModelFactory requests, so this dialog's
   * password check runs through the same binding.
   */
  public final Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider;

  public ValidatePasswordViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
  }

  @Override
  public ValidatePasswordViewModel get() {
    return newInstance(stringProvider.get(), verifyPasswordUseCaseProvider.get());
  }

  public static ValidatePasswordViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider) {
    return new ValidatePasswordViewModelFactory(stringProvider, verifyPasswordUseCaseProvider);
  }

  /**
   * Usable without Dagger when both dependencies are already in hand. The two arguments are
   * forwarded in order.
   */
  public static ValidatePasswordViewModel newInstance(StringProvider<String> stringProvider,
      VerifyPasswordUseCaseSuspend verifyPasswordUseCase) {
    return new ValidatePasswordViewModel(stringProvider, verifyPasswordUseCase);
  }
}
