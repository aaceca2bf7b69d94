/*
 * Supplies ToggleNotificationRegistrationsUseCase instances to the dependency injection container
 * from a connectivity provider and a NotificationsRepository provider. It reads both only when
 * get() is called. RegisterFirebaseTokenUseCaseFactory takes a provider of this same use case type
 * as one of its three inputs.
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
public final class ToggleNotificationRegistrationsUseCaseFactory implements Factory<ToggleNotificationRegistrationsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * Stores the providers without calling them; a null one fails only later, inside get().
   */
  public ToggleNotificationRegistrationsUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public ToggleNotificationRegistrationsUseCase get() {
    // Each call resolves connectivity, then the repository, and returns a newly constructed use
    // case.
    return newToggleNotificationRegistrationsUseCase(
        connectivityProvider.get(), notificationsRepositoryProvider.get());
  }

  public static ToggleNotificationRegistrationsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new ToggleNotificationRegistrationsUseCaseFactory(connectivityProvider, notificationsRepositoryProvider);
  }

  /**
   * Proxies {@link ToggleNotificationRegistrationsUseCase#ToggleNotificationRegistrationsUseCase(ConnectivityChecker, NotificationsRepository)}.
   */
  public static ToggleNotificationRegistrationsUseCase newToggleNotificationRegistrationsUseCase(
      ConnectivityChecker connectivity,
      NotificationsRepository notificationsRepository) {
    // This is the single call site of the use case constructor, shared by get() and direct
    // callers.
    return new ToggleNotificationRegistrationsUseCase(connectivity, notificationsRepository);
  }
}
