/*
 * Builds GetPrescriptionLandingImageUrlUseCase objects for Dagger from a single Provider of
 * PimCoreApi. That Provider is resolved each time get() runs, and its value is the use case's only
 * constructor argument.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.pimcore.PimCoreApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetPrescriptionLandingImageUrlUseCaseFactory implements Factory<GetPrescriptionLandingImageUrlUseCase> {
  // Despite its name, this field supplies a PimCoreApi, which newInstance() passes as the use
  // case's prescriptionLandingRepository argument.
  public final Provider<PimCoreApi> prescriptionLandingRepositoryProvider;

  public GetPrescriptionLandingImageUrlUseCaseFactory(
      Provider<PimCoreApi> prescriptionLandingRepositoryProvider) {
    this.prescriptionLandingRepositoryProvider = prescriptionLandingRepositoryProvider;
  }

  @Override
  public GetPrescriptionLandingImageUrlUseCase get() {
    // One Provider read per call, so each call yields a new use case object.
    return newInstance(prescriptionLandingRepositoryProvider.get());
  }

  public static GetPrescriptionLandingImageUrlUseCaseFactory create(
      Provider<PimCoreApi> prescriptionLandingRepositoryProvider) {
    return new GetPrescriptionLandingImageUrlUseCaseFactory(prescriptionLandingRepositoryProvider);
  }

  public static GetPrescriptionLandingImageUrlUseCase newInstance(
      PimCoreApi prescriptionLandingRepository) {
    return new GetPrescriptionLandingImageUrlUseCase(prescriptionLandingRepository);
  }
}
