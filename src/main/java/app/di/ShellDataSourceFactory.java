/*
 * Supplies an AppointmentRepository built by RalveTecModule.provideAppointmentRemoteDataSource
 * from four inputs: a ClickdocShell, a string provider, coroutine dispatchers and a
 * ClickdocShellFactory. get() resolves all four providers and passes them with the module to the
 * static method, which rejects a null result.
 */
package app.di;

import app.appointment2.AppointmentRepository;
import app.resources.StringProvider;
import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Shares its type with DecoratedDataSourceFactory, and both record Named, so only the value given
 * to that qualifier tells them apart.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ShellDataSourceFactory implements Factory<AppointmentRepository> {
  public final RalveTecModule module;

  /**
   * Receives both a ready shell and a ClickdocShellFactory; how the two are used is left to the
   * module method.
   */
  public final Provider<ClickdocShell> shellProvider;

  /**
   * Bound by its full generic type, StringProvider of String.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public final Provider<ClickdocShellFactory> shellFactoryProvider;

  public ShellDataSourceFactory(RalveTecModule module, Provider<ClickdocShell> shellProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider,
      Provider<ClickdocShellFactory> shellFactoryProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
    this.stringProvider = stringProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.shellFactoryProvider = shellFactoryProvider;
  }

  /**
   * Providers are resolved in the order shell, strings, dispatchers, shell factory, and the module
   * is only reached once all four have returned.
   */
  @Override
  public AppointmentRepository get() {
    return provideShellDataSource(module, shellProvider.get(), stringProvider.get(),
        appDispatchersProvider.get(), shellFactoryProvider.get());
  }

  public static ShellDataSourceFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider, Provider<StringProvider<String>> stringProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider,
      Provider<ClickdocShellFactory> shellFactoryProvider) {
    return new ShellDataSourceFactory(module, shellProvider, stringProvider,
        appDispatchersProvider, shellFactoryProvider);
  }

  public static AppointmentRepository provideShellDataSource(RalveTecModule instance,
      ClickdocShell shell, StringProvider<String> stringProvider,
      AppCoroutineDispatchers appDispatchers, ClickdocShellFactory shellFactory) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideAppointmentRemoteDataSource(shell, stringProvider, appDispatchers,
            shellFactory));
  }
}
