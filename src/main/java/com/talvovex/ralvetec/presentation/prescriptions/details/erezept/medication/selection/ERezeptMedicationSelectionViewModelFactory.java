/*
 * Creates view models for the medication selection screen from a single string provider
 * dependency. create stores the Provider, and get resolves it and delegates to newInstance, which
 * calls the view model constructor.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.selection;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ERezeptMedicationSelectionViewModelFactory implements Factory<ERezeptMedicationSelectionViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public ERezeptMedicationSelectionViewModelFactory(
      Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public ERezeptMedicationSelectionViewModel get() {
    // Resolves the provider and constructs a new view model on every call, so separate calls never
    // return the same instance.
    return newInstance(stringProvider.get());
  }

  public static ERezeptMedicationSelectionViewModelFactory create(
      Provider<StringProvider<String>> stringProvider) {
    return new ERezeptMedicationSelectionViewModelFactory(stringProvider);
  }

  public static ERezeptMedicationSelectionViewModel newInstance(
      StringProvider<String> stringProvider) {
    return new ERezeptMedicationSelectionViewModel(stringProvider);
  }
}
