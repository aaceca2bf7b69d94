/*
 * Supplies GetUserPseudonymUseCase instances to the dependency injection container. It holds
 * providers for a connectivity checker and a NotificationsRepository and resolves them only inside
 * get().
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
public final class GetUserPseudonymUseCaseFactory implements Factory<GetUserPseudonymUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * This is the same NotificationsRepository type that the register, unregister and toggle
   * factories in this package ask for.
   */
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public GetUserPseudonymUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public GetUserPseudonymUseCase get() {
    // Each call reads both providers again, connectivity first, and returns a new use case from
    // the constructor.
    return newGetUserPseudonymUseCase(
        connectivityProvider.get(), notificationsRepositoryProvider.get());
  }

  public static GetUserPseudonymUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new GetUserPseudonymUseCaseFactory(connectivityProvider, notificationsRepositoryProvider);
  }

  /**
   * Proxies {@link GetUserPseudonymUseCase#GetUserPseudonymUseCase(ConnectivityChecker, NotificationsRepository)}.
   */
  public static GetUserPseudonymUseCase newGetUserPseudonymUseCase(
      ConnectivityChecker connectivity,
      NotificationsRepository notificationsRepository) {
    // Used by get(), and open to callers that already have both dependencies.
    return new GetUserPseudonymUseCase(connectivity, notificationsRepository);
  }
}
