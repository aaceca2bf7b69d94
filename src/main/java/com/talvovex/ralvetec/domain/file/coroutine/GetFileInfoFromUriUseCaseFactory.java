package com.talvovex.ralvetec.domain.file.coroutine;

import com.talvovex.ralvetec.data.file.FileRepository;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

/**
 * GetFileInfoFromUriUseCase receives just the file repository, unlike GetFileInfoUseCase in this
 * package, which also takes dispatchers.
 */
@e
@s_2
@t_2
public final class GetFileInfoFromUriUseCaseFactory implements h<GetFileInfoFromUriUseCase> {
  public final Provider<FileRepository> repositoryProvider;

  /**
   * The provider is not resolved until get(), so construction never touches the repository.
   */
  public GetFileInfoFromUriUseCaseFactory(Provider<FileRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFileInfoFromUriUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFileInfoFromUriUseCaseFactory create(
      Provider<FileRepository> repositoryProvider) {
    return new GetFileInfoFromUriUseCaseFactory(repositoryProvider);
  }

  public static GetFileInfoFromUriUseCase newInstance(FileRepository repository) {
    return new GetFileInfoFromUriUseCase(repository);
  }
}
