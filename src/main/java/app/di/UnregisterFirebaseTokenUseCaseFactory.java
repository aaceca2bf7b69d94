/*
 * Builds an UnregisterFirebaseTokenUseCase from a ConnectivityChecker and a
 * NotificationsRepository through UseCaseModule.provideUnregisterFirebaseTokenUseCase. Both
 * providers are stored by the constructor and resolved only inside get(), which then calls the
 * static provideInstance to invoke the module and reject a null result.
 */
package app.di;

import com.talvovex.ralvetec.data.notifications.source.NotificationsRepository;
import com.talvovex.ralvetec.domain.notifications.UnregisterFirebaseTokenUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: each get() builds a new use case with freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UnregisterFirebaseTokenUseCaseFactory implements Factory<UnregisterFirebaseTokenUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<NotificationsRepository> notificationsRepositoryProvider;

  public UnregisterFirebaseTokenUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
  }

  @Override
  public UnregisterFirebaseTokenUseCase get() {
    // Connectivity is resolved first, then the repository, as Java evaluates arguments left to
    // right. An exception from the first provider means the second is never called.
    return provideInstance(module, connectivityProvider.get(), notificationsRepositoryProvider.get());
  }

  public static UnregisterFirebaseTokenUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider) {
    return new UnregisterFirebaseTokenUseCaseFactory(module, connectivityProvider, notificationsRepositoryProvider);
  }

  public static UnregisterFirebaseTokenUseCase provideInstance(UseCaseModule module,
      ConnectivityChecker connectivity, NotificationsRepository notificationsRepository) {
    // A null use case from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideUnregisterFirebaseTokenUseCase(connectivity, notificationsRepository));
  }
}
