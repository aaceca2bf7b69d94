/*
 * Provides one shared SessionManagement wired from the notification helper, Authentication, the
 * logout use case, analytics and the app dispatchers.
 */
package app.di

import com.talvovex.ralvetec.domain.auth.Authentication
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers
import com.talvovex.ralvetec.presentation.session.SessionManagement
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import app.net.NotificationHelper

@Module
class SessionModule {

    @Singleton
    @Provides
    fun provideSessionManagement(
        pushNotificationManager: NotificationHelper,
        authentication: Authentication,
        logoutUseCase: LogoutUseCase,
        analyticsHelper: AnalyticsHelper,
        dispatchers: AppCoroutineDispatchers
    ): SessionManagement =
        SessionManagement(
            pushNotificationManager,
            authentication,
            logoutUseCase,
            analyticsHelper,
            dispatchers
        )

    /**
     * Singleton, so the Authentication given to SessionManagement is the same instance injected
     * anywhere else in the component.
     */
    @Singleton
    @Provides
    fun provideAuthentication(): Authentication = Authentication()
}
