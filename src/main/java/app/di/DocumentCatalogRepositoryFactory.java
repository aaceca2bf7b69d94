/*
 * Assembles a CatalogRepository from two CatalogLocalDataSource values, one labelled local and one
 * remote, by passing both to RalveTecModule.provideCatalogRepository. get() draws each value from
 * its provider, and the result is checked for null.
 */
package app.di;

import com.talvovex.ralvetec.data.document.catalog.CatalogLocalDataSource;
import com.talvovex.ralvetec.data.document.catalog.CatalogRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DocumentCatalogRepositoryFactory implements Factory<CatalogRepository> {
  public final RalveTecModule module;

  public final Provider<CatalogLocalDataSource> localDataSourceProvider;

  /**
   * This field has the same type as localDataSourceProvider, so only the argument position tells
   * the two apart; swapping them in the constructor or create call would still compile and would
   * silently swap their roles.
   */
  public final Provider<CatalogLocalDataSource> remoteDataSourceProvider;

  public DocumentCatalogRepositoryFactory(RalveTecModule module,
      Provider<CatalogLocalDataSource> localDataSourceProvider,
      Provider<CatalogLocalDataSource> remoteDataSourceProvider) {
    this.module = module;
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  @Override
  public CatalogRepository get() {
    // The local provider is queried before the remote one because Java evaluates arguments left to
    // right.
    return provideDocumentCatalogRepository(module, localDataSourceProvider.get(), remoteDataSourceProvider.get());
  }

  public static DocumentCatalogRepositoryFactory create(RalveTecModule module,
      Provider<CatalogLocalDataSource> localDataSourceProvider,
      Provider<CatalogLocalDataSource> remoteDataSourceProvider) {
    return new DocumentCatalogRepositoryFactory(module, localDataSourceProvider, remoteDataSourceProvider);
  }

  public static CatalogRepository provideDocumentCatalogRepository(RalveTecModule instance,
      CatalogLocalDataSource localDataSource, CatalogLocalDataSource remoteDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideCatalogRepository(localDataSource, remoteDataSource));
  }
}
