/*
 * Creates PasswordUnlockViewModel for dependency injection from a string provider and a
 * suspend-style unlock use case. Unlike the change, changed and expired factories, it takes no
 * base auth view model. get resolves both providers and builds a new view model on every call.
 */
package com.talvovex.ralvetec.presentation.auth.password.locked;

import com.talvovex.ralvetec.domain.auth.unlockpassword.UnlockPasswordUseCaseSuspend;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasswordUnlockViewModelFactory implements Factory<PasswordUnlockViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<UnlockPasswordUseCaseSuspend> unlockPasswordUseCaseProvider;

  public PasswordUnlockViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<UnlockPasswordUseCaseSuspend> unlockPasswordUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.unlockPasswordUseCaseProvider = unlockPasswordUseCaseProvider;
  }

  public static PasswordUnlockViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<UnlockPasswordUseCaseSuspend> unlockPasswordUseCaseProvider) {
    return new PasswordUnlockViewModelFactory(stringProvider, unlockPasswordUseCaseProvider);
  }

  /**
   * Parameter order mirrors the constructor, string provider first and then the use case, and both
   * are passed on unchecked.
   */
  public static PasswordUnlockViewModel newInstance(StringProvider<String> stringProvider,
      UnlockPasswordUseCaseSuspend unlockPasswordUseCase) {
    return new PasswordUnlockViewModel(stringProvider, unlockPasswordUseCase);
  }

  /**
   * Calls get once on each provider per call, in field order.
   */
  @Override
  public PasswordUnlockViewModel get() {
    return newInstance(stringProvider.get(), unlockPasswordUseCaseProvider.get());
  }
}
