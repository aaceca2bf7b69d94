/*
 * Supplies the CatalogCache from RalveTecModule.provideCatalogCache, which takes no inputs, so the
 * module is this factory's only state. It is marked singleton-scoped, but get() asks the module
 * anew on every call.
 */
package app.di;

import app.catalog.cache.CatalogCache;

import dagger.internal.Preconditions;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ProvidedSingletonFactory implements dagger.internal.Factory<CatalogCache> {
  public final RalveTecModule module;

  public ProvidedSingletonFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public CatalogCache get() {
    return provideSessionStore(module);
  }

  public static ProvidedSingletonFactory create(RalveTecModule module) {
    return new ProvidedSingletonFactory(module);
  }

  public static CatalogCache provideSessionStore(RalveTecModule instance) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogCache());
  }
}
