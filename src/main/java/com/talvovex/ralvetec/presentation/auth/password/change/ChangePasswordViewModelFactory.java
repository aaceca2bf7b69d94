/*
 * Builds ChangePasswordViewModel instances for dependency injection from a string provider, a
 * change-password use case and a base auth view model. get resolves the three providers and passes
 * their values to newInstance, which calls the constructor. create and newInstance let generated
 * code build the factory or the view model without the provider layer.
 */
package com.talvovex.ralvetec.presentation.auth.password.change;

import com.talvovex.ralvetec.domain.auth.changepassword.ChangePasswordUseCase;
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChangePasswordViewModelFactory implements Factory<ChangePasswordViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<ChangePasswordUseCase> changePasswordProvider;

  public final Provider<BaseAuthViewModel> baseAuthViewModelProvider;

  public ChangePasswordViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<ChangePasswordUseCase> changePasswordProvider,
      Provider<BaseAuthViewModel> baseAuthViewModelProvider) {
    this.stringProvider = stringProvider;
    this.changePasswordProvider = changePasswordProvider;
    this.baseAuthViewModelProvider = baseAuthViewModelProvider;
  }

  public static ChangePasswordViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<ChangePasswordUseCase> changePasswordProvider,
      Provider<BaseAuthViewModel> baseAuthViewModelProvider) {
    return new ChangePasswordViewModelFactory(stringProvider, changePasswordProvider, baseAuthViewModelProvider);
  }

  /**
   * Argument order must match the view model constructor exactly. The values are passed on
   * unchecked, so a null argument goes straight through.
   */
  public static ChangePasswordViewModel newInstance(StringProvider<String> stringProvider,
      ChangePasswordUseCase changePassword, BaseAuthViewModel baseAuthViewModel) {
    return new ChangePasswordViewModel(stringProvider, changePassword, baseAuthViewModel);
  }

  /**
   * Calls new each time, so each get returns a distinct view model even when the providers return
   * shared instances.
   */
  @Override
  public ChangePasswordViewModel get() {
    return newInstance(stringProvider.get(), changePasswordProvider.get(), baseAuthViewModelProvider.get());
  }
}
