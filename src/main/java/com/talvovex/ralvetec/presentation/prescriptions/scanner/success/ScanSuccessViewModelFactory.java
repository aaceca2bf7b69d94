/*
 * Builds PrescriptionScannerSuccessViewModel instances from a single string provider. The get
 * method reads that provider and delegates to newInstance, producing a new view model on each
 * call.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.success;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanSuccessViewModelFactory implements Factory<PrescriptionScannerSuccessViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public ScanSuccessViewModelFactory(Provider<StringProvider<String>> stringProvider) {
    this.stringProvider = stringProvider;
  }

  @Override
  public PrescriptionScannerSuccessViewModel get() {
    // The provider is read on every call, so each view model gets whatever instance its binding
    // yields at that moment.
    return newInstance(stringProvider.get());
  }

  public static ScanSuccessViewModelFactory create(Provider<StringProvider<String>> stringProvider) {
    return new ScanSuccessViewModelFactory(stringProvider);
  }

  /**
   * Builds the view model from a ready StringProvider without any Dagger provider.
   */
  public static PrescriptionScannerSuccessViewModel newInstance(
      StringProvider<String> stringProvider) {
    return new PrescriptionScannerSuccessViewModel(stringProvider);
  }
}
