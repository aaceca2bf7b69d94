/*
 * Builds CreateBarcodeBitmapUseCase objects for Dagger. The only dependency,
 * AppCoroutineDispatchers, is kept as a provider and resolved only when get runs, not when the
 * factory is made. The constructor and create are interchangeable, and newInstance serves callers
 * that already hold the dispatchers.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import javax.inject.Provider;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CreateBarcodeBitmapUseCaseFactory implements Factory<CreateBarcodeBitmapUseCase> {
  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public CreateBarcodeBitmapUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CreateBarcodeBitmapUseCase get() {
    // Each get asks the provider again, so whether use cases share one dispatchers object depends
    // entirely on how that provider is bound.
    return newInstance(dispatchersProvider.get());
  }

  public static CreateBarcodeBitmapUseCaseFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new CreateBarcodeBitmapUseCaseFactory(dispatchersProvider);
  }

  public static CreateBarcodeBitmapUseCase newInstance(AppCoroutineDispatchers dispatchers) {
    return new CreateBarcodeBitmapUseCase(dispatchers);
  }
}
