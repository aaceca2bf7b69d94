/*
 * Supplies a GetAppointmentBookingDetailsUseCase by pairing a DoctorRepository with a
 * FindPhysiciansUseCase and calling UseCaseModule.provideAppointmentBookingDetailsUseCase. get()
 * resolves the two providers on each call and delegates to the static provideInstance, which
 * null-checks the module's return value. No scope is recorded, so every call yields whatever the
 * module builds at that moment.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.domain.appointments.v2.questions.FindPhysiciansUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetAppointmentBookingDetailsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppointmentBookingDetailsUseCaseFactory implements Factory<GetAppointmentBookingDetailsUseCase> {
  public final UseCaseModule module;

  public final Provider<DoctorRepository> doctorRepositoryProvider;

  public final Provider<FindPhysiciansUseCase> findPhysiciansProvider;

  public AppointmentBookingDetailsUseCaseFactory(UseCaseModule module,
      Provider<DoctorRepository> doctorRepositoryProvider,
      Provider<FindPhysiciansUseCase> findPhysiciansProvider) {
    this.module = module;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.findPhysiciansProvider = findPhysiciansProvider;
  }

  @Override
  public GetAppointmentBookingDetailsUseCase get() {
    // The doctor repository is resolved before the physician finder. A failure in the first
    // provider means the second is never asked.
    return provideInstance(module, doctorRepositoryProvider.get(), findPhysiciansProvider.get());
  }

  public static AppointmentBookingDetailsUseCaseFactory create(UseCaseModule module,
      Provider<DoctorRepository> doctorRepositoryProvider,
      Provider<FindPhysiciansUseCase> findPhysiciansProvider) {
    return new AppointmentBookingDetailsUseCaseFactory(module, doctorRepositoryProvider, findPhysiciansProvider);
  }

  public static GetAppointmentBookingDetailsUseCase provideInstance(UseCaseModule instance,
      DoctorRepository doctorRepository, FindPhysiciansUseCase findPhysicians) {
    // The module method may return a shared or a new object. This factory adds no caching of its
    // own, only the null check.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentBookingDetailsUseCase(doctorRepository, findPhysicians));
  }
}
