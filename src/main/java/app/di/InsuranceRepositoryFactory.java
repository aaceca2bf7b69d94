/*
 * Supplies the remote InsuranceDataSource by passing a ClickdocShell and coroutine dispatchers to
 * RalveTecModule.provideInsuranceRemoteDataSource. Both providers are kept unresolved until get(),
 * and get() then calls the static provideInstance, which rejects null.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.insurance.InsuranceDataSource;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is recorded for the component's use only. This class calls the module again
 * each time get() runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class InsuranceRepositoryFactory implements Factory<InsuranceDataSource> {
  public final RalveTecModule module;

  public final Provider<ClickdocShell> shellProvider;

  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public InsuranceRepositoryFactory(RalveTecModule module,
      Provider<ClickdocShell> shellProvider, Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public InsuranceDataSource get() {
    // The shell is resolved before the dispatchers, following Java's left-to-right argument order.
    return provideInstance(module, shellProvider.get(), appDispatchersProvider.get());
  }

  public static InsuranceRepositoryFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider, Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    return new InsuranceRepositoryFactory(module, shellProvider, appDispatchersProvider);
  }

  public static InsuranceDataSource provideInstance(RalveTecModule module, ClickdocShell shell,
      AppCoroutineDispatchers appDispatchers) {
    // A null data source from the module throws a NullPointerException here, so callers never
    // observe null.
    return Preconditions.checkNotNullFromProvides(module.provideInsuranceRemoteDataSource(shell, appDispatchers));
  }
}
