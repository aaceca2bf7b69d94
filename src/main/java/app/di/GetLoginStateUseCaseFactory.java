/*
 * Provides a GetLoginStateUseCase by combining a ConnectivityChecker with a LoginDataSource
 * through UseCaseModule. With no scope recorded, each get() returns the module's result afresh,
 * checked to be non-null.
 */
package app.di;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.auth.login.GetLoginStateUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetLoginStateUseCaseFactory implements dagger.internal.Factory<GetLoginStateUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public GetLoginStateUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider, Provider<LoginDataSource> userRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetLoginStateUseCase get() {
    // The LoginDataSource, held as userRepositoryProvider, is passed as the module's second
    // argument, after the connectivity checker.
    return provideGetLoginStateUseCase(module, connectivityProvider.get(), userRepositoryProvider.get());
  }

  public static GetLoginStateUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider, Provider<LoginDataSource> userRepositoryProvider) {
    return new GetLoginStateUseCaseFactory(module, connectivityProvider, userRepositoryProvider);
  }

  public static GetLoginStateUseCase provideGetLoginStateUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity, LoginDataSource userRepository) {
    // A null from the module is turned into a NullPointerException by checkNotNullFromProvides
    // instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGetLoginStateUseCase(connectivity, userRepository));
  }
}
