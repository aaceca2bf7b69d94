/*
 * Produces CheckContentMimeTypeAndSizeUseCase instances, pairing the app's coroutine dispatchers
 * with a FileRepository. Both providers are stored at construction and resolved together on each
 * get() call, and newInstance then passes them to the use case constructor in
 * dispatcher-then-repository order.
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
public final class CheckContentMimeTypeAndSizeUseCaseFactory implements Factory<CheckContentMimeTypeAndSizeUseCase> {
  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<FileRepository> repositoryProvider;

  public CheckContentMimeTypeAndSizeUseCaseFactory(Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> repositoryProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckContentMimeTypeAndSizeUseCase get() {
    // No instance is reused: a new use case is built per call, and both providers are asked again
    // each time.
    return newInstance(dispatchersProvider.get(), repositoryProvider.get());
  }

  /**
   * Equivalent to calling the constructor; the providers are held, not resolved, so create can run
   * before they are ready to supply values.
   */
  public static CheckContentMimeTypeAndSizeUseCaseFactory create(
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> repositoryProvider) {
    return new CheckContentMimeTypeAndSizeUseCaseFactory(dispatchersProvider, repositoryProvider);
  }

  public static CheckContentMimeTypeAndSizeUseCase newInstance(
      AppCoroutineDispatchers dispatchers, FileRepository repository) {
    return new CheckContentMimeTypeAndSizeUseCase(dispatchers, repository);
  }
}
