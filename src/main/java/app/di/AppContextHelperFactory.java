/*
 * Returns the module's push-notification factory by passing an Android Context, taken from a
 * provider on each get() call, into AppModule.providePushNotificationFactory. The static provide
 * method holds the actual work, so a caller that already has a Context can skip the factory
 * instance, and both paths reject a null result.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.net.ClickDocNotificationsFactory;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppContextHelperFactory implements Factory<ClickDocNotificationsFactory> {
  public final AppModule module;

  /**
   * Queried once per get(), so each call receives whatever Context the provider hands out at that
   * moment.
   */
  public final Provider<Context> appContextProvider;

  public AppContextHelperFactory(
      AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  public static AppContextHelperFactory create(
      AppModule module, Provider<Context> appContextProvider) {
    return new AppContextHelperFactory(module, appContextProvider);
  }

  public static ClickDocNotificationsFactory provideAppContextHelper(
      AppModule instance, Context appContext) {
    return checkNotNullFromProvides(instance.providePushNotificationFactory(appContext));
  }

  @Override
  public ClickDocNotificationsFactory get() {
    return provideAppContextHelper(module, appContextProvider.get());
  }
}
