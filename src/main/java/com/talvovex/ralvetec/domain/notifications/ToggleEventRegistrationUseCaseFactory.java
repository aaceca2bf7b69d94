/*
 * Supplies ToggleEventRegistrationUseCase instances to the dependency injection container from a
 * connectivity provider and a NotificationsRepository provider. Both are stored at construction
 * and read only when get() runs.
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
public final class ToggleEventRegistrationUseCaseFactory implements Factory<ToggleEventRegistrationUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * This shares its type with the repository providers of the other notification factories in this
   * package.
   */
  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public ToggleEventRegistrationUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public ToggleEventRegistrationUseCase get() {
    // The providers are read afresh on every call, in argument order, and a new use case is built
    // each time.
    return newToggleEventRegistrationUseCase(
        connectivityProvider.get(), notificationsRepositoryProvider.get());
  }

  public static ToggleEventRegistrationUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new ToggleEventRegistrationUseCaseFactory(connectivityProvider, notificationsRepositoryProvider);
  }

  /**
   * Proxies {@link ToggleEventRegistrationUseCase#ToggleEventRegistrationUseCase(ConnectivityChecker, NotificationsRepository)}.
   */
  public static ToggleEventRegistrationUseCase newToggleEventRegistrationUseCase(
      ConnectivityChecker connectivity,
      NotificationsRepository notificationsRepository) {
    // Used by get() and by callers that already have both dependencies.
    return new ToggleEventRegistrationUseCase(connectivity, notificationsRepository);
  }
}
