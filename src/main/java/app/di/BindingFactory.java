/*
 * Hands out a LazySodium taken from a ClientModule, with get() and the static provideBinding
 * following one path into the module.
 */
package app.di;

import com.goterl.lazysodium.LazySodium;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the module's provideInterceptor result under the LazySodium type. The module call takes no
 * dependencies.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class BindingFactory implements Factory<LazySodium> {
  public final ClientModule module;

  public BindingFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public LazySodium get() {
    // Nothing is cached here, so every get() calls the module method again.
    return provideBinding(module);
  }

  public static BindingFactory create(ClientModule module) {
    return new BindingFactory(module);
  }

  public static LazySodium provideBinding(ClientModule instance) {
    // A null return from provideInterceptor throws NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
