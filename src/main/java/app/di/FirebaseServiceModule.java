/*
 * Declares a Dagger module whose ContributesAndroidInjector method lets Dagger inject dependencies
 * into ClickDocFirebaseMessagingService instances.
 */
package app.di;

import com.talvovex.ralvetec.utils.notifications.service.ClickDocFirebaseMessagingService;
import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import org.jetbrains.annotations.NotNull;

@Module
public abstract class FirebaseServiceModule {
    @ContributesAndroidInjector
    @NotNull
    public abstract ClickDocFirebaseMessagingService bindFirebaseMessagingService();
}
