/*
 * Fills the viewModelFactory field of a VerifyPasswordDialogFragment that already exists; this
 * class does not build the fragment. injectMembers takes a factory from the stored provider and
 * hands it to injectViewModelFactory, which writes the field directly. The fragment therefore
 * holds its earlier field value until injection runs.
 */
package com.talvovex.ralvetec.presentation.security.verifypassword;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class VerifyPasswordDialogMembersInjector implements MembersInjector<VerifyPasswordDialogFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public VerifyPasswordDialogMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerifyPasswordDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new VerifyPasswordDialogMembersInjector(viewModelFactoryProvider);
}

  @Override
  public void injectMembers(VerifyPasswordDialogFragment instance) {
    // The provider is consulted on each injection, so two fragments may receive different or
    // shared factories depending on that provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The annotation names the target field by its full path. If that field is renamed or moved,
   * this string and the assignment must change to match.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.security.verifypassword.VerifyPasswordDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(VerifyPasswordDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // A direct write, so the fragment's field must not be private.
    instance.viewModelFactory = viewModelFactory;
  }
}
