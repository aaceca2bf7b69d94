/*
 * Fills the selection dialog fragment's viewModelFactory field with a ViewModelProvider.Factory.
 * injectMembers resolves the stored provider on each call and passes the result to the static
 * injectViewModelFactory, which performs the plain field assignment. Code that holds a factory can
 * call that static method directly and skip the provider.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ERezeptMedicationSelectionDialogFragmentMembersInjector implements MembersInjector<ERezeptMedicationSelectionDialogFragment> {
  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ERezeptMedicationSelectionDialogFragmentMembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ERezeptMedicationSelectionDialogFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ERezeptMedicationSelectionDialogFragmentMembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ERezeptMedicationSelectionDialogFragment instance) {
    // The provider is asked once per injected fragment, so injecting the same fragment twice
    // overwrites the field with whatever the provider returns the second time.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection.ERezeptMedicationSelectionDialogFragment.viewModelFactory")
  public static void injectViewModelFactory(ERezeptMedicationSelectionDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigns the field directly, so the field must stay visible to this class. A null argument is
    // stored without any check.
    instance.viewModelFactory = viewModelFactory;
  }
}
