/*
 * Produces the PatientDataSource binding through RalveTecModule.providePatientRemoteDataSource,
 * recorded as Singleton. PaymentRepositoryFactory and RegisterRepositoryFactory take dispatchers
 * first. This factory instead resolves and passes the shell before AppCoroutineDispatchers,
 * matching its own module method's parameter order.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import javax.inject.Provider;

import app.patient.data.PatientDataSource;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ShellDispatchersFactory implements Factory<PatientDataSource> {
  public final RalveTecModule module;

  public final Provider<ClickdocShell> shellProvider;

  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public ShellDispatchersFactory(RalveTecModule module, Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
    this.appDispatchersProvider = appDispatchersProvider;
  }

  @Override
  public PatientDataSource get() {
    // Each call resolves the shell, then the dispatchers, and calls the module again; nothing is
    // cached in this class.
    return provideInstance(module, shellProvider.get(), appDispatchersProvider.get());
  }

  public static ShellDispatchersFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider) {
    return new ShellDispatchersFactory(module, shellProvider, appDispatchersProvider);
  }

  public static PatientDataSource provideInstance(RalveTecModule module, ClickdocShell shell,
      AppCoroutineDispatchers appDispatchers) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePatientRemoteDataSource(shell, appDispatchers));
  }
}
