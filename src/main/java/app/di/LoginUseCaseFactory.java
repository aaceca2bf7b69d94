/*
 * Supplies the login use case through UseCaseModule. It stores providers for a connectivity
 * checker and a login remote data source, and get() resolves both before calling
 * provideLoginUseCase. The binding is unscoped and nothing is cached.
 */
package app.di;

import com.talvovex.ralvetec.data.login.source.LoginRemoteDataSource;
import com.talvovex.ralvetec.domain.auth.login.LoginUseCase;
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
public final class LoginUseCaseFactory implements Factory<LoginUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Despite the field name, this provider supplies a LoginRemoteDataSource. It fills the second
   * argument of the module call.
   */
  public final Provider<LoginRemoteDataSource> userRepositoryProvider;

  public LoginUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginRemoteDataSource> userRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Connectivity resolves before the data source, as the arguments are evaluated in order. An
    // exception from either stops the call.
    return proxyProvideLoginUseCase(module, connectivityProvider.get(), userRepositoryProvider.get());
  }

  public static LoginUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginRemoteDataSource> userRepositoryProvider) {
    return new LoginUseCaseFactory(module, connectivityProvider, userRepositoryProvider);
  }

  public static LoginUseCase proxyProvideLoginUseCase(UseCaseModule instance,
      ConnectivityChecker connectivityChecker, LoginRemoteDataSource userRepository) {
    // The module receives both instances unchanged. A null use case raises a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase(connectivityChecker, userRepository));
  }
}
