/*
 * Supplies an AppointmentCoroutineApi for injection by handing a ClickdocShell and the coroutine
 * dispatchers to RalveTecModule.provideRemoteDoctorDataSourceCoroutine. The injector calls create
 * once to bind the module and the two providers, then calls get whenever it needs the value. get
 * pulls both dependencies and routes them through the static provideInstance, which can also be
 * called directly with objects already in hand.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineApi;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class DoctorDataSourceFactory implements Factory<AppointmentCoroutineApi> {
  public final RalveTecModule module;

  public final Provider<ClickdocShell> shellProvider;

  public final Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider;

  public DoctorDataSourceFactory(
      RalveTecModule module,
      Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
    this.appCoroutineDispatchersProvider = appCoroutineDispatchersProvider;
  }

  @Override
  public AppointmentCoroutineApi get() {
    // Nothing is cached here: each call asks both providers again and builds through the module
    // afresh, so sharing one instance is left to whatever holds this factory.
    return provideInstance(
        module, shellProvider.get(), appCoroutineDispatchersProvider.get());
  }

  public static DoctorDataSourceFactory create(
      RalveTecModule module,
      Provider<ClickdocShell> shellProvider,
      Provider<AppCoroutineDispatchers> appCoroutineDispatchersProvider) {
    return new DoctorDataSourceFactory(module, shellProvider, appCoroutineDispatchersProvider);
  }

  public static AppointmentCoroutineApi provideInstance(
      RalveTecModule module,
      ClickdocShell shell,
      AppCoroutineDispatchers appCoroutineDispatchers) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API never
    // reaches an injection site.
    return Preconditions.checkNotNullFromProvides(
        module.provideRemoteDoctorDataSourceCoroutine(shell,
            appCoroutineDispatchers));
  }
}
