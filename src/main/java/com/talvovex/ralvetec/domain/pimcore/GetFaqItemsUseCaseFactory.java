/*
 * Supplies GetFaqItemsUseCase instances backed by a PimCoreApi: get() fetches the API from the
 * stored provider and passes it to newInstance, which constructs the use case.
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
public final class GetFaqItemsUseCaseFactory implements Factory<GetFaqItemsUseCase> {
  /**
   * The provider is held rather than resolved up front, so the PimCoreApi is only requested when
   * get() runs.
   */
  public final Provider<PimCoreApi> pimCoreRepositoryProvider;

  public GetFaqItemsUseCaseFactory(Provider<PimCoreApi> pimCoreRepositoryProvider) {
    this.pimCoreRepositoryProvider = pimCoreRepositoryProvider;
  }

  @Override
  public GetFaqItemsUseCase get() {
    return newInstance(pimCoreRepositoryProvider.get());
  }

  public static GetFaqItemsUseCaseFactory create(
      Provider<PimCoreApi> pimCoreRepositoryProvider) {
    return new GetFaqItemsUseCaseFactory(pimCoreRepositoryProvider);
  }

  /**
   * Lets a caller build the use case with an API it already holds, skipping providers entirely.
   */
  public static GetFaqItemsUseCase newInstance(PimCoreApi pimCoreRepository) {
    return new GetFaqItemsUseCase(pimCoreRepository);
  }
}
