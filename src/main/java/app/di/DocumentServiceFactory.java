/*
 * Supplies a ClickdocService from RalveTecModule's provideDefaultDocumentRemoteSource. get()
 * resolves the ClickdocShell and passes it with the module to the static method, which throws
 * NullPointerException on a null result.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import repository.ClickdocService;

/**
 * This second ClickdocService binding is told apart from ShellServiceFactory only by the Named
 * qualifier. It needs just the shell and no dispatchers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DocumentServiceFactory implements Factory<ClickdocService> {
  public final RalveTecModule module;

  /**
   * Resolved once per get() call; whether the same shell comes back each time depends on how that
   * provider is scoped.
   */
  public final Provider<ClickdocShell> shellProvider;

  public DocumentServiceFactory(RalveTecModule module, Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
  }

  /**
   * Keeps no instance despite the Singleton scope metadata; each call reaches the module again.
   */
  @Override
  public ClickdocService get() {
    return provideDocumentService(module, shellProvider.get());
  }

  public static DocumentServiceFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider) {
    return new DocumentServiceFactory(module, shellProvider);
  }

  public static ClickdocService provideDocumentService(RalveTecModule instance, ClickdocShell shell) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideDefaultDocumentRemoteSource(shell));
  }
}
