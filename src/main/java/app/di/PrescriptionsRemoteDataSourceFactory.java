/*
 * Builds the PrescriptionService through RalveTecModule.providePrescriptionsRemoteDataSource from
 * six inputs: a ClickdocShell, the coroutine dispatchers, a PrescriptionTransferApi, a
 * FeatureToggleApi, a FrankfurtApi and a ClickdocShellFactory. Each input is held as a Provider
 * and resolved only when get() runs. The values are then handed, in the same order, to the static
 * providePrescriptionsRepository method, which throws if the module returns null. The Named
 * qualifier metadata means this binding is selected by name as well as by type.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.prescriptions.FeatureToggleApi;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionService;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionTransferApi;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import frankfurt.api.FrankfurtApi;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class PrescriptionsRemoteDataSourceFactory implements Factory<PrescriptionService> {
  public final RalveTecModule module;

  /**
   * This shell and the shellFactoryProvider below are both handed to the module. The factory is
   * resolved alongside the shell and is not used here to create it.
   */
  public final Provider<ClickdocShell> shellProvider;

  public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

  public final Provider<PrescriptionTransferApi> iaDeClientCoroutineProvider;

  public final Provider<FeatureToggleApi> featureFlagClientProvider;

  public final Provider<FrankfurtApi> frankfurtClientProvider;

  public final Provider<ClickdocShellFactory> shellFactoryProvider;

  /**
   * All six providers are stored as given, without null checks; a null provider shows up only as a
   * NullPointerException when get() runs.
   */
  public PrescriptionsRemoteDataSourceFactory(RalveTecModule module,
      Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider,
      Provider<PrescriptionTransferApi> iaDeClientCoroutineProvider,
      Provider<FeatureToggleApi> featureFlagClientProvider,
      Provider<FrankfurtApi> frankfurtClientProvider,
      Provider<ClickdocShellFactory> shellFactoryProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.iaDeClientCoroutineProvider = iaDeClientCoroutineProvider;
    this.featureFlagClientProvider = featureFlagClientProvider;
    this.frankfurtClientProvider = frankfurtClientProvider;
    this.shellFactoryProvider = shellFactoryProvider;
  }

  @Override
  public PrescriptionService get() {
    // The providers resolve left to right, the shell first and the shell factory last. If an
    // earlier provider throws, the later ones are never called and no service is built.
    return providePrescriptionsRepository(module, shellProvider.get(), appDispatchersProvider.get(), iaDeClientCoroutineProvider.get(), featureFlagClientProvider.get(), frankfurtClientProvider.get(), shellFactoryProvider.get());
  }

  public static PrescriptionsRemoteDataSourceFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appDispatchersProvider,
      Provider<PrescriptionTransferApi> iaDeClientCoroutineProvider,
      Provider<FeatureToggleApi> featureFlagClientProvider,
      Provider<FrankfurtApi> frankfurtClientProvider,
      Provider<ClickdocShellFactory> shellFactoryProvider) {
    return new PrescriptionsRemoteDataSourceFactory(module, shellProvider, appDispatchersProvider, iaDeClientCoroutineProvider, featureFlagClientProvider, frankfurtClientProvider, shellFactoryProvider);
  }

  public static PrescriptionService providePrescriptionsRepository(RalveTecModule instance,
      ClickdocShell shell, AppCoroutineDispatchers appDispatchers,
      PrescriptionTransferApi iaDeClientCoroutine, FeatureToggleApi featureFlagClient,
      FrankfurtApi frankfurtClient, ClickdocShellFactory shellFactory) {
    // The six values are forwarded untouched, in the order the module method declares them; a null
    // return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePrescriptionsRemoteDataSource(shell, appDispatchers, iaDeClientCoroutine, featureFlagClient, frankfurtClient, shellFactory));
  }
}
