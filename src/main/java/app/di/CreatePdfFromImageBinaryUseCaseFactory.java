/*
 * Builds a CreatePdfFromImageBinaryUseCase through UseCaseModule, feeding it the coroutine
 * dispatchers and a FileRepository. get() pulls one value from each of the two providers and
 * passes them, with the module, to the static provide method, which calls
 * providePdfFromImageBinaryUseCase and rejects null.
 */
package app.di;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromImageBinaryUseCase;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata marks no scope, and get() calls into the module on every request, so
 * this class itself keeps no instance between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePdfFromImageBinaryUseCaseFactory implements Factory<CreatePdfFromImageBinaryUseCase> {
  public final UseCaseModule module;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<FileRepository> repositoryProvider;

  public CreatePdfFromImageBinaryUseCaseFactory(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> repositoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePdfFromImageBinaryUseCase get() {
    // Java evaluates the arguments left to right, so the dispatchers provider is queried before
    // the repository provider.
    return provideCreatePdfFromImageBinaryUseCase(module, dispatchersProvider.get(), repositoryProvider.get());
  }

  public static CreatePdfFromImageBinaryUseCaseFactory create(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> repositoryProvider) {
    return new CreatePdfFromImageBinaryUseCaseFactory(module, dispatchersProvider, repositoryProvider);
  }

  public static CreatePdfFromImageBinaryUseCase provideCreatePdfFromImageBinaryUseCase(
      UseCaseModule instance, AppCoroutineDispatchers dispatchers, FileRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfFromImageBinaryUseCase(dispatchers, repository));
  }
}
