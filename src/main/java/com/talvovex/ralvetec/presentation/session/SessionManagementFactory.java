/*
 * Supplies SessionManagement instances to Dagger from five providers: notifications,
 * authentication, logout, analytics and coroutine dispatchers. The providers are stored when the
 * factory is created and are not touched until get runs. get resolves all five in a fixed order
 * and hands them to newInstance, which passes them unchanged to the SessionManagement constructor.
 */
package com.talvovex.ralvetec.presentation.session;

import app.net.NotificationHelper;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionManagementFactory implements Factory<SessionManagement> {
  /**
   * Holds NotificationHelper values despite its field name. That value becomes the first
   * constructor argument.
   */
  public final Provider<NotificationHelper> pushNotificationManagerProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<LogoutUseCase> logoutUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Supplies the dispatcher set given to SessionManagement as its last argument.
   */
  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public SessionManagementFactory(Provider<NotificationHelper> pushNotificationManagerProvider,
      Provider<Authentication> authenticationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.pushNotificationManagerProvider = pushNotificationManagerProvider;
    this.authenticationProvider = authenticationProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  /**
   * Takes the same five providers in the same order as the constructor and simply delegates to it.
   */
  public static SessionManagementFactory create(
      Provider<NotificationHelper> pushNotificationManagerProvider,
      Provider<Authentication> authenticationProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new SessionManagementFactory(pushNotificationManagerProvider, authenticationProvider, logoutUseCaseProvider, analyticsHelperProvider, dispatchersProvider);
  }

  public static SessionManagement newInstance(NotificationHelper pushNotificationManager,
      Authentication authentication, LogoutUseCase logoutUseCase,
      AnalyticsHelper analyticsHelper, AppCoroutineDispatchers dispatchers) {
    // Argument order must match the SessionManagement constructor: notifications, authentication,
    // logout, analytics, dispatchers.
    return new SessionManagement(pushNotificationManager, authentication, logoutUseCase, analyticsHelper, dispatchers);
  }

  @Override
  public SessionManagement get() {
    // Each call builds a new SessionManagement and resolves all five providers again.
    return newInstance(pushNotificationManagerProvider.get(), authenticationProvider.get(), logoutUseCaseProvider.get(), analyticsHelperProvider.get(), dispatchersProvider.get());
  }
}
