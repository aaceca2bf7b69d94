/*
 * Supplies a StringProvider of Integer, marked singleton, by calling
 * AppModule.provideColorIntProvider. It has no other dependency, so get() needs only the module.
 */
package app.di;

import app.resources.StringProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class IntegerStateFactory implements Factory<StringProvider<Integer>> {
  public final AppModule module;

  public IntegerStateFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public StringProvider<Integer> get() {
    return proxyProvideIntegerState(module);
  }

  public static IntegerStateFactory create(AppModule module) {
    return new IntegerStateFactory(module);
  }

  /**
   * Takes no providers because the module method takes no arguments. A null from it raises a
   * NullPointerException.
   */
  public static StringProvider<Integer> proxyProvideIntegerState(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideColorIntProvider());
  }
}
