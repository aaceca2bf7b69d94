/*
 * Builds the booking-status use case for a physician from five dependencies through UseCaseModule.
 * These are a connectivity checker, a practice data source, an Rx doctor repository, an
 * appointment coroutine service and a suspend calendar-types use case. The constructor stores one
 * provider per dependency. get() resolves them in a fixed order and passes them straight to
 * provideBookingStatusForPhysicianUseCase. No scope is recorded, so each get() calls the module
 * again.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.doctor.GetBookingStatusForPhysicianUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.GetCalendarTypesUseCaseSuspend;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBookingStatusForPhysicianUseCaseFactory implements Factory<GetBookingStatusForPhysicianUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PracticeDataSource> practiceDataSourceProvider;

  public final Provider<DoctorRepository> doctorRepositoryProvider;

  /**
   * This provider supplies an AppointmentCoroutineService, not a DoctorRepository. It fills the
   * fourth argument of the module call.
   */
  public final Provider<AppointmentCoroutineService> doctorRepositoryCoroutineProvider;

  public final Provider<GetCalendarTypesUseCaseSuspend> calendarTypesUseCaseProvider;

  public GetBookingStatusForPhysicianUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider,
      Provider<DoctorRepository> doctorRepositoryProvider,
      Provider<AppointmentCoroutineService> doctorRepositoryCoroutineProvider,
      Provider<GetCalendarTypesUseCaseSuspend> calendarTypesUseCaseProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.practiceDataSourceProvider = practiceDataSourceProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.doctorRepositoryCoroutineProvider = doctorRepositoryCoroutineProvider;
    this.calendarTypesUseCaseProvider = calendarTypesUseCaseProvider;
  }

  @Override
  public GetBookingStatusForPhysicianUseCase get() {
    // The resolution order follows the argument order: connectivity, practice source, doctor
    // repository, appointment service, calendar types. Because the module method takes these
    // positionally, adding a dependency means changing the constructor, create and this call
    // together.
    return proxyProvideGetBookingStatusForPhysicianUseCase(module, connectivityProvider.get(), practiceDataSourceProvider.get(), doctorRepositoryProvider.get(), doctorRepositoryCoroutineProvider.get(), calendarTypesUseCaseProvider.get());
  }

  public static GetBookingStatusForPhysicianUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PracticeDataSource> practiceDataSourceProvider,
      Provider<DoctorRepository> doctorRepositoryProvider,
      Provider<AppointmentCoroutineService> doctorRepositoryCoroutineProvider,
      Provider<GetCalendarTypesUseCaseSuspend> calendarTypesUseCaseProvider) {
    // This creates nothing. Each of the five providers is stored and resolved later, when get()
    // runs.
    return new GetBookingStatusForPhysicianUseCaseFactory(module, connectivityProvider, practiceDataSourceProvider, doctorRepositoryProvider, doctorRepositoryCoroutineProvider, calendarTypesUseCaseProvider);
  }

  public static GetBookingStatusForPhysicianUseCase proxyProvideGetBookingStatusForPhysicianUseCase(
      UseCaseModule instance, ConnectivityChecker connectivityChecker,
      PracticeDataSource practiceDataSource, DoctorRepository doctorRepository,
      AppointmentCoroutineService doctorRepositoryCoroutine,
      GetCalendarTypesUseCaseSuspend getCalendarTypesUseCaseSuspend) {
    // The five instances go to the module unchanged. A null result from
    // provideBookingStatusForPhysicianUseCase fails at this line with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBookingStatusForPhysicianUseCase(connectivityChecker, practiceDataSource, doctorRepository, doctorRepositoryCoroutine, getCalendarTypesUseCaseSuspend));
  }
}
