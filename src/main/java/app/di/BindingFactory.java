package app.di;

import oi.b_2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the module's provideInterceptor result under the b_2 type. The module call takes no
 * dependencies.
 */
@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class BindingFactory implements Factory<b_2> {
  public final ClientModule module;

  public BindingFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public b_2 get() {
    return provideBinding(module);
  }

  public static BindingFactory create(ClientModule module) {
    return new BindingFactory(module);
  }

  /**
   * A null from the module raises NullPointerException.
   */
  public static b_2 provideBinding(ClientModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideInterceptor());
  }
}
