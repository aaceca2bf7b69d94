/*
 * Supplies the AppInitializer by delegating to ServiceModule: get() forwards the held module to
 * the static provideAppInitializer, which calls the module and rejects a null result.
 */
package app.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import de.bralelin.app.app.AppInitializer;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInitializerFactory implements Factory<AppInitializer> {
  public final ServiceModule module;

  public AppInitializerFactory(ServiceModule module) {
    this.module = module;
  }

  /**
   * The Singleton scope above is only recorded as metadata; this method keeps nothing and asks the
   * module again on every call.
   */
  @Override
  public AppInitializer get() {
    return provideAppInitializer(module);
  }

  public static AppInitializerFactory create(ServiceModule module) {
    return new AppInitializerFactory(module);
  }

  /**
   * Static, so a caller holding a module can get the value without a factory; a null from the
   * module throws NullPointerException.
   */
  public static AppInitializer provideAppInitializer(ServiceModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppInitializer());
  }
}
