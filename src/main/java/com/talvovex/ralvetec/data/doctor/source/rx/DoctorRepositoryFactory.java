/*
 * Dagger Factory that builds a DoctorRepository from two DoctorDataSource providers, one local and
 * one remote. get() pulls a value from each provider and passes both to newInstance, which calls
 * the constructor; create() only wraps the providers.
 */
package com.talvovex.ralvetec.data.doctor.source.rx;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DoctorRepositoryFactory implements Factory<DoctorRepository> {
   public final Provider<DoctorDataSource> localDataSourceProvider;

   public final Provider<DoctorDataSource> remoteDataSourceProvider;

   /**
    * Both providers share one type, so only argument position separates local from remote;
    * swapping them compiles and silently swaps their roles.
    */
   public DoctorRepositoryFactory(Provider<DoctorDataSource> localDataSourceProvider,
       Provider<DoctorDataSource> remoteDataSourceProvider) {
      this.localDataSourceProvider = localDataSourceProvider;
      this.remoteDataSourceProvider = remoteDataSourceProvider;
   }

   @Override
   public DoctorRepository get() {
      // Each call asks both providers again, local first, so how many repositories exist depends
      // on how the providers are scoped.
      return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
   }

   public static DoctorRepositoryFactory create(
       Provider<DoctorDataSource> localDataSourceProvider,
       Provider<DoctorDataSource> remoteDataSourceProvider) {
      return new DoctorRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
   }

   public static DoctorRepository newInstance(DoctorDataSource localDataSource,
       DoctorDataSource remoteDataSource) {
      return new DoctorRepository(localDataSource, remoteDataSource);
   }
}
