/*
 * Builds FrankfurtPrescriptionTransferUseCase objects for dependency injection from four
 * providers: a connectivity checker, the prescriptions repository, the login data source and the
 * use case that creates a data-matrix image from a token. The constructor stores the providers,
 * and none of them is queried until get() runs. Each get() call therefore constructs a fresh use
 * case from whatever its providers return at that moment.
 */
package com.talvovex.ralvetec.domain.prescriptions.frankfurt;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.CreateDataMatrixImageFromTokenUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FrankfurtPrescriptionTransferUseCaseFactory implements Factory<FrankfurtPrescriptionTransferUseCase> {
  /**
   * The four provider fields follow the same order as the use case constructor's parameters, and
   * get() passes them along in that order.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public final Provider<CreateDataMatrixImageFromTokenUseCase> createDataMatrixImageFromTokenProvider;

  public FrankfurtPrescriptionTransferUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<CreateDataMatrixImageFromTokenUseCase> createDataMatrixImageFromTokenProvider) {
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.createDataMatrixImageFromTokenProvider = createDataMatrixImageFromTokenProvider;
  }

  /**
   * Static counterpart of the constructor. It only wraps the four providers and resolves none of
   * them, so calling it does not require any dependency to be ready yet.
   */
  public static FrankfurtPrescriptionTransferUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<CreateDataMatrixImageFromTokenUseCase> createDataMatrixImageFromTokenProvider) {
    return new FrankfurtPrescriptionTransferUseCaseFactory(connectivityProvider, prescriptionsRepositoryProvider, userRepositoryProvider, createDataMatrixImageFromTokenProvider);
  }

  /**
   * Builds the use case directly from already-resolved dependencies and bypasses the providers.
   * get() delegates here, so the injected path and the manual path construct the use case the same
   * way.
   */
  public static FrankfurtPrescriptionTransferUseCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository, LoginDataSource userRepository,
      CreateDataMatrixImageFromTokenUseCase createDataMatrixImageFromToken) {
    return new FrankfurtPrescriptionTransferUseCase(connectivity, prescriptionsRepository, userRepository, createDataMatrixImageFromToken);
  }

  /**
   * Calls get() on each provider in field order, starting with connectivity, then hands the four
   * results to newInstance. No result is cached, so two calls yield two distinct use case objects.
   */
  @Override
  public FrankfurtPrescriptionTransferUseCase get() {
    return newInstance(connectivityProvider.get(), prescriptionsRepositoryProvider.get(), userRepositoryProvider.get(), createDataMatrixImageFromTokenProvider.get());
  }
}
