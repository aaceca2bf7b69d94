/*
 * Supplies GetInsurersUseCaseSuspend instances by pairing a connectivity checker with an insurance
 * source. The two providers are held until get(), which resolves both in that order and passes
 * them to newInstance. newInstance constructs a new use case on each call, so this class caches no
 * instance.
 */
package com.talvovex.ralvetec.domain.appointment;

import connectivity.ConnectivityChecker;

import com.talvovex.ralvetec.data.insurance.InsuranceSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetInsurersUseCaseSuspendFactory implements Factory<GetInsurersUseCaseSuspend> {
  public final Provider<ConnectivityChecker> connectivity;

  public final Provider<InsuranceSource> repository;

  public GetInsurersUseCaseSuspendFactory(Provider<ConnectivityChecker> connectivity,
      Provider<InsuranceSource> repository) {
    this.connectivity = connectivity;
    this.repository = repository;
  }

  @Override
  public GetInsurersUseCaseSuspend get() {
    return newInstance(connectivity.get(), repository.get());
  }

  public static GetInsurersUseCaseSuspendFactory create(
      Provider<ConnectivityChecker> connectivity, Provider<InsuranceSource> repository) {
    return new GetInsurersUseCaseSuspendFactory(connectivity, repository);
  }

  /**
   * Lets callers that already hold both dependencies build the use case without going through
   * providers.
   */
  public static GetInsurersUseCaseSuspend newInstance(ConnectivityChecker connectivity,
      InsuranceSource repository) {
    return new GetInsurersUseCaseSuspend(connectivity, repository);
  }
}
