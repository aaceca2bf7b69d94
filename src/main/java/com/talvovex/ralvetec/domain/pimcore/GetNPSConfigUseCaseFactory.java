/*
 * Creates GetNPSConfigUseCase instances wired to a PimCoreApi, following the same
 * provider-then-newInstance path as the other PimCoreApi factories in this package.
 */
package com.talvovex.ralvetec.domain.pimcore;

import com.talvovex.ralvetec.data.pimcore.PimCoreApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetNPSConfigUseCaseFactory implements Factory<GetNPSConfigUseCase> {
  public final Provider<PimCoreApi> pimCoreRepositoryProvider;

  public GetNPSConfigUseCaseFactory(Provider<PimCoreApi> pimCoreRepositoryProvider) {
    this.pimCoreRepositoryProvider = pimCoreRepositoryProvider;
  }

  @Override
  public GetNPSConfigUseCase get() {
    // One provider lookup per call, then a fresh use case via new; nothing is cached in this
    // factory, so repeated calls never share a use-case object.
    return newInstance(pimCoreRepositoryProvider.get());
  }

  public static GetNPSConfigUseCaseFactory create(
      Provider<PimCoreApi> pimCoreRepositoryProvider) {
    return new GetNPSConfigUseCaseFactory(pimCoreRepositoryProvider);
  }

  public static GetNPSConfigUseCase newInstance(PimCoreApi pimCoreRepository) {
    return new GetNPSConfigUseCase(pimCoreRepository);
  }
}
