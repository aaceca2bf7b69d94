/*
 * Dagger factory that creates an OnBoardingViewModel from an injected string provider. The
 * Provider is stored at construction and resolved inside get(), which delegates to newInstance, so
 * every get() call builds a new view model. create and newInstance are static paths for callers
 * holding a Provider or a resolved value respectively.
 */
package com.talvovex.ralvetec.presentation.onboarding;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnBoardingViewModelFactory implements Factory<OnBoardingViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public OnBoardingViewModelFactory(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public OnBoardingViewModel get() {
    return newInstance(stringProvider.get());
  }

  public static OnBoardingViewModelFactory create(
      Provider<StringProvider<String>> stringProvider) {
    return new OnBoardingViewModelFactory(stringProvider);
  }

  public static OnBoardingViewModel newInstance(StringProvider<String> stringProvider) {
    return new OnBoardingViewModel(stringProvider);
  }
}
