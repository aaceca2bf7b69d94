/*
 * Supplies VerifyPasswordUseCaseSuspend objects for Dagger from two providers, a connectivity
 * checker and a login data source. get draws one value from each, connectivity first, and passes
 * them to newInstance, which calls the use case constructor. A new use case results from every
 * call.
 */
package com.talvovex.ralvetec.domain.user;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VerifyPasswordUseCaseSuspendFactory implements Factory<VerifyPasswordUseCaseSuspend> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> repositoryProvider;

  public VerifyPasswordUseCaseSuspendFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyPasswordUseCaseSuspend get() {
    return newInstance(connectivityProvider.get(), repositoryProvider.get());
  }

  public static VerifyPasswordUseCaseSuspendFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> repositoryProvider) {
    return new VerifyPasswordUseCaseSuspendFactory(connectivityProvider, repositoryProvider);
  }

  /**
   * Unlike the two-factor factories, no reCAPTCHA handler is involved, and the use case takes
   * exactly these two arguments.
   */
  public static VerifyPasswordUseCaseSuspend newInstance(ConnectivityChecker connectivity,
      LoginDataSource repository) {
    return new VerifyPasswordUseCaseSuspend(connectivity, repository);
  }
}
