/*
 * Supplies a Named PracticeDataSource from RalveTecModule.providePracticeRemoteDataSource, given
 * AppCoroutineDispatchers and a ClickdocShell. get() fetches both and delegates to the static
 * helper, which throws NullPointerException if the module returns null. The Singleton scope is
 * kept as metadata; this class calls the module each time get() runs.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Named-qualified because ProvidePracticeRepositoryFactory also provides PracticeDataSource. The
 * qualifier keeps this binding distinct from that one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PracticeDataSourceFactory implements Factory<PracticeDataSource> {
  public final RalveTecModule module;

  /**
   * Dispatchers, passed as the first module argument.
   */
  public final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  /**
   * The shell, passed as the second module argument.
   */
  public final Provider<ClickdocShell> shellProvider;

  public PracticeDataSourceFactory(RalveTecModule module,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
    this.shellProvider = shellProvider;
  }

  @Override
  public PracticeDataSource get() {
    // Argument order is dispatchers first, then shell, the reverse of ProvideAuthorRemoteDataSourceFactory. The
    // types differ, so a swap would not compile.
    return providePracticeDataSource(module, appCoroutineDispatchersProvider.get(), shellProvider.get());
  }

  public static PracticeDataSourceFactory create(RalveTecModule module,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider,
      Provider<ClickdocShell> shellProvider) {
    return new PracticeDataSourceFactory(module, appCoroutineDispatchersProvider, shellProvider);
  }

  public static PracticeDataSource providePracticeDataSource(RalveTecModule instance,
      AppCoroutineDispatchers appCoroutineDispatchers, ClickdocShell shell) {
    // Returns the module's remote practice source; a null result throws here rather than at the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.providePracticeRemoteDataSource(appCoroutineDispatchers, shell));
  }
}
