/*
 * Builds GetBasicUserProfileUseCase objects for Dagger from a connectivity checker, a string
 * provider typed to String and a login data source. The three providers are stored at
 * construction. Each get resolves them in that order and hands the values to newInstance, so every
 * call yields a new use case.
 */
package com.talvovex.ralvetec.domain.user.coroutine;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import app.resources.StringProvider;
import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBasicUserProfileUseCaseFactory implements Factory<GetBasicUserProfileUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Provider of a StringProvider<String>. The type argument must match the use case constructor's
   * parameter exactly, because newInstance passes the value straight through.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<LoginDataSource> repositoryProvider;

  public GetBasicUserProfileUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<LoginDataSource> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.stringProvider = stringProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBasicUserProfileUseCase get() {
    return newInstance(connectivityProvider.get(), stringProvider.get(), repositoryProvider.get());
  }

  public static GetBasicUserProfileUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<LoginDataSource> repositoryProvider) {
    return new GetBasicUserProfileUseCaseFactory(connectivityProvider, stringProvider, repositoryProvider);
  }

  public static GetBasicUserProfileUseCase newInstance(ConnectivityChecker connectivity,
      StringProvider<String> stringProvider, LoginDataSource repository) {
    // The argument order mirrors the fields: connectivity, then the string provider, then the
    // repository.
    return new GetBasicUserProfileUseCase(connectivity, stringProvider, repository);
  }
}
