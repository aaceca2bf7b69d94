/*
 * Supplies the core-document creation use case by handing its dependencies to UseCaseModule. The
 * constructor only stores a provider for each dependency. Each get() then pulls a connectivity
 * checker, a document repository and a file repository and passes them to
 * provideCreateCoreDocumentUseCase. No scope is recorded and nothing is cached here, so every
 * get() calls the module method again.
 */
package app.di;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.document.CreateCoreDocumentUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import repository.DocumentRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateCoreDocumentUseCaseFactory implements Factory<CreateCoreDocumentUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<DocumentRepository> documentRepositoryProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public CreateCoreDocumentUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.documentRepositoryProvider = documentRepositoryProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public CreateCoreDocumentUseCase get() {
    // Java evaluates arguments left to right, so the three providers resolve in the order shown.
    // If a provider throws, the module is never reached.
    return proxyProvideCreateCoreDocumentUseCase(module, connectivityProvider.get(), documentRepositoryProvider.get(), fileRepositoryProvider.get());
  }

  /**
   * Used when the component is built. Only references are stored, so no dependency is created
   * until get() runs.
   */
  public static CreateCoreDocumentUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DocumentRepository> documentRepositoryProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new CreateCoreDocumentUseCaseFactory(module, connectivityProvider, documentRepositoryProvider, fileRepositoryProvider);
  }

  public static CreateCoreDocumentUseCase proxyProvideCreateCoreDocumentUseCase(
      UseCaseModule instance, ConnectivityChecker connectivityChecker,
      DocumentRepository documentRepository, FileRepository fileRepository) {
    // The module's result is checked before it is returned, and a null from
    // provideCreateCoreDocumentUseCase raises a NullPointerException at once. The method is static
    // so that callers holding ready instances can skip the providers.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateCoreDocumentUseCase(connectivityChecker, documentRepository, fileRepository));
  }
}
