/*
 * Creates GetFileInfoUseCase objects from two dependencies: the app's coroutine dispatchers and a
 * FileRepository. The providers are kept unresolved until get(), which fetches both and forwards
 * them through newInstance.
 */
package com.talvovex.ralvetec.domain.file.coroutine;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFileInfoUseCaseFactory implements Factory<GetFileInfoUseCase> {
  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<FileRepository> repositoryProvider;

  public GetFileInfoUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFileInfoUseCase get() {
    // Dispatchers are resolved before the repository, matching the parameter order of newInstance;
    // each call yields a newly constructed use case.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * Mirrors the constructor exactly; the returned factory holds the same two providers it was
   * given.
   */
  public static GetFileInfoUseCaseFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> repositoryProvider) {
    return new GetFileInfoUseCaseFactory(dispatchersProvider, repositoryProvider);
  }

  /**
   * Constructs the use case from already-resolved objects, bypassing both providers.
   */
  public static GetFileInfoUseCase newInstance(AppCoroutineDispatchers dispatchers,
      FileRepository repository) {
    return new GetFileInfoUseCase(dispatchers, repository);
  }
}
