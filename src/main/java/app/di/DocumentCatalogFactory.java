/*
 * Provides the CatalogLocalDataSource binding by passing a CatalogCache to
 * RalveTecModule.provideLocalCatalogDataSource. get() fetches the cache from its Provider each
 * time, and the static provide method applies Dagger's null check to the module result.
 */
package app.di;

import app.catalog.cache.CatalogCache;

import com.talvovex.ralvetec.data.document.catalog.CatalogLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DocumentCatalogFactory implements Factory<CatalogLocalDataSource> {
  public final RalveTecModule module;

  public final Provider<CatalogCache> catalogDaoProvider;

  public DocumentCatalogFactory(RalveTecModule module,
      Provider<CatalogCache> catalogDaoProvider) {
    this.module = module;
    this.catalogDaoProvider = catalogDaoProvider;
  }

  @Override
  public CatalogLocalDataSource get() {
    return provideDocumentCatalog(module, catalogDaoProvider.get());
  }

  public static DocumentCatalogFactory create(RalveTecModule module,
      Provider<CatalogCache> catalogDaoProvider) {
    return new DocumentCatalogFactory(module, catalogDaoProvider);
  }

  public static CatalogLocalDataSource provideDocumentCatalog(RalveTecModule instance,
      CatalogCache catalogDao) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalCatalogDataSource(catalogDao));
  }
}
