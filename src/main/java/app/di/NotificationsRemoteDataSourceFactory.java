/*
 * Builds a NotificationsRemoteDataSource from a ClickdocShell and AppCoroutineDispatchers through
 * RalveTecModule. get() resolves the shell first and the dispatchers second, then calls the static
 * provideNotificationsRemoteDataSource. That method forwards both to the module and throws if the
 * result is null. Singleton scope is recorded as metadata, but get() itself rebuilds on every
 * call.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.notifications.source.NotificationsRemoteDataSource;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class NotificationsRemoteDataSourceFactory implements Factory<NotificationsRemoteDataSource> {
  public final RalveTecModule module;
  /**
   * Resolved lazily, so the shell is not obtained until a data source is built.
   */
  public final Provider<ClickdocShell> shellProvider;
  /**
   * Supplies the coroutine dispatchers given to the data source, resolved after the shell.
   */
  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public NotificationsRemoteDataSourceFactory(RalveTecModule module,
      Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public NotificationsRemoteDataSource get() {
    // Left-to-right evaluation means a throwing shell Provider stops the call before the
    // dispatchers are requested.
    return provideNotificationsRemoteDataSource(module, shellProvider.get(), appDispatchersProvider.get());
  }

  public static NotificationsRemoteDataSourceFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    return new NotificationsRemoteDataSourceFactory(module, shellProvider, appDispatchersProvider);
  }

  /**
   * Static, so the data source can be built from resolved instances without this factory.
   */
  public static NotificationsRemoteDataSource provideNotificationsRemoteDataSource(
      RalveTecModule instance, ClickdocShell shell,
      AppCoroutineDispatchers appDispatchers) {
    // A null data source from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsRemoteDataSource(shell, appDispatchers));
  }
}
