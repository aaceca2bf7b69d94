/*
 * Supplies RegisterFirebaseTokenUseCase instances to the dependency injection container from three
 * providers: connectivity, the NotificationsRepository and a
 * ToggleNotificationRegistrationsUseCase. The constructor and create only store them. get()
 * resolves all three in order and forwards them to newRegisterFirebaseTokenUseCase.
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
public final class RegisterFirebaseTokenUseCaseFactory implements Factory<RegisterFirebaseTokenUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  /**
   * ToggleNotificationRegistrationsUseCaseFactory shows that the toggle use case also takes a
   * connectivity checker and a NotificationsRepository. This use case and its toggle dependency
   * therefore each receive a repository.
   */
  public final Provider<ToggleNotificationRegistrationsUseCase> toggleNotificationRegistrationsUseCaseProvider;

  /**
   * There are no null checks here: a missing provider only surfaces as a NullPointerException when
   * get() first calls it.
   */
  public RegisterFirebaseTokenUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ToggleNotificationRegistrationsUseCase> toggleNotificationRegistrationsUseCaseProvider) {
    this.connectivityProvider = connectivityProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.toggleNotificationRegistrationsUseCaseProvider = toggleNotificationRegistrationsUseCaseProvider;
  }

  @Override
  public RegisterFirebaseTokenUseCase get() {
    // Argument order is evaluation order, so connectivity is resolved first and the toggle use
    // case last; an exception from one provider skips those after it.
    return newRegisterFirebaseTokenUseCase(
        connectivityProvider.get(),
        notificationsRepositoryProvider.get(),
        toggleNotificationRegistrationsUseCaseProvider.get());
  }

  public static RegisterFirebaseTokenUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<ToggleNotificationRegistrationsUseCase> toggleNotificationRegistrationsUseCaseProvider) {
    return new RegisterFirebaseTokenUseCaseFactory(connectivityProvider, notificationsRepositoryProvider, toggleNotificationRegistrationsUseCaseProvider);
  }

  /**
   * Proxies {@link RegisterFirebaseTokenUseCase#RegisterFirebaseTokenUseCase(ConnectivityChecker, NotificationsRepository, ToggleNotificationRegistrationsUseCase)}.
   */
  public static RegisterFirebaseTokenUseCase newRegisterFirebaseTokenUseCase(
      ConnectivityChecker connectivity,
      NotificationsRepository notificationsRepository,
      ToggleNotificationRegistrationsUseCase toggleNotificationRegistrationsUseCase) {
    // Mirrors the use case constructor; changing its parameters means updating this method, get(),
    // create and the constructor together.
    return new RegisterFirebaseTokenUseCase(connectivity, notificationsRepository, toggleNotificationRegistrationsUseCase);
  }
}
