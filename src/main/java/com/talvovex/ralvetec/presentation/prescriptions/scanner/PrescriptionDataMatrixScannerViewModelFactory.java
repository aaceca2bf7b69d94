/*
 * Builds PrescriptionDataMatrixScannerViewModel instances for Dagger from four providers. The get
 * method resolves each provider in constructor order and passes the values to newInstance, the one
 * place here that calls the view model constructor. A change to that constructor's parameters
 * therefore has to be carried through newInstance, get, create and the constructor together. A
 * fresh view model is returned on every get call.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner;

import app.resources.StringProvider;

import com.talvovex.ralvetec.data.login.source.UserSettingsStorage;
import com.talvovex.ralvetec.domain.prescriptions.ParseDataMatrixTokenUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrescriptionDataMatrixScannerViewModelFactory implements Factory<PrescriptionDataMatrixScannerViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<AnalyticsHelper> analyticsHelper;

  /**
   * Named getDataMatrixTokenUseCase but supplies a ParseDataMatrixTokenUseCase, which fills the
   * third view model constructor argument.
   */
  public final Provider<ParseDataMatrixTokenUseCase> getDataMatrixTokenUseCase;

  public final Provider<UserSettingsStorage> userSettingsStorage;

  public PrescriptionDataMatrixScannerViewModelFactory(
      Provider<StringProvider<String>> stringProvider,
      Provider<AnalyticsHelper> analyticsHelper,
      Provider<ParseDataMatrixTokenUseCase> getDataMatrixTokenUseCase,
      Provider<UserSettingsStorage> userSettingsStorage) {
    this.stringProvider = stringProvider;
    this.analyticsHelper = analyticsHelper;
    this.getDataMatrixTokenUseCase = getDataMatrixTokenUseCase;
    this.userSettingsStorage = userSettingsStorage;
  }

  @Override
  public PrescriptionDataMatrixScannerViewModel get() {
    // Each provider is queried once per call, so any dependency bound without a scope is a new
    // object for every view model built.
    return newInstance(stringProvider.get(), analyticsHelper.get(), getDataMatrixTokenUseCase.get(), userSettingsStorage.get());
  }

  public static PrescriptionDataMatrixScannerViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<AnalyticsHelper> analyticsHelper,
      Provider<ParseDataMatrixTokenUseCase> getDataMatrixTokenUseCase,
      Provider<UserSettingsStorage> userSettingsStorage) {
    return new PrescriptionDataMatrixScannerViewModelFactory(stringProvider, analyticsHelper, getDataMatrixTokenUseCase, userSettingsStorage);
  }

  /**
   * Builds the view model straight from already resolved instances, with no provider lookups.
   */
  public static PrescriptionDataMatrixScannerViewModel newInstance(
      StringProvider<String> stringProvider, AnalyticsHelper analyticsHelper,
      ParseDataMatrixTokenUseCase getDataMatrixTokenUseCase, UserSettingsStorage userSettingsStorage) {
    return new PrescriptionDataMatrixScannerViewModel(stringProvider, analyticsHelper, getDataMatrixTokenUseCase, userSettingsStorage);
  }
}
