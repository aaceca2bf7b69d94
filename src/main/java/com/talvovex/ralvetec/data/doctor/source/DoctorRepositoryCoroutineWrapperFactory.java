/*
 * Builds DefaultDoctorDataSource instances from a CoroutineContext provider and a DoctorRepository
 * provider. get() resolves both on every call and passes them to newInstance(), which constructs
 * the object directly; create() builds the factory itself.
 */
package com.talvovex.ralvetec.data.doctor.source;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DoctorRepositoryCoroutineWrapperFactory implements Factory<DefaultDoctorDataSource> {
  public final Provider<CoroutineContext> contextProvider;

  /**
   * Supplies the DoctorRepository that becomes the second constructor argument of
   * DefaultDoctorDataSource.
   */
  public final Provider<DoctorRepository> rxDataSourceProvider;

  public DoctorRepositoryCoroutineWrapperFactory(
      Provider<CoroutineContext> contextProvider,
      Provider<DoctorRepository> rxDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.rxDataSourceProvider = rxDataSourceProvider;
  }

  @Override
  public DefaultDoctorDataSource get() {
    return newInstance(contextProvider.get(), rxDataSourceProvider.get());
  }

  public static DoctorRepositoryCoroutineWrapperFactory create(
      Provider<CoroutineContext> contextProvider,
      Provider<DoctorRepository> rxDataSourceProvider) {
    return new DoctorRepositoryCoroutineWrapperFactory(contextProvider, rxDataSourceProvider);
  }

  /**
   * Usable without any providers when both values are already at hand.
   */
  public static DefaultDoctorDataSource newInstance(
      CoroutineContext context, DoctorRepository rxDataSource) {
    return new DefaultDoctorDataSource(context, rxDataSource);
  }
}
