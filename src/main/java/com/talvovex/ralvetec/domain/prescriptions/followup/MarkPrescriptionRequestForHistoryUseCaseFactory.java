/*
 * Builds MarkPrescriptionRequestForHistoryUseCase objects from a prescription request data source
 * and a login data source, in the same shape as the status-calculation factory in this package.
 * The two providers are stored at construction. get() resolves both, request data source first,
 * and passes them through newInstance to the use case constructor. Each call returns a new use
 * case, since nothing is cached.
 */
package com.talvovex.ralvetec.domain.prescriptions.followup;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MarkPrescriptionRequestForHistoryUseCaseFactory implements Factory<MarkPrescriptionRequestForHistoryUseCase> {
  public final Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public MarkPrescriptionRequestForHistoryUseCaseFactory(
      Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.prescriptionRequestRepositoryProvider = prescriptionRequestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public MarkPrescriptionRequestForHistoryUseCase get() {
    // A null provider in either field surfaces as a NullPointerException here, on the first get(),
    // because neither the constructor nor create checks its arguments.
    return newInstance(prescriptionRequestRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static MarkPrescriptionRequestForHistoryUseCaseFactory create(
      Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new MarkPrescriptionRequestForHistoryUseCaseFactory(prescriptionRequestRepositoryProvider, userRepositoryProvider);
  }

  public static MarkPrescriptionRequestForHistoryUseCase newInstance(
      PrescriptionRequestDataSource prescriptionRequestRepository, LoginDataSource userRepository) {
    return new MarkPrescriptionRequestForHistoryUseCase(prescriptionRequestRepository, userRepository);
  }
}
