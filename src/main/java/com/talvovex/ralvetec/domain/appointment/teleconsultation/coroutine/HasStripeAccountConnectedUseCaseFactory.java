/*
 * Creates HasStripeAccountConnectedUseCase objects for Dagger from a connectivity checker provider
 * and a DefaultDoctorDataSource provider, resolving both on every get() and passing them through
 * newInstance to the use case constructor.
 */
package com.talvovex.ralvetec.domain.appointment.teleconsultation.coroutine;

import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HasStripeAccountConnectedUseCaseFactory implements Factory<HasStripeAccountConnectedUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Bound to the concrete DefaultDoctorDataSource class, so that exact type must be available in
   * the graph.
   */
  public final Provider<DefaultDoctorDataSource> repositoryProvider;

  public HasStripeAccountConnectedUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<DefaultDoctorDataSource> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static HasStripeAccountConnectedUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<DefaultDoctorDataSource> repositoryProvider) {
    return new HasStripeAccountConnectedUseCaseFactory(connectivityProvider, repositoryProvider);
  }

  /**
   * Builds the use case straight from two ready objects, connectivity first, without touching any
   * provider.
   */
  public static HasStripeAccountConnectedUseCase newInstance(ConnectivityChecker connectivity, DefaultDoctorDataSource repository) {
    return new HasStripeAccountConnectedUseCase(connectivity, repository);
  }

  /**
   * Each call fetches connectivity first, then the data source, and returns a new use case;
   * nothing is kept between calls.
   */
  @Override
  public HasStripeAccountConnectedUseCase get() {
    return newInstance(this.connectivityProvider.get(), this.repositoryProvider.get());
  }
}
