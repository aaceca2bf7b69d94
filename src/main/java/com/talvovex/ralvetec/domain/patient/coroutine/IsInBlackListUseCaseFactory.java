/*
 * Builds IsInBlackListUseCase objects from a PatientRepository for Dagger's Factory interface:
 * get() asks the stored provider for a repository and hands it to newInstance, which calls the
 * constructor.
 */
package com.talvovex.ralvetec.domain.patient.coroutine;

import app.patient.data.PatientRepository;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsInBlackListUseCaseFactory implements Factory<IsInBlackListUseCase> {
  public final Provider<PatientRepository> repositoryProvider;

  public IsInBlackListUseCaseFactory(Provider<PatientRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsInBlackListUseCase get() {
    // The provider is queried on each call rather than in the constructor, and newInstance uses
    // new, so every get() returns a distinct use case.
    return newInstance(repositoryProvider.get());
  }

  public static IsInBlackListUseCaseFactory create(Provider<PatientRepository> repositoryProvider) {
    return new IsInBlackListUseCaseFactory(repositoryProvider);
  }

  public static IsInBlackListUseCase newInstance(PatientRepository repository) {
    return new IsInBlackListUseCase(repository);
  }
}
