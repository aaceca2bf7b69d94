/*
 * Supplies CreateTemporaryFileUseCase objects whose only dependency is a FileRepository, resolved
 * from the stored provider each time get() is called.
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
public final class CreateTemporaryFileUseCaseFactory implements Factory<CreateTemporaryFileUseCase> {
  public final Provider<FileRepository> repositoryProvider;

  public CreateTemporaryFileUseCaseFactory(Provider<FileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateTemporaryFileUseCase get() {
    // A new use case is constructed on every call, even though it wraps whichever repository the
    // provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static CreateTemporaryFileUseCaseFactory create(
      Provider<FileRepository> repositoryProvider) {
    return new CreateTemporaryFileUseCaseFactory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository, with no provider involved.
   */
  public static CreateTemporaryFileUseCase newInstance(FileRepository repository) {
    return new CreateTemporaryFileUseCase(repository);
  }
}
