/*
 * Supplies the prescription request API, marked singleton.
 * RalveTecModule.providePrescriptionRequestRemoteDataSource builds it from a shell and a set of
 * coroutine dispatchers. Each get() resolves both providers and passes them in that order. This
 * class keeps no instance between calls.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.prescriptions.request.PrescriptionRequestApi;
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
public final class PrescriptionRequestRemoteDataSourceFactory implements Factory<PrescriptionRequestApi> {
  public final RalveTecModule module;

  public final Provider<ClickdocShell> shellProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public PrescriptionRequestRemoteDataSourceFactory(RalveTecModule module,
      Provider<ClickdocShell> shellProvider, Provider<AppCoroutineDispatchers> dispatchersProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public PrescriptionRequestApi get() {
    // The shell resolves before the dispatchers. Single-instance behaviour depends on the
    // component caching this factory, since get() itself calls the module every time.
    return proxyProvidePrescriptionRequestRepository(module, shellProvider.get(), dispatchersProvider.get());
  }

  public static PrescriptionRequestRemoteDataSourceFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider, Provider<AppCoroutineDispatchers> dispatchersProvider) {
    return new PrescriptionRequestRemoteDataSourceFactory(module, shellProvider, dispatchersProvider);
  }

  public static PrescriptionRequestApi proxyProvidePrescriptionRequestRepository(RalveTecModule instance,
      ClickdocShell shell, AppCoroutineDispatchers dispatchers) {
    // Delegates to providePrescriptionRequestRemoteDataSource despite its own name. A null result
    // raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrescriptionRequestRemoteDataSource(shell, dispatchers));
  }
}
