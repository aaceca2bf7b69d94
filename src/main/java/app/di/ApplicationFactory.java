/*
 * Dagger factory that hands out the Application supplied by AppModule; get() and the static helper
 * both go through provideApplication, which turns a null result into an exception.
 */
package app.di;

import android.app.Application;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationFactory implements Factory<Application> {
  public final AppModule module;

  public ApplicationFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    // Nothing is cached here: each get() asks the module again, and the Singleton scope above is
    // only recorded as metadata.
    return provideApplication(module);
  }

  public static ApplicationFactory create(AppModule module) {
    return new ApplicationFactory(module);
  }

  public static Application provideApplication(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so no
    // caller receives a null Application.
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
