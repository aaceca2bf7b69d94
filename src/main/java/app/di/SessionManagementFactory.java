/*
 * Creates SessionManagement from five collaborators: a NotificationHelper, Authentication, a
 * LogoutUseCase, an AnalyticsHelper and the coroutine dispatchers, all passed to
 * SessionModule.provideSessionManagement. The constructor and create just keep the module and five
 * Providers. get() resolves them in constructor order and calls the static
 * provideSessionManagement. Singleton scope appears here only as metadata, so this class by itself
 * calls the module on every get().
 */
package app.di;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.presentation.session.SessionManagement;

import app.net.NotificationHelper;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class SessionManagementFactory implements Factory<SessionManagement> {
  public final SessionModule module;

  /**
   * Resolved first in get(); its instance becomes the module's first argument.
   */
  public final Provider<NotificationHelper> pushNotificationManagerProvider;

  public final Provider<Authentication> authenticationProvider;

  /**
   * The logout use case, handed to the module as its third argument.
   */
  public final Provider<LogoutUseCase> logoutProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Stores the providers without calling them, so constructing the factory never builds any
   * session dependency.
   */
  public SessionManagementFactory(SessionModule module,
      Provider<NotificationHelper> pushNotificationManagerProvider,
      Provider<Authentication> authenticationProvider, Provider<LogoutUseCase> logoutProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.authenticationProvider = authenticationProvider;
    this.logoutProvider = logoutProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public SessionManagement get() {
    // Resolution order is notification helper, authentication, logout, analytics, then
    // dispatchers. If one provider throws, the ones after it and the module are not reached.
    return provideSessionManagement(module, pushNotificationManagerProvider.get(), authenticationProvider.get(), logoutProvider.get(), analyticsHelperProvider.get(), dispatchersProvider.get());
  }

  public static SessionManagementFactory create(SessionModule module,
      Provider<NotificationHelper> pushNotificationManagerProvider,
      Provider<Authentication> authenticationProvider, Provider<LogoutUseCase> logoutProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new SessionManagementFactory(module, pushNotificationManagerProvider, authenticationProvider, logoutProvider, analyticsHelperProvider, dispatchersProvider);
  }

  /**
   * Static entry that takes dependencies already built. It does nothing beyond calling the module
   * and Preconditions.checkNotNullFromProvides.
   */
  public static SessionManagement provideSessionManagement(SessionModule instance,
      NotificationHelper pushNotificationManager, Authentication authentication,
      LogoutUseCase logout, AnalyticsHelper analyticsHelper, AppCoroutineDispatchers dispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideSessionManagement(pushNotificationManager, authentication, logout, analyticsHelper, dispatchers));
  }
}
