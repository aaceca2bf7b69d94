/*
 * Creates the ThirdPersonsRemoteDataSource from AppCoroutineDispatchers and a shell client by way
 * of RalveTecModule. get() resolves the dispatchers first and the shell second, then returns the
 * module's result after a non-null check. The singleton scope is recorded only as metadata, and
 * this class keeps no instance.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.thirdPerson.remote.ThirdPersonsRemoteDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class ThirdPersonsRemoteDataSourceFactory implements dagger.internal.Factory<ThirdPersonsRemoteDataSource> {
  public final RalveTecModule module;

  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public final Provider<ClickdocShell> shellProvider;

  public ThirdPersonsRemoteDataSourceFactory(RalveTecModule module,
      Provider<AppCoroutineDispatchers> appDispatchersProvider, Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.appDispatchersProvider = appDispatchersProvider;
    this.shellProvider = shellProvider;
  }

  @Override
  public ThirdPersonsRemoteDataSource get() {
    // A failure in either provider propagates out of get(), and no data source is created.
    return provideThirdPersonsRemoteDataSource(module, appDispatchersProvider.get(), shellProvider.get());
  }

  public static ThirdPersonsRemoteDataSourceFactory create(
      RalveTecModule module, Provider<AppCoroutineDispatchers> appDispatchersProvider,
      Provider<ClickdocShell> shellProvider) {
    return new ThirdPersonsRemoteDataSourceFactory(module, appDispatchersProvider, shellProvider);
  }

  public static ThirdPersonsRemoteDataSource provideThirdPersonsRemoteDataSource(
      RalveTecModule instance, AppCoroutineDispatchers appDispatchers, ClickdocShell shell) {
    // Passes the dispatchers and the shell to the module in the same order; a null result raises a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideThirdPersonsRemoteDataSource(appDispatchers, shell));
  }
}
