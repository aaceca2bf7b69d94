/*
 * Supplies PasswordChangedViewModel for dependency injection, building it from a single base auth
 * view model taken from the held provider.
 */
package com.talvovex.ralvetec.presentation.auth.password.changed;

import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PasswordChangedViewModelFactory implements Factory<PasswordChangedViewModel> {
  public final Provider<BaseAuthViewModel> baseAuthViewModelProvider;

  public PasswordChangedViewModelFactory(Provider<BaseAuthViewModel> baseAuthViewModelProvider) {
    this.baseAuthViewModelProvider = baseAuthViewModelProvider;
  }

  public static PasswordChangedViewModelFactory create(Provider<BaseAuthViewModel> baseAuthViewModelProvider) {
    return new PasswordChangedViewModelFactory(baseAuthViewModelProvider);
  }

  /**
   * Lets code that already holds the dependency build the view model without a provider.
   */
  public static PasswordChangedViewModel newInstance(BaseAuthViewModel baseAuthViewModel) {
    return new PasswordChangedViewModel(baseAuthViewModel);
  }

  /**
   * Resolves the provider on each call and constructs a new view model each time, so two calls
   * never return the same object.
   */
  @Override
  public PasswordChangedViewModel get() {
    return newInstance(baseAuthViewModelProvider.get());
  }
}
