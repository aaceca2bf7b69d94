/*
 * Creates a VerifyPasswordUseCaseSuspend from a ConnectivityChecker and a LoginDataSource via
 * UseCaseModule.provideVerifyPasswordUseCaseSuspend. get() resolves both providers, connectivity
 * first, and hands the values with the module to the static method of the same name, which throws
 * if the module returns null.
 */
package app.di;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend;

import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * ScopeMetadata carries no scope, so each get() goes back to the module rather than returning a
 * stored use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VerifyPasswordUseCaseSuspendFactory implements Factory<VerifyPasswordUseCaseSuspend> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  public VerifyPasswordUseCaseSuspendFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public VerifyPasswordUseCaseSuspend get() {
    return provideVerifyPasswordUseCaseSuspend(module, connectivityProvider.get(), userRepositoryProvider.get());
  }

  public static VerifyPasswordUseCaseSuspendFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<LoginDataSource> userRepositoryProvider) {
    return new VerifyPasswordUseCaseSuspendFactory(module, connectivityProvider, userRepositoryProvider);
  }

  /**
   * This method is static so that a caller already holding the module and both values can build
   * the use case without a factory. The argument order must match the module's signature,
   * connectivity first and then the data source.
   */
  public static VerifyPasswordUseCaseSuspend provideVerifyPasswordUseCaseSuspend(UseCaseModule instance,
      ConnectivityChecker connectivity, LoginDataSource userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyPasswordUseCaseSuspend(connectivity, userRepository));
  }
}
