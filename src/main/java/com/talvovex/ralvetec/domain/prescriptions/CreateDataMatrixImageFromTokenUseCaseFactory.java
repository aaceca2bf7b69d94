/*
 * Builds CreateDataMatrixImageFromTokenUseCase objects for Dagger from a
 * CreateBarcodeBitmapUseCase. In this package, CreateBarcodeBitmapUseCaseFactory can supply that
 * barcode use case, forming a two-step chain. The dependency is resolved lazily, on each get call.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import javax.inject.Provider;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CreateDataMatrixImageFromTokenUseCaseFactory implements Factory<CreateDataMatrixImageFromTokenUseCase> {
  public final Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapProvider;

  public CreateDataMatrixImageFromTokenUseCaseFactory(
      Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapProvider) {
    this.createBarcodeBitmapProvider = createBarcodeBitmapProvider;
  }

  @Override
  public CreateDataMatrixImageFromTokenUseCase get() {
    // The barcode use case is pulled fresh from its provider on every call. If that provider
    // throws, no image use case is constructed.
    return newInstance(createBarcodeBitmapProvider.get());
  }

  public static CreateDataMatrixImageFromTokenUseCaseFactory create(
      Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapProvider) {
    return new CreateDataMatrixImageFromTokenUseCaseFactory(createBarcodeBitmapProvider);
  }

  public static CreateDataMatrixImageFromTokenUseCase newInstance(
      CreateBarcodeBitmapUseCase createBarcodeBitmap) {
    return new CreateDataMatrixImageFromTokenUseCase(createBarcodeBitmap);
  }
}
