package com.talvovex.ralvetec.domain.user.coroutine;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import dagger.internal.e;
import dagger.internal.h;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

/**
 * Builds GetUserPhotoAsBytesUseCase from a single repository provider.
 */
@e
@s_2
@t_2
public final class GetUserPhotoAsBytesUseCaseFactory implements h<GetUserPhotoAsBytesUseCase> {
  public final Provider<LoginDataSource> repositoryProvider;

  public GetUserPhotoAsBytesUseCaseFactory(Provider<LoginDataSource> repositoryProvider) {
    // A null provider fails only once get() runs.
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserPhotoAsBytesUseCase get() {
    // A new use case per call, holding whatever repository the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserPhotoAsBytesUseCaseFactory create(
      Provider<LoginDataSource> repositoryProvider) {
    return new GetUserPhotoAsBytesUseCaseFactory(repositoryProvider);
  }

  public static GetUserPhotoAsBytesUseCase newInstance(LoginDataSource repository) {
    return new GetUserPhotoAsBytesUseCase(repository);
  }
}
