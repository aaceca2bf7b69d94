/*
 * Supplies a ClickdocService from RalveTecModule.provideRemoteDocumentSource, passing it a
 * ClickdocShell and coroutine dispatchers. get() resolves both and hands them with the module to
 * the static method, which throws NullPointerException when the module returns null.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import repository.ClickdocService;

import javax.inject.Provider;

/**
 * This ClickdocService binding records no qualifier, while DocumentServiceFactory records Named.
 * Both take the same shell, so the qualifier alone decides which one an injection site gets.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ShellServiceFactory implements Factory<ClickdocService> {
  public final RalveTecModule module;

  public final Provider<ClickdocShell> shellProvider;

  /**
   * Resolved on each get(), after the shell, and passed to the module alongside it.
   */
  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public ShellServiceFactory(RalveTecModule module, Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  /**
   * Keeps no instance; with the scope only recorded as metadata, each call reaches the module
   * again.
   */
  @Override
  public ClickdocService get() {
    return provideShellService(module, shellProvider.get(), appDispatchersProvider.get());
  }

  public static ShellServiceFactory create(RalveTecModule module, Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    return new ShellServiceFactory(module, shellProvider, appDispatchersProvider);
  }

  /**
   * The two ClickdocService bindings call different module methods: this one calls
   * provideRemoteDocumentSource, while the Named one calls provideDefaultDocumentRemoteSource.
   */
  public static ClickdocService provideShellService(RalveTecModule instance, ClickdocShell shell,
      AppCoroutineDispatchers appDispatchers) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideRemoteDocumentSource(shell, appDispatchers));
  }
}
