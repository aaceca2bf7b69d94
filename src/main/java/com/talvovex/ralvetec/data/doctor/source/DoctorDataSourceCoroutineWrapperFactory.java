/*
 * Builds DoctorDataSourceCoroutineWrapper instances that pair a CoroutineContext with an
 * RxJava-based DoctorDataSource. get() reads the context provider first and the data source
 * provider second on every call, then hands both to newInstance(), which calls the constructor;
 * create() builds a factory from the two providers.
 */
package com.talvovex.ralvetec.data.doctor.source;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DoctorDataSourceCoroutineWrapperFactory implements Factory<DoctorDataSourceCoroutineWrapper> {
  public final Provider<CoroutineContext> contextProvider;

  public final Provider<DoctorDataSource> rxDataSourceProvider;

  public DoctorDataSourceCoroutineWrapperFactory(
      Provider<CoroutineContext> contextProvider,
      Provider<DoctorDataSource> rxDataSourceProvider) {
    this.contextProvider = contextProvider;
    this.rxDataSourceProvider = rxDataSourceProvider;
  }

  @Override
  public DoctorDataSourceCoroutineWrapper get() {
    // Nothing is cached, so each call yields a new wrapper built from whatever the two providers
    // return at that moment.
    return newInstance(contextProvider.get(), rxDataSourceProvider.get());
  }

  public static DoctorDataSourceCoroutineWrapperFactory create(
      Provider<CoroutineContext> contextProvider,
      Provider<DoctorDataSource> rxDataSourceProvider) {
    return new DoctorDataSourceCoroutineWrapperFactory(contextProvider, rxDataSourceProvider);
  }

  public static DoctorDataSourceCoroutineWrapper newInstance(
      CoroutineContext context, DoctorDataSource rxDataSource) {
    return new DoctorDataSourceCoroutineWrapper(context, rxDataSource);
  }
}
