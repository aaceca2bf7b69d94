/*
 * Builds an UnlockPasswordUseCaseSuspend by passing a ConnectivityChecker and a LoginDataSource,
 * each from its own provider, to UseCaseModule.provideUnlockPasswordUseCaseSuspend. The factory is
 * unscoped and holds only its module and the two providers, so each get() repeats both lookups and
 * the module call. Its dependency types match TwoFactorLoginUseCaseFactory, so both use cases can
 * be fed from the same connectivity and login bindings.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.auth.unlockpassword.UnlockPasswordUseCaseSuspend;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnlockPasswordUseCaseSuspendFactory
    implements Factory<UnlockPasswordUseCaseSuspend> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  /**
   * No argument is checked for null here, so a null module or provider fails only when get() first
   * dereferences it.
   */
  public UnlockPasswordUseCaseSuspendFactory(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  public static UnlockPasswordUseCaseSuspendFactory create(
      UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new UnlockPasswordUseCaseSuspendFactory(
        module, connectivityProvider, userRepositoryProvider);
  }

  public static UnlockPasswordUseCaseSuspend provideUnlockPasswordUseCaseSuspend(
      UseCaseModule instance,
      ConnectivityChecker connectivity,
      LoginDataSource userRepository) {
    // A null from the module throws NullPointerException here.
    return checkNotNullFromProvides(instance.provideUnlockPasswordUseCaseSuspend(connectivity, userRepository));
  }

  @Override
  public UnlockPasswordUseCaseSuspend get() {
    return provideUnlockPasswordUseCaseSuspend(
        module, connectivityProvider.get(), userRepositoryProvider.get());
  }
}
