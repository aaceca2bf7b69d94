/*
 * Produces ChangePasswordUseCase objects from two providers, one for a ConnectivityChecker and one
 * for a LoginDataSource. get() resolves both and passes them to newInstance, which calls the use
 * case constructor.
 */
package com.talvovex.ralvetec.domain.auth.changepassword;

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
public final class ChangePasswordUseCaseFactory implements Factory<ChangePasswordUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Supplies the LoginDataSource that the use case receives as its userRepository argument.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public ChangePasswordUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves connectivity before the data source and returns a new use case on each call.
   */
  @Override
  public ChangePasswordUseCase get() {
    return newInstance(connectivityProvider.get(), userRepositoryProvider.get());
  }

  public static ChangePasswordUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new ChangePasswordUseCaseFactory(connectivityProvider, userRepositoryProvider);
  }

  /**
   * Direct constructor call for callers that already hold both dependencies.
   */
  public static ChangePasswordUseCase newInstance(ConnectivityChecker connectivity,
      LoginDataSource userRepository) {
    return new ChangePasswordUseCase(connectivity, userRepository);
  }
}
