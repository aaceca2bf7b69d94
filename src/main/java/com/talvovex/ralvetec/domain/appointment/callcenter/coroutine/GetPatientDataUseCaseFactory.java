/*
 * Supplies GetPatientDataUseCase backed by a PatientRepository. get() resolves the repository
 * provider at call time, and newInstance wraps it in a new use case, so each get() returns a
 * distinct object even if the repository provider hands back a shared one.
 */
package com.talvovex.ralvetec.domain.appointment.callcenter.coroutine;

import app.patient.data.PatientRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPatientDataUseCaseFactory implements Factory<GetPatientDataUseCase> {
  public final Provider<PatientRepository> repository;

  public GetPatientDataUseCaseFactory(Provider<PatientRepository> repository) {
    this.repository = repository;
  }

  @Override
  public GetPatientDataUseCase get() {
    return newInstance(repository.get());
  }

  public static GetPatientDataUseCaseFactory create(Provider<PatientRepository> repository) {
    return new GetPatientDataUseCaseFactory(repository);
  }

  public static GetPatientDataUseCase newInstance(PatientRepository repository) {
    return new GetPatientDataUseCase(repository);
  }
}
