/*
 * Produces GetLandingConfigUseCase objects: the constructor only stores a PimCoreApi provider, and
 * each get() resolves that provider and forwards the result through newInstance to the use-case
 * constructor.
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
public final class GetLandingConfigUseCaseFactory implements Factory<GetLandingConfigUseCase> {
  public final Provider<PimCoreApi> pimCoreRepositoryProvider;

  public GetLandingConfigUseCaseFactory(Provider<PimCoreApi> pimCoreRepositoryProvider) {
    this.pimCoreRepositoryProvider = pimCoreRepositoryProvider;
  }

  @Override
  public GetLandingConfigUseCase get() {
    return newInstance(pimCoreRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor with no checks of its own, so a null provider is stored
   * as it is and only fails when get() calls it.
   */
  public static GetLandingConfigUseCaseFactory create(
      Provider<PimCoreApi> pimCoreRepositoryProvider) {
    return new GetLandingConfigUseCaseFactory(pimCoreRepositoryProvider);
  }

  public static GetLandingConfigUseCase newInstance(PimCoreApi pimCoreRepository) {
    return new GetLandingConfigUseCase(pimCoreRepository);
  }
}
