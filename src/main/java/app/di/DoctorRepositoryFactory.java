/*
 * Builds an AppointmentCoroutineService from two AppointmentCoroutineApi sources, a local one and
 * a remote one, by passing them to RalveTecModule.provideDoctorRepositoryCoroutine. create stores
 * the module and both providers. get draws one instance from each and forwards them through the
 * static provideInstance, whose null check makes a null result from the module throw instead of
 * being injected.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineApi;
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class DoctorRepositoryFactory implements Factory<AppointmentCoroutineService> {
  public final RalveTecModule module;

  /**
   * Both providers share one type, so only the qualifier recorded in the Named metadata tells them
   * apart; swapping them would still compile but would hand the module its sources in reverse.
   */
  public final Provider<AppointmentCoroutineApi> localSourceProvider;

  public final Provider<AppointmentCoroutineApi> remoteSourceProvider;

  public DoctorRepositoryFactory(
      RalveTecModule module,
      Provider<AppointmentCoroutineApi> localSourceProvider,
      Provider<AppointmentCoroutineApi> remoteSourceProvider) {
    this.module = module;
    this.localSourceProvider = localSourceProvider;
    this.remoteSourceProvider = remoteSourceProvider;
  }

  @Override
  public AppointmentCoroutineService get() {
    return provideInstance(
        module, localSourceProvider.get(), remoteSourceProvider.get());
  }

  public static DoctorRepositoryFactory create(
      RalveTecModule module,
      Provider<AppointmentCoroutineApi> localSourceProvider,
      Provider<AppointmentCoroutineApi> remoteSourceProvider) {
    return new DoctorRepositoryFactory(module, localSourceProvider, remoteSourceProvider);
  }

  public static AppointmentCoroutineService provideInstance(
      RalveTecModule module,
      AppointmentCoroutineApi localSource,
      AppointmentCoroutineApi remoteSource) {
    return Preconditions.checkNotNullFromProvides(module.provideDoctorRepositoryCoroutine(localSource, remoteSource));
  }
}
