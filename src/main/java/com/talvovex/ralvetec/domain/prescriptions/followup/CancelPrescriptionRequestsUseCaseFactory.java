/*
 * Supplies CancelPrescriptionRequestsUseCase objects built from a ConnectivityChecker and a
 * prescription request data source. The constructor and create only store the two providers. Each
 * get() asks both providers for a value and passes them through newInstance to the use case
 * constructor, returning a fresh instance per call.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup;

import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CancelPrescriptionRequestsUseCaseFactory implements Factory<CancelPrescriptionRequestsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionRequestDataSource> requestsRepositoryProvider;

  public CancelPrescriptionRequestsUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionRequestDataSource> requestsRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.requestsRepositoryProvider = requestsRepositoryProvider;
  }

  @Override
  public CancelPrescriptionRequestsUseCase get() {
    return newInstance(connectivityProvider.get(), requestsRepositoryProvider.get());
  }

  public static CancelPrescriptionRequestsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionRequestDataSource> requestsRepositoryProvider) {
    return new CancelPrescriptionRequestsUseCaseFactory(connectivityProvider, requestsRepositoryProvider);
  }

  /**
   * Arguments are passed by position and must match the use case constructor: connectivity first,
   * then the request data source. Callers that already hold both values can build the use case
   * here without any providers.
   */
  public static CancelPrescriptionRequestsUseCase newInstance(
      ConnectivityChecker connectivity, PrescriptionRequestDataSource requestsRepository) {
    return new CancelPrescriptionRequestsUseCase(connectivity, requestsRepository);
  }
}
