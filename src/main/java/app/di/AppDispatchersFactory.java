/*
 * Hands out AppCoroutineDispatchers by calling AppModule.provideAppDispatchers, which needs no
 * other dependencies, so the factory holds only the module.
 */
package app.di;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppDispatchersFactory implements Factory<AppCoroutineDispatchers> {
  public final AppModule module;

  public AppDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public AppCoroutineDispatchers get() {
    return provideAppDispatchers(module);
  }

  public static AppDispatchersFactory create(AppModule module) {
    return new AppDispatchersFactory(module);
  }

  public static AppCoroutineDispatchers provideAppDispatchers(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // get() either yields a non-null value or fails at once.
    return Preconditions.checkNotNullFromProvides(instance.provideAppDispatchers());
  }
}
