/*
 * Sets the viewModelFactory field of a ValidatePasswordDialogFragment from a single provider.
 * injectMembers resolves the provider on every call and hands the value to the static
 * injectViewModelFactory, which writes the field directly. create is the static entry point for
 * building the injector.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class ValidatePasswordDialogFragmentMembersInjector implements MembersInjector<ValidatePasswordDialogFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ValidatePasswordDialogFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ValidatePasswordDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static MembersInjector<ValidatePasswordDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ValidatePasswordDialogFragmentMembersInjector(viewModelFactoryProvider);
  }

  /**
   * Writes the field named in the annotation without a setter. The field must therefore remain
   * accessible from this package, and a second injection replaces the earlier factory.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.twofactor.smstannumber.validatepassword.ValidatePasswordDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ValidatePasswordDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
