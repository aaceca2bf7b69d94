/*
 * Builds DefaultInsuranceRepository objects for Dagger from two InsuranceDataSource instances, a
 * local one and a remote one, each from its own provider. get resolves the local provider first
 * and the remote one second, then passes both to newInstance, which calls the constructor. Each
 * call returns a new repository.
 */
package com.talvovex.ralvetec.data.insurance;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DefaultInsuranceRepositoryFactory implements Factory<DefaultInsuranceRepository> {
  /**
   * Both providers share the InsuranceDataSource type, so only the argument position tells local
   * from remote. Swapping them still compiles, but each source then takes the other's role.
   */
  public final Provider<InsuranceDataSource> localDataSourceProvider;

  public final Provider<InsuranceDataSource> remoteDataSourceProvider;

  public DefaultInsuranceRepositoryFactory(Provider<InsuranceDataSource> localDataSourceProvider,
      Provider<InsuranceDataSource> remoteDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public DefaultInsuranceRepository get() {
    return newInstance(localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static DefaultInsuranceRepositoryFactory create(
      Provider<InsuranceDataSource> localDataSourceProvider,
      Provider<InsuranceDataSource> remoteDataSourceProvider) {
    return new DefaultInsuranceRepositoryFactory(localDataSourceProvider, remoteDataSourceProvider);
  }

  public static DefaultInsuranceRepository newInstance(InsuranceDataSource localDataSource,
      InsuranceDataSource remoteDataSource) {
    return new DefaultInsuranceRepository(localDataSource, remoteDataSource);
  }
}
