/*
 * Supplies an UpdateCoreDocumentUseCase built from a ConnectivityChecker, a DocumentRepository and
 * a FileRepository through UseCaseModule.provideUpdateCoreDocumentUseCase. The factory keeps only
 * the module and three providers. Each get() fetches fresh values from them in that order and
 * returns the module's non-null result, and no scope is recorded.
 */
package app.di;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.document.UpdateCoreDocumentUseCase;
import repository.DocumentRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UpdateCoreDocumentUseCaseFactory implements dagger.internal.Factory<UpdateCoreDocumentUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<DocumentRepository> documentRepositoryProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public UpdateCoreDocumentUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider, Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public UpdateCoreDocumentUseCase get() {
    // All three providers are called on every get(); if the connectivity provider throws, neither
    // repository is fetched.
    return provideUpdateCoreDocumentUseCase(module, connectivityProvider.get(), documentRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  public static UpdateCoreDocumentUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider, Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new UpdateCoreDocumentUseCaseFactory(module, connectivityProvider, documentRepositoryProvider, fileRepositoryProvider);
  }

  public static UpdateCoreDocumentUseCase provideUpdateCoreDocumentUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity, DocumentRepository documentRepository,
      FileRepository fileRepository) {
    // The module receives the arguments unchanged; a null use case turns into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUpdateCoreDocumentUseCase(connectivity, documentRepository, fileRepository));
  }
}
