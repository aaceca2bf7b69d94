/*
 * Provides GetUserPhotoAsBytesUseCase objects for Dagger from a single provider of the login data
 * source. get resolves that provider on each call and passes the result to newInstance, so a new
 * use case is produced every time.
 */
package com.talvovex.ralvetec.domain.user.coroutine;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUserPhotoAsBytesUseCaseFactory implements Factory<GetUserPhotoAsBytesUseCase> {
  public final Provider<LoginDataSource> repositoryProvider;

  public GetUserPhotoAsBytesUseCaseFactory(Provider<LoginDataSource> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserPhotoAsBytesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserPhotoAsBytesUseCaseFactory create(
      Provider<LoginDataSource> repositoryProvider) {
    return new GetUserPhotoAsBytesUseCaseFactory(repositoryProvider);
  }

  /**
   * The use case needs only the data source; no dispatcher or connectivity checker is passed.
   */
  public static GetUserPhotoAsBytesUseCase newInstance(LoginDataSource repository) {
    return new GetUserPhotoAsBytesUseCase(repository);
  }
}
