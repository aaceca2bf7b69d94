/*
 * Supplies GetFirebaseTokenUseCase instances to the dependency injection container from a
 * connectivity provider and a RegisterFirebaseTokenUseCase provider. It resolves both on each
 * get() and passes them to newGetFirebaseTokenUseCase.
 */
package com.talvovex.ralvetec.domain.notifications;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFirebaseTokenUseCaseFactory implements Factory<GetFirebaseTokenUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Holds only the provider; the registration use case is not obtained until get() is called, so
   * building this factory never creates one.
   */
  public final Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider;

  public GetFirebaseTokenUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.registerFirebaseTokenUseCaseProvider = registerFirebaseTokenUseCaseProvider;
  }

  @Override
  public GetFirebaseTokenUseCase get() {
    // Both providers are asked again on every call, connectivity first, and the factory caches
    // nothing it returns.
    return newGetFirebaseTokenUseCase(
        connectivityProvider.get(), registerFirebaseTokenUseCaseProvider.get());
  }

  public static GetFirebaseTokenUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<RegisterFirebaseTokenUseCase> registerFirebaseTokenUseCaseProvider) {
    return new GetFirebaseTokenUseCaseFactory(connectivityProvider, registerFirebaseTokenUseCaseProvider);
  }

  /**
   * Proxies {@link GetFirebaseTokenUseCase#GetFirebaseTokenUseCase(ConnectivityChecker, RegisterFirebaseTokenUseCase)}.
   */
  public static GetFirebaseTokenUseCase newGetFirebaseTokenUseCase(
      ConnectivityChecker connectivity,
      RegisterFirebaseTokenUseCase registerFirebaseTokenUseCase) {
    // This is the single call site of the use case constructor, used by both get() and direct
    // callers.
    return new GetFirebaseTokenUseCase(connectivity, registerFirebaseTokenUseCase);
  }
}
