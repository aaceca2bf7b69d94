/*
 * Supplies IsDCPhysicianAliveUseCase from one DefaultDoctorDataSource Provider, resolved on each
 * get() and passed to newInstance.
 */
package com.talvovex.ralvetec.domain.doctor.calendar.v2;

import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class IsDCPhysicianAliveUseCaseFactory implements Factory<IsDCPhysicianAliveUseCase> {
  /**
   * Typed as the concrete DefaultDoctorDataSource class, so its binding must yield that class.
   */
  public final Provider<DefaultDoctorDataSource> repositoryProvider;

  public IsDCPhysicianAliveUseCaseFactory(Provider<DefaultDoctorDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the data source and returns a new use case every call.
   */
  @Override
  public IsDCPhysicianAliveUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static form of the constructor.
   */
  public static IsDCPhysicianAliveUseCaseFactory create(
      Provider<DefaultDoctorDataSource> repositoryProvider) {
    return new IsDCPhysicianAliveUseCaseFactory(repositoryProvider);
  }

  /**
   * Direct construction shared with get().
   */
  public static IsDCPhysicianAliveUseCase newInstance(DefaultDoctorDataSource repository) {
    return new IsDCPhysicianAliveUseCase(repository);
  }
}
