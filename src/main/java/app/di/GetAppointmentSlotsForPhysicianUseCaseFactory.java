/*
 * Creates a GetAppointmentSlotsForPhysicianUseCase by feeding an AppointmentCoroutineService,
 * drawn from a provider, into UseCaseModule.provideAppointmentSlotsForPhysicianUseCase. The scope
 * metadata is empty, so the binding is unscoped. Because get() resolves the service and calls the
 * module every time, two calls mean two service lookups and two module calls.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForPhysicianUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAppointmentSlotsForPhysicianUseCaseFactory
    implements Factory<GetAppointmentSlotsForPhysicianUseCase> {
  public final UseCaseModule module;

  /**
   * Supplies the appointment service the use case is built on, resolved only when get() runs.
   */
  public final Provider<AppointmentCoroutineService> repositoryProvider;

  public GetAppointmentSlotsForPhysicianUseCaseFactory(
      UseCaseModule module, Provider<AppointmentCoroutineService> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  public static GetAppointmentSlotsForPhysicianUseCaseFactory create(
      UseCaseModule module, Provider<AppointmentCoroutineService> repositoryProvider) {
    return new GetAppointmentSlotsForPhysicianUseCaseFactory(module, repositoryProvider);
  }

  public static GetAppointmentSlotsForPhysicianUseCase
      provideGetAppointmentSlotsForPhysicianUseCase(
          UseCaseModule instance, AppointmentCoroutineService repository) {
    // A null use case from the module throws NullPointerException here.
    return checkNotNullFromProvides(instance.provideAppointmentSlotsForPhysicianUseCase(repository));
  }

  @Override
  public GetAppointmentSlotsForPhysicianUseCase get() {
    return provideGetAppointmentSlotsForPhysicianUseCase(module, repositoryProvider.get());
  }
}
