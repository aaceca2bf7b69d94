/*
 * Builds GetFileInfoFromUriUseCase instances on request, taking the single FileRepository
 * dependency from the stored provider at the moment get() runs.
 */
package com.talvovex.ralvetec.domain.file.coroutine;

import com.talvovex.ralvetec.data.file.FileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFileInfoFromUriUseCaseFactory implements Factory<GetFileInfoFromUriUseCase> {
  public final Provider<FileRepository> repositoryProvider;

  public GetFileInfoFromUriUseCaseFactory(Provider<FileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFileInfoFromUriUseCase get() {
    // Each call creates a separate use case object; nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  public static GetFileInfoFromUriUseCaseFactory create(
      Provider<FileRepository> repositoryProvider) {
    return new GetFileInfoFromUriUseCaseFactory(repositoryProvider);
  }

  /**
   * Accepts a concrete repository, so callers holding one can skip the provider path.
   */
  public static GetFileInfoFromUriUseCase newInstance(FileRepository repository) {
    return new GetFileInfoFromUriUseCase(repository);
  }
}
