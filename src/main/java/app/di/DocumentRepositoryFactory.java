/*
 * Produces a DocumentRepository by handing a ClickdocService to
 * RalveTecModule.provideDocumentSource. The class carries both Singleton scope and Named qualifier
 * metadata, yet get() still asks the service provider and the module anew on every call.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import repository.DocumentRepository;
import repository.ClickdocService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DocumentRepositoryFactory implements Factory<DocumentRepository> {
  public final RalveTecModule module;

  /**
   * The only source of the ClickdocService. Its get() runs inside this factory's get(), so a
   * failure there surfaces before the module is called.
   */
  public final Provider<ClickdocService> remoteDocumentDataSourceProvider;

  public DocumentRepositoryFactory(RalveTecModule module,
      Provider<ClickdocService> remoteDocumentDataSourceProvider) {
    this.module = module;
    this.remoteDocumentDataSourceProvider = remoteDocumentDataSourceProvider;
  }

  @Override
  public DocumentRepository get() {
    return provideDocumentRepository(module, remoteDocumentDataSourceProvider.get());
  }

  public static DocumentRepositoryFactory create(RalveTecModule module,
      Provider<ClickdocService> remoteDocumentDataSourceProvider) {
    return new DocumentRepositoryFactory(module, remoteDocumentDataSourceProvider);
  }

  public static DocumentRepository provideDocumentRepository(RalveTecModule instance,
      ClickdocService remoteDocumentDataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideDocumentSource(remoteDocumentDataSource));
  }
}
