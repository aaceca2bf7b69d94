/*
 * Dagger Factory that builds NotificationsProcessingWorker.WorkerFactory2 from four injected
 * dependencies. The constructor and create only store the Provider references. Nothing is resolved
 * until get() runs, which pulls one value from each provider and hands them to newInstance in a
 * fixed order. newInstance is the single place that calls the WorkerFactory2 constructor, so get()
 * and any direct caller build the object the same way.
 */
package com.talvovex.ralvetec.utils.notifications.work;

import app.net.NotificationHelper;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.notifications.GetAppointmentUseCase;
import com.talvovex.ralvetec.domain.notifications.GetUserPseudonymUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NotificationsProcessingDependenciesFactory implements Factory<NotificationsProcessingWorker.WorkerFactory2> {

    /**
     * Supplies the NotificationHelper passed first to WorkerFactory2. It is kept as a Provider so
     * the lookup waits until get().
     */
    public final Provider<NotificationHelper> pushNotificationManagerProvider;

    public final Provider<Authentication> authenticationProvider;

    public final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

    public final Provider<GetUserPseudonymUseCase> getUserPseudonymUseCaseProvider;

    /**
     * Stores the providers without checks, so a null provider only shows up as a
     * NullPointerException when get() calls it.
     */
    public NotificationsProcessingDependenciesFactory(
            Provider<NotificationHelper> pushNotificationManagerProvider,
            Provider<Authentication> authenticationProvider,
            Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
            Provider<GetUserPseudonymUseCase> getUserPseudonymUseCaseProvider
    ) {
        this.pushNotificationManagerProvider = pushNotificationManagerProvider;
        this.authenticationProvider = authenticationProvider;
        this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
        this.getUserPseudonymUseCaseProvider = getUserPseudonymUseCaseProvider;
    }

    @Override
    public NotificationsProcessingWorker.WorkerFactory2 get() {
        // Resolves all four providers on every call and builds a new WorkerFactory2 each time.
        // Whether the dependencies themselves are fresh depends on how each provider is bound.
        return newInstance(pushNotificationManagerProvider.get(), authenticationProvider.get(), getAppointmentUseCaseProvider.get(),
                getUserPseudonymUseCaseProvider.get());
    }

    /**
     * Static entry point equivalent to the constructor, taking the providers in the same order.
     */
    public static NotificationsProcessingDependenciesFactory create(
            Provider<NotificationHelper> pushNotificationManagerProvider,
            Provider<Authentication> authenticationProvider,
            Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
            Provider<GetUserPseudonymUseCase> getUserPseudonymUseCaseProvider) {
        return new NotificationsProcessingDependenciesFactory(pushNotificationManagerProvider,
                authenticationProvider,
                getAppointmentUseCaseProvider,
                getUserPseudonymUseCaseProvider);
    }

    /**
     * Builds the object directly, without providers. The argument order must match
     * WorkerFactory2's constructor, and get() relies on that order.
     */
    public static NotificationsProcessingWorker.WorkerFactory2 newInstance(NotificationHelper pushNotificationManager,
                                                                           Authentication authentication,
                                                                           GetAppointmentUseCase getAppointmentUseCase,
                                                                           GetUserPseudonymUseCase getUserPseudonymUseCase) {
        return new NotificationsProcessingWorker.WorkerFactory2(pushNotificationManager, authentication, getAppointmentUseCase,
                getUserPseudonymUseCase);
    }

}
