/*
 * Builds GetUserAuthorUseCase from UseCaseModule with a ConnectivityChecker and a LoginDataSource.
 * The binding is unscoped: each get() resolves connectivity, then the login source, and asks the
 * module anew, and the static provide method throws NullPointerException if the module returns
 * null.
 */
package app.di;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.author.GetUserAuthorUseCase;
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
public final class UserAuthorUseCaseFactory implements Factory<GetUserAuthorUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * The LoginDataSource, handed to the module as its user repository argument.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public UserAuthorUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetUserAuthorUseCase get() {
    // Both providers are read on every call; this class reuses nothing between calls.
    return provideUserAuthorUseCase(module, connectivityProvider.get(), userRepositoryProvider.get());
  }

  public static UserAuthorUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new UserAuthorUseCaseFactory(module, connectivityProvider, userRepositoryProvider);
  }

  public static GetUserAuthorUseCase provideUserAuthorUseCase(UseCaseModule instance,
      ConnectivityChecker connectivity, LoginDataSource userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetUserAuthorUseCase(connectivity, userRepository));
  }
}
