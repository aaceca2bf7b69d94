/*
 * Produces RequestPrescriptionOrderableDrugsUseCase objects from a connectivity checker, coroutine
 * dispatchers, a prescription request data source and a login data source. The constructor and
 * create store one provider per input. get() resolves the four in declaration order and hands the
 * values to newInstance, which calls the use case constructor. Every call builds a new use case,
 * so calling get() three times gives three instances and twelve provider lookups.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RequestPrescriptionOrderableDrugsUseCaseFactory implements Factory<RequestPrescriptionOrderableDrugsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public RequestPrescriptionOrderableDrugsUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prescriptionRequestRepositoryProvider = prescriptionRequestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public RequestPrescriptionOrderableDrugsUseCase get() {
    // Because Java evaluates arguments left to right, any side effect of a provider's get()
    // happens in field order. A null in any field throws NullPointerException here rather than at
    // construction.
    return newInstance(connectivityProvider.get(), dispatchersProvider.get(), prescriptionRequestRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static RequestPrescriptionOrderableDrugsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new RequestPrescriptionOrderableDrugsUseCaseFactory(connectivityProvider, dispatchersProvider, prescriptionRequestRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Values are passed by position, and the order connectivity, dispatchers, request data source,
   * login data source must match the use case constructor. The two data source parameters have
   * different types, which keeps them from being swapped unnoticed.
   */
  public static RequestPrescriptionOrderableDrugsUseCase newInstance(
      ConnectivityChecker connectivity, AppCoroutineDispatchers dispatchers,
      PrescriptionRequestDataSource prescriptionRequestRepository,
      LoginDataSource userRepository) {
    return new RequestPrescriptionOrderableDrugsUseCase(connectivity, dispatchers, prescriptionRequestRepository, userRepository);
  }
}
