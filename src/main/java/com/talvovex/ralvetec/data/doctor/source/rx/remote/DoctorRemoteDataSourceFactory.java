/*
 * Dagger Factory for DoctorRemoteDataSource, which needs a ClickdocShell client, a converter for
 * physician search results, a converter for physician institution search requests and a
 * CoroutineDispatcher. get() resolves all four providers on each call and forwards them to
 * newInstance in constructor order, and newInstance calls the constructor. create() only stores
 * the providers, so nothing is resolved until get() runs.
 */
package com.talvovex.ralvetec.data.doctor.source.rx.remote;

import com.jalmenex.clickdoc.client.ClickdocShell;

import converter.PhysicianInstitutionSearchRequestConverter;
import converter.PhysicianSearchResultConverter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoctorRemoteDataSourceFactory implements Factory<DoctorRemoteDataSource> {
   public final Provider<ClickdocShell> shellProvider;

   public final Provider<PhysicianSearchResultConverter> responseTypeConverterProvider;

   public final Provider<PhysicianInstitutionSearchRequestConverter> requestTypeConverterProvider;

   /**
    * The dispatcher bound here is the one handed to the remote source; which threads it uses
    * depends on how it is provided.
    */
   public final Provider<CoroutineDispatcher> ioDispatcherProvider;

   public DoctorRemoteDataSourceFactory(Provider<ClickdocShell> shellProvider,
       Provider<PhysicianSearchResultConverter> responseTypeConverterProvider,
       Provider<PhysicianInstitutionSearchRequestConverter> requestTypeConverterProvider,
       Provider<CoroutineDispatcher> ioDispatcherProvider) {
      this.shellProvider = shellProvider;
      this.responseTypeConverterProvider = responseTypeConverterProvider;
      this.requestTypeConverterProvider = requestTypeConverterProvider;
      this.ioDispatcherProvider = ioDispatcherProvider;
   }

   @Override
   public DoctorRemoteDataSource get() {
      // Providers are resolved left to right: shell, response converter, request converter,
      // dispatcher; if any provider's get() throws, the exception propagates and no data source is
      // built.
      return newInstance(shellProvider.get(), responseTypeConverterProvider.get(), requestTypeConverterProvider.get(), ioDispatcherProvider.get());
   }

   public static DoctorRemoteDataSourceFactory create(Provider<ClickdocShell> shellProvider,
       Provider<PhysicianSearchResultConverter> responseTypeConverterProvider,
       Provider<PhysicianInstitutionSearchRequestConverter> requestTypeConverterProvider,
       Provider<CoroutineDispatcher> ioDispatcherProvider) {
      return new DoctorRemoteDataSourceFactory(shellProvider, responseTypeConverterProvider, requestTypeConverterProvider, ioDispatcherProvider);
   }

   /**
    * The two converters have distinct types, so swapped arguments fail to compile, unlike the
    * same-typed local and remote providers of the repository factories.
    */
   public static DoctorRemoteDataSource newInstance(ClickdocShell shell,
       PhysicianSearchResultConverter responseTypeConverter,
       PhysicianInstitutionSearchRequestConverter requestTypeConverter,
       CoroutineDispatcher ioDispatcher) {
      return new DoctorRemoteDataSource(shell, responseTypeConverter, requestTypeConverter, ioDispatcher);
   }
}
