/*
 * Builds GetPrescriptionThumbnailUseCase objects for Dagger from Providers of a
 * ConnectivityChecker, a PrescriptionsRepository and a CreateTemporaryFileUseCase. The factory
 * keeps only those Providers. Each get() resolves all three and hands them to newInstance(), which
 * constructs a new use case.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.file.coroutine.CreateTemporaryFileUseCase;

import connectivity.ConnectivityChecker;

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
public final class GetPrescriptionThumbnailUseCaseFactory implements Factory<GetPrescriptionThumbnailUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  // Supplies the temporary-file use case from the file.coroutine package, resolved per get() call
  // together with the other two dependencies.
  public final Provider<CreateTemporaryFileUseCase> createTemporaryFileProvider;

  public GetPrescriptionThumbnailUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<CreateTemporaryFileUseCase> createTemporaryFileProvider) {
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.createTemporaryFileProvider = createTemporaryFileProvider;
  }

  @Override
  public GetPrescriptionThumbnailUseCase get() {
    // One read from each Provider per call, in constructor order; a null Provider would throw
    // NullPointerException here rather than at construction.
    return newInstance(connectivityProvider.get(), prescriptionsRepositoryProvider.get(), createTemporaryFileProvider.get());
  }

  // Static counterpart of the constructor with the identical Provider order.
  public static GetPrescriptionThumbnailUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<CreateTemporaryFileUseCase> createTemporaryFileProvider) {
    return new GetPrescriptionThumbnailUseCaseFactory(connectivityProvider, prescriptionsRepositoryProvider, createTemporaryFileProvider);
  }

  // Builds the use case directly from values; the three distinct parameter types keep argument
  // order compile-checked.
  public static GetPrescriptionThumbnailUseCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository,
      CreateTemporaryFileUseCase createTemporaryFile) {
    return new GetPrescriptionThumbnailUseCase(connectivity, prescriptionsRepository, createTemporaryFile);
  }
}
