package com.talvovex.ralvetec.presentation.prescriptions.scanner;

import app.resources.StringProvider;

import com.talvovex.ralvetec.data.login.source.LoginDataSource2;
import com.talvovex.ralvetec.domain.prescriptions.ParseDataMatrixTokenUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds the scanner view model from four providers. Every call to get() returns a new view model
 * and fetches each dependency again.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrescriptionDataMatrixScannerViewModelFactory implements Factory<PrescriptionDataMatrixScannerViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<AnalyticsHelper2> analyticsHelper;

  public final Provider<ParseDataMatrixTokenUseCase> getDataMatrixTokenUseCase;

  public final Provider<LoginDataSource2> userSettingsStorage;

  public PrescriptionDataMatrixScannerViewModelFactory(
      Provider<StringProvider<String>> stringProvider,
      Provider<AnalyticsHelper2> analyticsHelper,
      Provider<ParseDataMatrixTokenUseCase> getDataMatrixTokenUseCase,
      Provider<LoginDataSource2> userSettingsStorage) {
    this.stringProvider = stringProvider;
    this.analyticsHelper = analyticsHelper;
    this.getDataMatrixTokenUseCase = getDataMatrixTokenUseCase;
    this.userSettingsStorage = userSettingsStorage;
  }

  @Override
  public PrescriptionDataMatrixScannerViewModel get() {
    // Arguments follow the view model constructor's order. All four types differ, so a mismatch
    // fails to compile.
    return newInstance(stringProvider.get(), analyticsHelper.get(), getDataMatrixTokenUseCase.get(), userSettingsStorage.get());
  }

  /**
   * Only stores the providers. Nothing is fetched until get() runs.
   */
  public static PrescriptionDataMatrixScannerViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<AnalyticsHelper2> analyticsHelper,
      Provider<ParseDataMatrixTokenUseCase> getDataMatrixTokenUseCase,
      Provider<LoginDataSource2> userSettingsStorage) {
    return new PrescriptionDataMatrixScannerViewModelFactory(stringProvider, analyticsHelper, getDataMatrixTokenUseCase, userSettingsStorage);
  }

  /**
   * Builds the view model from ready values, without going through providers.
   */
  public static PrescriptionDataMatrixScannerViewModel newInstance(
      StringProvider<String> stringProvider, AnalyticsHelper2 analyticsHelper,
      ParseDataMatrixTokenUseCase getDataMatrixTokenUseCase, LoginDataSource2 userSettingsStorage) {
    return new PrescriptionDataMatrixScannerViewModel(stringProvider, analyticsHelper, getDataMatrixTokenUseCase, userSettingsStorage);
  }
}
