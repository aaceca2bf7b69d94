/*
 * Creates a OneTimeLoginUseCase through UseCaseModule from a ConnectivityChecker, an
 * Authentication, a LoginDataSource, a LogoutUseCase and a GetBasicUserProfileUseCase. The factory
 * holds a Provider for each, resolves all five in one get() call, and routes them through the
 * static provide method, which null-checks what the module returns. The binding is unscoped, so
 * repeated injections run that sequence again.
 */
package app.di;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.auth.login.OneTimeLoginUseCase;
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetBasicUserProfileUseCase;
import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OneTimeLoginUseCaseFactory implements Factory<OneTimeLoginUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<Authentication> authenticationProvider;

  /**
   * Named userRepositoryProvider but supplies a LoginDataSource, which the module receives as its
   * third argument.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCaseProvider;

  public OneTimeLoginUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<Authentication> authenticationProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCaseProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.authenticationProvider = authenticationProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.getBasicUserProfileUseCaseProvider = getBasicUserProfileUseCaseProvider;
  }

  @Override
  public OneTimeLoginUseCase get() {
    // Resolves connectivity, authentication, the login data source, the logout use case and the
    // profile use case, in that order.
    return provideOneTimeLoginUseCase(module, connectivityProvider.get(), authenticationProvider.get(), userRepositoryProvider.get(), logoutUseCaseProvider.get(), getBasicUserProfileUseCaseProvider.get());
  }

  public static OneTimeLoginUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<Authentication> authenticationProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCaseProvider) {
    return new OneTimeLoginUseCaseFactory(module, connectivityProvider, authenticationProvider, userRepositoryProvider, logoutUseCaseProvider, getBasicUserProfileUseCaseProvider);
  }

  /**
   * Lets a caller with already built collaborators skip the Providers. A null module result throws
   * instead of being returned.
   */
  public static OneTimeLoginUseCase provideOneTimeLoginUseCase(UseCaseModule instance,
      ConnectivityChecker connectivity, Authentication authentication,
      LoginDataSource userRepository, LogoutUseCase logoutUseCase,
      GetBasicUserProfileUseCase getBasicUserProfileUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideOneTimeLoginUseCase(connectivity, authentication, userRepository, logoutUseCase, getBasicUserProfileUseCase));
  }
}
