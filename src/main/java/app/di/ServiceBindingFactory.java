/*
 * Supplies an MdoStore, marked singleton, by calling RalveTecModule.provideLocalThirdPersonsCache.
 * That method takes no dependencies, so this factory holds only the module.
 */
package app.di;

import app.thirdperson.MdoStore;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ServiceBindingFactory implements Factory<MdoStore> {
  public final RalveTecModule module;

  public ServiceBindingFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public MdoStore get() {
    return proxyProvideServiceBinding(module);
  }

  public static ServiceBindingFactory create(RalveTecModule module) {
    return new ServiceBindingFactory(module);
  }

  /**
   * Delegates to provideLocalThirdPersonsCache despite its own name. A null result raises a
   * NullPointerException.
   */
  public static MdoStore proxyProvideServiceBinding(RalveTecModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalThirdPersonsCache());
  }
}
