/*
 * Supplies UnregisterFirebaseTokenUseCase instances to the dependency injection container from a
 * connectivity provider and a NotificationsRepository provider. Unlike
 * RegisterFirebaseTokenUseCaseFactory, it takes no toggle use case, only these two.
 */
package com.talvovex.ralvetec.domain.notifications;

import com.talvovex.ralvetec.data.notifications.source.NotificationsRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UnregisterFirebaseTokenUseCaseFactory implements Factory<UnregisterFirebaseTokenUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * Keeps the providers as given, unchecked; neither is called until get().
   */
  public UnregisterFirebaseTokenUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public UnregisterFirebaseTokenUseCase get() {
    // Both providers are asked again on every call, connectivity first, and each call returns a
    // new use case; if either throws, no use case is returned.
    return newUnregisterFirebaseTokenUseCase(
        connectivityProvider.get(), notificationsRepositoryProvider.get());
  }

  public static UnregisterFirebaseTokenUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new UnregisterFirebaseTokenUseCaseFactory(connectivityProvider, notificationsRepositoryProvider);
  }

  /**
   * Proxies {@link UnregisterFirebaseTokenUseCase#UnregisterFirebaseTokenUseCase(ConnectivityChecker, NotificationsRepository)}.
   */
  public static UnregisterFirebaseTokenUseCase newUnregisterFirebaseTokenUseCase(
      ConnectivityChecker connectivity,
      NotificationsRepository notificationsRepository) {
    // Used by get() and by callers that already hold both dependencies.
    return new UnregisterFirebaseTokenUseCase(connectivity, notificationsRepository);
  }
}
