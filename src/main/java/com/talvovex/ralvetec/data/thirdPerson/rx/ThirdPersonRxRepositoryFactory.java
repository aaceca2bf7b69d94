/*
 * Dagger factory that wraps a ThirdPersonsRxDataSource in a DelegatingThirdPersonDataSource. The
 * factory's name says repository, but the type it produces is that delegating data source.
 */
package com.talvovex.ralvetec.data.thirdPerson.rx;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ThirdPersonRxRepositoryFactory implements Factory<DelegatingThirdPersonDataSource> {
  /**
   * Any ThirdPersonsRxDataSource binding satisfies this provider, because the factory does not
   * choose a concrete implementation.
   */
  public final Provider<ThirdPersonsRxDataSource> dataSourceProvider;

  public ThirdPersonRxRepositoryFactory(Provider<ThirdPersonsRxDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DelegatingThirdPersonDataSource get() {
    return newInstance(dataSourceProvider.get());
  }

  public static ThirdPersonRxRepositoryFactory create(
      Provider<ThirdPersonsRxDataSource> dataSourceProvider) {
    return new ThirdPersonRxRepositoryFactory(dataSourceProvider);
  }

  /**
   * Static route for callers that already hold a data source and need no provider.
   */
  public static DelegatingThirdPersonDataSource newInstance(ThirdPersonsRxDataSource dataSource) {
    return new DelegatingThirdPersonDataSource(dataSource);
  }
}
