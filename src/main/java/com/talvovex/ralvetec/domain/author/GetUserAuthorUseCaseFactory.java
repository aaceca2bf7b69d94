/*
 * Supplies GetUserAuthorUseCase instances built from a connectivity checker and a LoginDataSource.
 * create() wraps the two providers, and each get() resolves them and builds a new use case through
 * newInstance().
 */
package com.talvovex.ralvetec.domain.author;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUserAuthorUseCaseFactory implements Factory<GetUserAuthorUseCase> {
  public final Provider<ConnectivityChecker> connectivity;

  public final Provider<LoginDataSource> userRepository;

  public GetUserAuthorUseCaseFactory(Provider<ConnectivityChecker> connectivity,
      Provider<LoginDataSource> userRepository) {
    this.connectivity = connectivity;
    this.userRepository = userRepository;
  }

  public static GetUserAuthorUseCaseFactory create(Provider<ConnectivityChecker> connectivity,
      Provider<LoginDataSource> userRepository) {
    return new GetUserAuthorUseCaseFactory(connectivity, userRepository);
  }

  public static GetUserAuthorUseCase newInstance(ConnectivityChecker connectivity,
      LoginDataSource userRepository) {
    return new GetUserAuthorUseCase(connectivity, userRepository);
  }

  /**
   * Resolves the connectivity checker first and the login source second; a failure in either
   * provider means the constructor is never reached and no use case is returned.
   */
  @Override
  public GetUserAuthorUseCase get() {
    return newInstance(connectivity.get(), userRepository.get());
  }
}
