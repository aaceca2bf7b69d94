/*
 * Wires an ElviRemoteRepository from a ClickdocShell and AppCoroutineDispatchers through
 * RalveTecModule. Because Java evaluates arguments left to right, get() resolves the shell first
 * and the dispatchers second, then calls the static provideElviDataSource. The provider get()
 * calls stay inside get() rather than the constructor, so the factory can be built before its
 * dependencies exist.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.elvi.ElviRemoteRepository;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ElviDataSourceFactory implements Factory<ElviRemoteRepository> {
  public final RalveTecModule module;

  public final Provider<ClickdocShell> shellProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public ElviDataSourceFactory(RalveTecModule module,
      Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ElviRemoteRepository get() {
    // Two get() calls here mean two shell lookups, two dispatcher lookups and two module calls,
    // with nothing reused between calls.
    return provideElviDataSource(module, shellProvider.get(), dispatchersProvider.get());
  }

  public static ElviDataSourceFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new ElviDataSourceFactory(module, shellProvider, dispatchersProvider);
  }

  public static ElviRemoteRepository provideElviDataSource(RalveTecModule instance,
      ClickdocShell shell, AppCoroutineDispatchers dispatchers) {
    // The module method is provideElviRepository. This method only forwards the arguments and
    // passes the result through Preconditions.checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideElviRepository(shell, dispatchers));
  }
}
