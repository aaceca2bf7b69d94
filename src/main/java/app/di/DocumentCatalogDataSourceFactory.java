/*
 * Supplies a CatalogLocalDataSource built from a ClickdocShell. get() takes a shell from
 * shellProvider and passes it to RalveTecModule.provideRemoteCatalogDataSource through the static
 * provide method.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.document.catalog.CatalogLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Named qualifier metadata means this binding is told apart from other CatalogLocalDataSource
 * bindings by name rather than by type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DocumentCatalogDataSourceFactory implements Factory<CatalogLocalDataSource> {
  public final RalveTecModule module;

  public final Provider<ClickdocShell> shellProvider;

  public DocumentCatalogDataSourceFactory(RalveTecModule module,
      Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
  }

  @Override
  public CatalogLocalDataSource get() {
    return provideDocumentCatalogDataSource(module, shellProvider.get());
  }

  public static DocumentCatalogDataSourceFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider) {
    return new DocumentCatalogDataSourceFactory(module, shellProvider);
  }

  public static CatalogLocalDataSource provideDocumentCatalogDataSource(RalveTecModule instance,
      ClickdocShell shell) {
    // A null from the module method ends in a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideRemoteCatalogDataSource(shell));
  }
}
