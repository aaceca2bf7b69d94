/*
 * Builds a CreatePdfFromImageContentUriUseCase through UseCaseModule from coroutine dispatchers
 * and a FileRepository. The two Providers are stored at construction, get() resolves both and
 * hands them to the static provide method, and that method passes the module's result through
 * Dagger's null check. The empty ScopeMetadata marks the binding as unscoped, and the factory
 * keeps no instance, so every get() calls the module again.
 */
package app.di;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromImageContentUriUseCase;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePdfFromImageContentUriUseCaseFactory implements Factory<CreatePdfFromImageContentUriUseCase> {
  public final UseCaseModule module;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<FileRepository> repositoryProvider;

  public CreatePdfFromImageContentUriUseCaseFactory(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> repositoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreatePdfFromImageContentUriUseCase get() {
    // Dispatchers are resolved before the repository, matching the parameter order of the provide
    // method and of the module method.
    return provideCreatePdfFromImageContentUriUseCase(module, dispatchersProvider.get(), repositoryProvider.get());
  }

  public static CreatePdfFromImageContentUriUseCaseFactory create(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> repositoryProvider) {
    return new CreatePdfFromImageContentUriUseCaseFactory(module, dispatchersProvider, repositoryProvider);
  }

  /**
   * Takes ready values, so it can be called without Providers. It forwards them to the module's
   * providePdfFromImageContentUriUseCase method and turns a null result into an exception.
   */
  public static CreatePdfFromImageContentUriUseCase provideCreatePdfFromImageContentUriUseCase(
      UseCaseModule instance, AppCoroutineDispatchers dispatchers, FileRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfFromImageContentUriUseCase(dispatchers, repository));
  }
}
