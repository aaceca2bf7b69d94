/*
 * Assembles a GetPrescriptionThumbnailUseCase from a ConnectivityChecker, a
 * PrescriptionsRepository and a CreateTemporaryFileUseCase, all handed to
 * UseCaseModule.providePrescriptionThumbnailUseCase. The injector makes the factory once with
 * create and calls get on demand. get resolves the three dependencies from their providers and
 * forwards them, together with the module, to the static provideInstance. Nothing is cached here
 * and the metadata names no scope, so each get may produce a new use case.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.file.coroutine.CreateTemporaryFileUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionThumbnailUseCase;
import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPrescriptionThumbnailUseCaseFactory
    implements Factory<GetPrescriptionThumbnailUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public final Provider<CreateTemporaryFileUseCase> createTemporaryFileProvider;

  public GetPrescriptionThumbnailUseCaseFactory(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<CreateTemporaryFileUseCase> createTemporaryFileProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.createTemporaryFileProvider = createTemporaryFileProvider;
  }

  @Override
  public GetPrescriptionThumbnailUseCase get() {
    // The three provider lookups run left to right before the module is called, so a provider that
    // throws stops construction before the module sees any argument.
    return provideInstance(
        module,
        connectivityProvider.get(),
        prescriptionsRepositoryProvider.get(),
        createTemporaryFileProvider.get());
  }

  public static GetPrescriptionThumbnailUseCaseFactory create(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<CreateTemporaryFileUseCase> createTemporaryFileProvider) {
    return new GetPrescriptionThumbnailUseCaseFactory(
        module, connectivityProvider, prescriptionsRepositoryProvider, createTemporaryFileProvider);
  }

  public static GetPrescriptionThumbnailUseCase provideInstance(
      UseCaseModule module,
      ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository,
      CreateTemporaryFileUseCase createTemporaryFile) {
    // The null check turns a null result from the module method into an immediate exception rather
    // than a null injection.
    return Preconditions.checkNotNullFromProvides(
        module.providePrescriptionThumbnailUseCase(
            connectivity, prescriptionsRepository, createTemporaryFile));
  }
}
