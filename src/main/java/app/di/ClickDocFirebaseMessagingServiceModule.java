/*
 * Makes the messaging service injectable. The module declares a subcomponent and puts that
 * subcomponent's factory into a map keyed by the service class, so dagger.android can find it from
 * the service instance and fill the service's fields.
 */
package app.di;

import com.talvovex.ralvetec.utils.notifications.service.ClickDocFirebaseMessagingService;
import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ClickDocFirebaseMessagingServiceModule.ClickDocFirebaseMessagingServiceSubcomponent.class
)
public abstract class ClickDocFirebaseMessagingServiceModule {
  /**
   * Nothing calls this method. The binding places the subcomponent factory under the service's
   * class key, and the lookup by that class fails if the key and the injected type drift apart.
   */
  @Binds
  @IntoMap
  @ClassKey(ClickDocFirebaseMessagingService.class)
  public abstract AndroidInjector.Factory<?> bindClickDocFirebaseMessagingServiceInjector(
      ClickDocFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent
  public interface ClickDocFirebaseMessagingServiceSubcomponent extends AndroidInjector<ClickDocFirebaseMessagingService> {
    /**
     * Calling create(service) on this factory returns an injector for that service instance.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<ClickDocFirebaseMessagingService> {}
  }
}
