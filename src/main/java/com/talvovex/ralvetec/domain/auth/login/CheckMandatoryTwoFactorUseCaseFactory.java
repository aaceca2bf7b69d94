/*
 * Supplies CheckMandatoryTwoFactorUseCase objects to the dependency graph. The two providers are
 * held from construction, and each get() pulls one connectivity checker and one PimCoreApi from
 * them. It hands both to newInstance, which calls the use case constructor.
 */
package com.talvovex.ralvetec.domain.auth.login;

import connectivity.ConnectivityChecker;

import com.talvovex.ralvetec.data.pimcore.PimCoreApi;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CheckMandatoryTwoFactorUseCaseFactory implements Factory<CheckMandatoryTwoFactorUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PimCoreApi> pimCoreRepositoryProvider;

  public CheckMandatoryTwoFactorUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<PimCoreApi> pimCoreRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.pimCoreRepositoryProvider = pimCoreRepositoryProvider;
  }

  @Override
  public CheckMandatoryTwoFactorUseCase get() {
    // Reads the providers on every call and builds a fresh use case each time, since nothing here
    // caches the result; the connectivity provider is asked first.
    return newInstance(connectivityProvider.get(), pimCoreRepositoryProvider.get());
  }

  public static CheckMandatoryTwoFactorUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PimCoreApi> pimCoreRepositoryProvider) {
    return new CheckMandatoryTwoFactorUseCaseFactory(connectivityProvider, pimCoreRepositoryProvider);
  }

  /**
   * Builds the use case straight from ready dependencies, bypassing the providers.
   */
  public static CheckMandatoryTwoFactorUseCase newInstance(ConnectivityChecker connectivity,
      PimCoreApi pimCoreRepository) {
    return new CheckMandatoryTwoFactorUseCase(connectivity, pimCoreRepository);
  }
}
