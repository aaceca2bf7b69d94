/*
 * Creates a GetFileInfoUseCase from AppCoroutineDispatchers and a FileRepository via
 * UseCaseModule. No scope is recorded, and get() builds one per call after resolving the
 * dispatchers and then the repository.
 */
package app.di;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoUseCase;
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
public final class GetFileInfoUseCaseFactory implements Factory<GetFileInfoUseCase> {
  public final UseCaseModule module;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public GetFileInfoUseCaseFactory(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public GetFileInfoUseCase get() {
    // Dispatchers are resolved before the repository, and if either provider throws, the module is
    // not called.
    return provideGetFileInfoUseCase(module, dispatchersProvider.get(), fileRepositoryProvider.get());
  }

  public static GetFileInfoUseCaseFactory create(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new GetFileInfoUseCaseFactory(module, dispatchersProvider, fileRepositoryProvider);
  }

  /**
   * The module method called is UseCaseModule.provideGetFileInfoUseCase, with dispatchers first
   * and fileRepository second, matching the order in which get() resolves them. Changing the
   * parameter order means changing both places together.
   */
  public static GetFileInfoUseCase provideGetFileInfoUseCase(UseCaseModule instance,
      AppCoroutineDispatchers dispatchers, FileRepository fileRepository) {
    // The module method is provideFileInfoUseCase, without "Get". Its result passes through
    // Preconditions.checkNotNullFromProvides before it is returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetFileInfoUseCase(dispatchers, fileRepository));
  }
}
