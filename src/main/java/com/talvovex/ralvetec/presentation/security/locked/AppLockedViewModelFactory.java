/*
 * Supplies AppLockedViewModel instances to Dagger from two providers, one for strings and one for
 * the ping use case. The providers are stored at construction. Both are resolved on each get and
 * passed in that order to newInstance, which calls the view model constructor.
 */
package com.talvovex.ralvetec.presentation.security.locked;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.suggestions.PingUseCaseSuspend;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppLockedViewModelFactory implements Factory<AppLockedViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Resolved only when get runs, so the use case is fetched once for each view model built.
   */
  public final Provider<PingUseCaseSuspend> pingUseCaseProvider;

  public AppLockedViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<PingUseCaseSuspend> pingUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.pingUseCaseProvider = pingUseCaseProvider;
  }

  public static AppLockedViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<PingUseCaseSuspend> pingUseCaseProvider) {
    return new AppLockedViewModelFactory(stringProvider, pingUseCaseProvider);
  }

  public static AppLockedViewModel newInstance(StringProvider<String> stringProvider,
      PingUseCaseSuspend pingUseCase) {
    // Argument order follows the view model constructor: strings first, then the ping use case.
    return new AppLockedViewModel(stringProvider, pingUseCase);
  }

  @Override
  public AppLockedViewModel get() {
    // Every call builds a separate view model with freshly fetched dependencies.
    return newInstance(stringProvider.get(), pingUseCaseProvider.get());
  }
}
