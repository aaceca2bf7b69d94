/*
 * Builds CalculatePrescriptionRequestStatusUseCase objects from a prescription request data source
 * and a login data source. The two providers are stored at construction. Each get() pulls one
 * value from each provider and hands both to newInstance, which calls the use case constructor.
 * Nothing is cached, so every get() returns a new use case.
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
public final class CalculatePrescriptionRequestStatusUseCaseFactory implements Factory<CalculatePrescriptionRequestStatusUseCase> {
  public final Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public CalculatePrescriptionRequestStatusUseCaseFactory(
      Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.prescriptionRequestRepositoryProvider = prescriptionRequestRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public CalculatePrescriptionRequestStatusUseCase get() {
    // Java evaluates arguments left to right, so the request data source provider is queried
    // before the login one. A null held in either field throws NullPointerException here, not at
    // construction, because the constructor and create store their arguments unchecked.
    return newInstance(prescriptionRequestRepositoryProvider.get(), userRepositoryProvider.get());
  }

  public static CalculatePrescriptionRequestStatusUseCaseFactory create(
      Provider<PrescriptionRequestDataSource> prescriptionRequestRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new CalculatePrescriptionRequestStatusUseCaseFactory(prescriptionRequestRepositoryProvider, userRepositoryProvider);
  }

  public static CalculatePrescriptionRequestStatusUseCase newInstance(
      PrescriptionRequestDataSource prescriptionRequestRepository, LoginDataSource userRepository) {
    return new CalculatePrescriptionRequestStatusUseCase(prescriptionRequestRepository, userRepository);
  }
}
