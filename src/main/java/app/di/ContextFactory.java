/*
 * Exposes the Android Context from AppModule.provideContext with no inputs. The Singleton scope
 * appears only as metadata, so reuse relies on the module or on whatever wraps this factory. Each
 * get() null-checks the module's answer.
 */
package app.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ContextFactory implements Factory<Context> {
  public final AppModule module;

  public ContextFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideInstance(module);
  }

  public static ContextFactory create(AppModule module) {
    return new ContextFactory(module);
  }

  public static Context provideInstance(AppModule instance) {
    // Throws a NullPointerException if provideContext returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext());
  }
}
