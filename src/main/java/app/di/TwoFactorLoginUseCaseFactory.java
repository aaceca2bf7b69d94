/*
 * Builds a TwoFactorLoginUseCase from a ConnectivityChecker and a LoginDataSource through
 * UseCaseModule.provideTwoFactorLoginUseCase. Both dependencies sit behind providers and are
 * resolved in get(), connectivity first and the login data source second, then passed to the
 * static method, which rejects a null result. UnlockPasswordUseCaseSuspendFactory takes the same
 * two dependency types in the same order but calls a different module method.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.auth.login.TwoFactorLoginUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorLoginUseCaseFactory implements Factory<TwoFactorLoginUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * The login data source passed to the use case, resolved after the connectivity checker.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public TwoFactorLoginUseCaseFactory(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static TwoFactorLoginUseCaseFactory create(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new TwoFactorLoginUseCaseFactory(module, connectivityProvider, userRepositoryProvider);
  }

  public static TwoFactorLoginUseCase provideTwoFactorLoginUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity, LoginDataSource userRepository) {
    return checkNotNullFromProvides(instance.provideTwoFactorLoginUseCase(connectivity, userRepository));
  }

  @Override
  public TwoFactorLoginUseCase get() {
    // Lookup order follows argument order, so if the connectivity provider throws, the login data
    // source is never requested.
    return provideTwoFactorLoginUseCase(
        module, connectivityProvider.get(), userRepositoryProvider.get());
  }
}
