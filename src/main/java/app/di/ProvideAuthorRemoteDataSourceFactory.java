/*
 * Supplies the unqualified AuthorDataSource from RalveTecModule.provideAuthorRemoteDataSource,
 * given a ClickdocShell and AppCoroutineDispatchers. get() fetches the shell first, then the
 * dispatchers, and passes them to the static helper, which throws NullPointerException on a null
 * result. The Singleton scope is recorded as metadata; no instance is kept in this class.
 */
package app.di;

import author.AuthorDataSource;
import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton-scoped and unqualified. The Named binding of the same AuthorDataSource type
 * lives in NamedClickdocServiceFactory and takes no dispatchers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProvideAuthorRemoteDataSourceFactory implements Factory<AuthorDataSource> {
  public final RalveTecModule module;

  public final Provider<ClickdocShell> shellProvider;

  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public ProvideAuthorRemoteDataSourceFactory(RalveTecModule module,
      Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public AuthorDataSource get() {
    // Order is shell then dispatchers; the two types differ, so a swap is caught at compile time.
    return provideClickdocService(module, shellProvider.get(), appDispatchersProvider.get());
  }

  public static ProvideAuthorRemoteDataSourceFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    return new ProvideAuthorRemoteDataSourceFactory(module, shellProvider, appDispatchersProvider);
  }

  /**
   * Static, so a caller holding a module and both values can build the data source without a
   * factory instance; note that the helper's name, provideClickdocService, differs from the module
   * method it calls.
   */
  public static AuthorDataSource provideClickdocService(RalveTecModule instance,
      ClickdocShell shell, AppCoroutineDispatchers appDispatchers) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthorRemoteDataSource(shell, appDispatchers));
  }
}
