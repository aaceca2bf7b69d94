/*
 * Builds CreateAccountUseCase objects for the dependency graph from five providers: a connectivity
 * checker, a register repository, a login data source, an enroll-life-contracts use case and
 * coroutine dispatchers. The graph calls get, which resolves each provider and hands the values to
 * newInstance, the one place where the use case constructor is called. create only stores the
 * providers and resolves nothing.
 */
package com.talvovex.ralvetec.domain.register.finish;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.data.register.RegisterRepository;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateAccountUseCaseFactory implements Factory<CreateAccountUseCase> {
  /**
   * Providers are read only inside get, so no dependency is resolved until a use case is actually
   * requested.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<RegisterRepository> registerRepositoryProvider;

  /**
   * Supplies a LoginDataSource, which the use case receives as its userRepository argument.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public final Provider<EnrollLifeContractsUseCase> enrollLifeContractsProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public CreateAccountUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
                                     Provider<RegisterRepository> registerRepositoryProvider,
                                     Provider<LoginDataSource> userRepositoryProvider,
                                     Provider<EnrollLifeContractsUseCase> enrollLifeContractsProvider,
                                     Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.connectivityProvider = connectivityProvider;
    this.registerRepositoryProvider = registerRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.enrollLifeContractsProvider = enrollLifeContractsProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  public static CreateAccountUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<RegisterRepository> registerRepositoryProvider,
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<EnrollLifeContractsUseCase> enrollLifeContractsProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new CreateAccountUseCaseFactory(connectivityProvider, registerRepositoryProvider, userRepositoryProvider, enrollLifeContractsProvider, dispatchersProvider);
  }

  /**
   * Serves callers that already hold resolved dependencies; the argument order must match the
   * CreateAccountUseCase constructor, since the call passes them by position.
   */
  public static CreateAccountUseCase newInstance(ConnectivityChecker connectivity,
      RegisterRepository registerRepository, LoginDataSource userRepository,
      EnrollLifeContractsUseCase enrollLifeContracts, AppCoroutineDispatchers dispatchers) {
    return new CreateAccountUseCase(connectivity, registerRepository, userRepository, enrollLifeContracts, dispatchers);
  }

  @Override
  public CreateAccountUseCase get() {
    // Calls each provider's get once, left to right, and builds a new use case on every call;
    // nothing is cached here, so whether dependencies are shared depends entirely on the providers
    // passed in.
    return newInstance(connectivityProvider.get(), registerRepositoryProvider.get(), userRepositoryProvider.get(), enrollLifeContractsProvider.get(), dispatchersProvider.get());
  }
}
