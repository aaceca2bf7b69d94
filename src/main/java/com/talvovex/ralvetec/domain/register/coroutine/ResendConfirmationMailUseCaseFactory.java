/*
 * Supplies ResendConfirmationMailUseCase instances from a connectivity checker and the login data
 * source. The two providers stay unresolved until get(), which queries both and constructs a
 * separate use case each time it runs.
 */
package com.talvovex.ralvetec.domain.register.coroutine;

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
public final class ResendConfirmationMailUseCaseFactory implements Factory<ResendConfirmationMailUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> repositoryProvider;

  public ResendConfirmationMailUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Static equivalent of the constructor; storing the providers is its only effect.
   */
  public static ResendConfirmationMailUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> repositoryProvider) {
    return new ResendConfirmationMailUseCaseFactory(connectivityProvider, repositoryProvider);
  }

  /**
   * Builds the use case directly, passing connectivity first, without going through the providers.
   */
  public static ResendConfirmationMailUseCase newInstance(ConnectivityChecker connectivity,
      LoginDataSource repository) {
    return new ResendConfirmationMailUseCase(connectivity, repository);
  }

  /**
   * Each call resolves both providers afresh and returns a new instance.
   */
  @Override
  public ResendConfirmationMailUseCase get() {
    return newInstance(connectivityProvider.get(), repositoryProvider.get());
  }
}
