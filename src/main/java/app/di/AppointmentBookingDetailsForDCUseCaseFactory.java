/*
 * Builds a GetAppointmentBookingDetailsForDCUseCase from three inputs: a DefaultDoctorDataSource
 * and two physician-finding use cases, one found by institutions and one general. All three are
 * resolved from Providers inside get() and passed through provideInstance to
 * UseCaseModule.provideAppointmentBookingDetailsForDCUseCase. The result is checked for null and
 * returned without caching. It differs from AppointmentBookingDetailsUseCaseFactory in two ways:
 * it asks for the concrete DefaultDoctorDataSource rather than DoctorRepository, and it needs the
 * by-institutions use case as an extra input.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;
import com.talvovex.ralvetec.domain.appointments.FindPhysiciansByInstitutionsUseCaseSuspend;
import com.talvovex.ralvetec.domain.appointments.v2.questions.FindPhysiciansUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetAppointmentBookingDetailsForDCUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppointmentBookingDetailsForDCUseCaseFactory implements Factory<GetAppointmentBookingDetailsForDCUseCase> {
  public final UseCaseModule module;

  /**
   * The key is the concrete DefaultDoctorDataSource type, whatever the field name says, so a
   * binding for DoctorRepository or another doctor type does not satisfy it.
   */
  public final Provider<DefaultDoctorDataSource> doctorRepositoryProvider;

  /**
   * The by-institutions and general finder use cases have distinct types, so neither provider can
   * be wired in place of the other.
   */
  public final Provider<FindPhysiciansByInstitutionsUseCaseSuspend> findPhysiciansByInstitutionsProvider;

  public final Provider<FindPhysiciansUseCase> findPhysiciansUseCaseProvider;

  public AppointmentBookingDetailsForDCUseCaseFactory(UseCaseModule module,
      Provider<DefaultDoctorDataSource> doctorRepositoryProvider,
      Provider<FindPhysiciansByInstitutionsUseCaseSuspend> findPhysiciansByInstitutionsProvider,
      Provider<FindPhysiciansUseCase> findPhysiciansUseCaseProvider) {
    this.module = module;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.findPhysiciansByInstitutionsProvider = findPhysiciansByInstitutionsProvider;
    this.findPhysiciansUseCaseProvider = findPhysiciansUseCaseProvider;
  }

  @Override
  public GetAppointmentBookingDetailsForDCUseCase get() {
    // Each get() reads all three providers again, in the order the module method's parameters are
    // declared. Any instance reuse therefore depends on how those providers are scoped.
    return provideInstance(module, doctorRepositoryProvider.get(), findPhysiciansByInstitutionsProvider.get(), findPhysiciansUseCaseProvider.get());
  }

  /**
   * create only stores the module and the providers. No dependency is resolved until get() is
   * called.
   */
  public static AppointmentBookingDetailsForDCUseCaseFactory create(UseCaseModule module,
      Provider<DefaultDoctorDataSource> doctorRepositoryProvider,
      Provider<FindPhysiciansByInstitutionsUseCaseSuspend> findPhysiciansByInstitutionsProvider,
      Provider<FindPhysiciansUseCase> findPhysiciansUseCaseProvider) {
    return new AppointmentBookingDetailsForDCUseCaseFactory(module, doctorRepositoryProvider, findPhysiciansByInstitutionsProvider, findPhysiciansUseCaseProvider);
  }

  public static GetAppointmentBookingDetailsForDCUseCase provideInstance(UseCaseModule instance,
      DefaultDoctorDataSource doctorRepository,
      FindPhysiciansByInstitutionsUseCaseSuspend findPhysiciansByInstitutions,
      FindPhysiciansUseCase findPhysiciansUseCase) {
    // The argument order must match the parameter order of
    // provideAppointmentBookingDetailsForDCUseCase. A module method that returns null fails here
    // with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentBookingDetailsForDCUseCase(doctorRepository, findPhysiciansByInstitutions, findPhysiciansUseCase));
  }
}
