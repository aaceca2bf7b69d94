/*
 * Builds a CopyFileUseCase from coroutine dispatchers and a FileRepository through
 * UseCaseModule.provideCopyFileUseCase. Both providers are stored unresolved and only resolved
 * when get() runs, so this factory can be created before its dependencies are ready.
 */
package app.di;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.docpreview.coroutine.CopyFileUseCase;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope name is given, so the binding is unscoped. Every get() asks the module for a new use
 * case, and each of those fetches fresh dependencies from the providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CopyFileUseCaseFactory implements Factory<CopyFileUseCase> {
  public final UseCaseModule module;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<FileRepository> repositoryProvider;

  public CopyFileUseCaseFactory(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> repositoryProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CopyFileUseCase get() {
    // Java evaluates arguments left to right, so the dispatchers are resolved before the
    // repository.
    return provideInstance(module, dispatchersProvider.get(), repositoryProvider.get());
  }

  public static CopyFileUseCaseFactory create(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> repositoryProvider) {
    return new CopyFileUseCaseFactory(module, dispatchersProvider, repositoryProvider);
  }

  public static CopyFileUseCase provideInstance(UseCaseModule module,
      AppCoroutineDispatchers dispatchers, FileRepository repository) {
    // A null use case from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideCopyFileUseCase(dispatchers, repository));
  }
}
