/*
 * Supplies OneTimeLoginUseCase objects and takes the most collaborators of any factory in this
 * package. There are five: a connectivity checker, an Authentication, a LoginDataSource, a
 * LogoutUseCase and a GetBasicUserProfileUseCase. The constructor only records the providers.
 * get() resolves all five and passes them to newInstance, which calls the use case constructor.
 */
package com.talvovex.ralvetec.domain.auth.login;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetBasicUserProfileUseCase;

import connectivity.ConnectivityChecker;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OneTimeLoginUseCaseFactory implements Factory<OneTimeLoginUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCaseProvider;

  /**
   * Keeps the providers unresolved, so none of the five dependencies is obtained until get() is
   * called.
   */
  public OneTimeLoginUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<Authentication> authenticationProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.authenticationProvider = authenticationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getBasicUserProfileUseCaseProvider = getBasicUserProfileUseCaseProvider;
  }

  @Override
  public OneTimeLoginUseCase get() {
    // Arguments evaluate left to right, so resolution runs connectivity, authentication, login
    // source, logout, then profile. An exception from any provider aborts the call before the use
    // case exists, and each successful call builds a fresh use case.
    return newInstance(connectivityProvider.get(), authenticationProvider.get(), userRepositoryProvider.get(), logoutUseCaseProvider.get(), getBasicUserProfileUseCaseProvider.get());
  }

  public static OneTimeLoginUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<Authentication> authenticationProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCaseProvider) {
    return new OneTimeLoginUseCaseFactory(connectivityProvider, authenticationProvider, userRepositoryProvider, logoutUseCaseProvider, getBasicUserProfileUseCaseProvider);
  }

  /**
   * Parameter order mirrors the use case constructor, and the values are passed through unchanged.
   */
  public static OneTimeLoginUseCase newInstance(ConnectivityChecker connectivity,
      Authentication authentication, LoginDataSource userRepository, LogoutUseCase logoutUseCase,
      GetBasicUserProfileUseCase getBasicUserProfileUseCase) {
    return new OneTimeLoginUseCase(connectivity, authentication, userRepository, logoutUseCase, getBasicUserProfileUseCase);
  }
}
