/*
 * Supplies GetAppointmentUseCase instances to the dependency injection container by combining nine
 * providers. They cover connectivity, an appointment data source, the wish use case, calendar,
 * physician and practice lookups, and two converters from client appointment types to the
 * DirectAppointment and WishAppointment models. The constructor only stores the providers, so no
 * dependency is resolved until get() runs. Each get() resolves all nine in a fixed order and
 * passes them to newGetAppointmentUseCase, the only line that calls the use case constructor. The
 * providers are public and final, so they stay fixed for the factory's lifetime.
 */
package com.talvovex.ralvetec.domain.notifications;

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish;
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment;
import com.talvovex.ralvetec.data.appointment.model.WishAppointment;
import com.talvovex.ralvetec.domain.appointments.FindPhysiciansByInstitutionsUseCaseSuspend;
import com.talvovex.ralvetec.domain.doctor.FindPhysicianByIdUseCaseSuspend;
import com.talvovex.ralvetec.domain.doctor.calendar.CalendarTypeHasAvailableTimeSlotsUseCaseSuspend;
import com.talvovex.ralvetec.domain.practice.FindPracticesByIdsUseCaseSuspend;

import app.appointment2.AppointmentDataSourceImpl;
import app.mapping.Converter;
import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetAppointmentUseCaseFactory implements Factory<GetAppointmentUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * This provider is typed as the concrete AppointmentDataSourceImpl rather than
   * AppointmentRepository, so the container must be able to supply that exact class.
   */
  public final Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider;

  public final Provider<GetAppointmentWishUseCase> getAppointmentWishUseCaseProvider;

  public final Provider<CalendarTypeHasAvailableTimeSlotsUseCaseSuspend> calendarTypeHasAvailableTimeSlotsUseCaseProvider;

  public final Provider<FindPhysiciansByInstitutionsUseCaseSuspend> findPhysiciansByInstitutionsUseCaseProvider;

  public final Provider<FindPracticesByIdsUseCaseSuspend> findPracticesByIdsUseCaseProvider;

  public final Provider<FindPhysicianByIdUseCaseSuspend> findPhysicianByIdUseCaseProvider;

  /**
   * The type arguments fix the direction of conversion, from the client Appointment type to
   * DirectAppointment; the two converter providers cannot be swapped because their type arguments
   * differ.
   */
  public final Provider<Converter<Appointment, DirectAppointment>> directAppointmentTypeConverterProvider;

  /**
   * The same applies to wishes: AppointmentWish goes in and WishAppointment comes out.
   */
  public final Provider<Converter<AppointmentWish, WishAppointment>> appointmentWishTypeConverterProvider;

  /**
   * Stores the providers without calling them or checking for null; a null provider only fails
   * with a NullPointerException once get() dereferences it.
   */
  public GetAppointmentUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider,
      Provider<GetAppointmentWishUseCase> getAppointmentWishUseCaseProvider,
      Provider<CalendarTypeHasAvailableTimeSlotsUseCaseSuspend> calendarTypeHasAvailableTimeSlotsUseCaseProvider,
      Provider<FindPhysiciansByInstitutionsUseCaseSuspend> findPhysiciansByInstitutionsUseCaseProvider,
      Provider<FindPracticesByIdsUseCaseSuspend> findPracticesByIdsUseCaseProvider,
      Provider<FindPhysicianByIdUseCaseSuspend> findPhysicianByIdUseCaseProvider,
      Provider<Converter<Appointment, DirectAppointment>> directAppointmentTypeConverterProvider,
      Provider<Converter<AppointmentWish, WishAppointment>> appointmentWishTypeConverterProvider) {
    this.connectivityProvider = connectivityProvider;
    this.appointmentsRepositoryProvider = appointmentsRepositoryProvider;
    this.getAppointmentWishUseCaseProvider = getAppointmentWishUseCaseProvider;
    this.calendarTypeHasAvailableTimeSlotsUseCaseProvider = calendarTypeHasAvailableTimeSlotsUseCaseProvider;
    this.findPhysiciansByInstitutionsUseCaseProvider = findPhysiciansByInstitutionsUseCaseProvider;
    this.findPracticesByIdsUseCaseProvider = findPracticesByIdsUseCaseProvider;
    this.findPhysicianByIdUseCaseProvider = findPhysicianByIdUseCaseProvider;
    this.directAppointmentTypeConverterProvider = directAppointmentTypeConverterProvider;
    this.appointmentWishTypeConverterProvider = appointmentWishTypeConverterProvider;
  }

  /**
   * Builds a new use case on each call; this factory keeps no reference to what it returns.
   */
  @Override
  public GetAppointmentUseCase get() {
    // Java evaluates these arguments left to right, so on every call the providers run in
    // declaration order, connectivity first and the wish converter last. If one provider throws,
    // the later ones are never asked and no use case is returned.
    return newGetAppointmentUseCase(
        connectivityProvider.get(),
        appointmentsRepositoryProvider.get(),
        getAppointmentWishUseCaseProvider.get(),
        calendarTypeHasAvailableTimeSlotsUseCaseProvider.get(),
        findPhysiciansByInstitutionsUseCaseProvider.get(),
        findPracticesByIdsUseCaseProvider.get(),
        findPhysicianByIdUseCaseProvider.get(),
        directAppointmentTypeConverterProvider.get(),
        appointmentWishTypeConverterProvider.get());
  }

  /**
   * Equivalent to calling the constructor, with the same parameter order. Every parameter has a
   * distinct type, so a misordered call fails to compile.
   */
  public static GetAppointmentUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentDataSourceImpl> appointmentsRepositoryProvider,
      Provider<GetAppointmentWishUseCase> getAppointmentWishUseCaseProvider,
      Provider<CalendarTypeHasAvailableTimeSlotsUseCaseSuspend> calendarTypeHasAvailableTimeSlotsUseCaseProvider,
      Provider<FindPhysiciansByInstitutionsUseCaseSuspend> findPhysiciansByInstitutionsUseCaseProvider,
      Provider<FindPracticesByIdsUseCaseSuspend> findPracticesByIdsUseCaseProvider,
      Provider<FindPhysicianByIdUseCaseSuspend> findPhysicianByIdUseCaseProvider,
      Provider<Converter<Appointment, DirectAppointment>> directAppointmentTypeConverterProvider,
      Provider<Converter<AppointmentWish, WishAppointment>> appointmentWishTypeConverterProvider) {
    return new GetAppointmentUseCaseFactory(connectivityProvider, appointmentsRepositoryProvider, getAppointmentWishUseCaseProvider, calendarTypeHasAvailableTimeSlotsUseCaseProvider, findPhysiciansByInstitutionsUseCaseProvider, findPracticesByIdsUseCaseProvider, findPhysicianByIdUseCaseProvider, directAppointmentTypeConverterProvider, appointmentWishTypeConverterProvider);
  }

  /**
   * Proxies {@link GetAppointmentUseCase#GetAppointmentUseCase(ConnectivityChecker, AppointmentDataSourceImpl, GetAppointmentWishUseCase, CalendarTypeHasAvailableTimeSlotsUseCaseSuspend, FindPhysiciansByInstitutionsUseCaseSuspend, FindPracticesByIdsUseCaseSuspend, FindPhysicianByIdUseCaseSuspend, Converter, Converter)}.
   */
  public static GetAppointmentUseCase newGetAppointmentUseCase(ConnectivityChecker connectivity,
      AppointmentDataSourceImpl appointmentsRepository,
      GetAppointmentWishUseCase getAppointmentWishUseCase,
      CalendarTypeHasAvailableTimeSlotsUseCaseSuspend calendarTypeHasAvailableTimeSlotsUseCase,
      FindPhysiciansByInstitutionsUseCaseSuspend findPhysiciansByInstitutionsUseCase,
      FindPracticesByIdsUseCaseSuspend findPracticesByIdsUseCase,
      FindPhysicianByIdUseCaseSuspend findPhysicianByIdUseCase,
      Converter<Appointment, DirectAppointment> directAppointmentTypeConverter,
      Converter<AppointmentWish, WishAppointment> appointmentWishTypeConverter) {
    // The nine positional arguments follow the order in which get() resolves them. A change to the
    // use case constructor's parameters has to be mirrored here, in get(), in create and in this
    // factory's constructor.
    return new GetAppointmentUseCase(connectivity, appointmentsRepository, getAppointmentWishUseCase, calendarTypeHasAvailableTimeSlotsUseCase, findPhysiciansByInstitutionsUseCase, findPracticesByIdsUseCase, findPhysicianByIdUseCase, directAppointmentTypeConverter, appointmentWishTypeConverter);
  }
}
