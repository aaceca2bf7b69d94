/*
 * Supplies the remote insurance data source that works with coroutines. It hands the shell
 * dependency to RalveTecModule.provideInsuranceRemoteDataSourceCoroutine. The binding is marked
 * singleton and carries a @Named qualifier, so injection points must ask for it by that name.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.insurance.InsuranceDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier appear only as metadata here. This class keeps no instance, so one shared
 * instance exists only if the component caches the factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class InsuranceRemoteDataSourceCoroutineFactory implements Factory<InsuranceDataSource> {
  public final RalveTecModule module;

  public final Provider<ClickdocShell> shellProvider;

  public InsuranceRemoteDataSourceCoroutineFactory(RalveTecModule module, Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
  }

  @Override
  public InsuranceDataSource get() {
    // The shell is resolved on every call to get(). Without the caching applied at the component
    // level, each call would produce a new data source.
    return proxyProvideInsuranceRepository(module, shellProvider.get());
  }

  public static InsuranceRemoteDataSourceCoroutineFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider) {
    return new InsuranceRemoteDataSourceCoroutineFactory(module, shellProvider);
  }

  public static InsuranceDataSource proxyProvideInsuranceRepository(RalveTecModule instance,
      ClickdocShell shell) {
    // The method name differs from the module method it calls, but it delegates to
    // provideInsuranceRemoteDataSourceCoroutine. A null result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInsuranceRemoteDataSourceCoroutine(shell));
  }
}
