/*
 * Supplies GetBookingStatusForPhysicianUseCase instances to Dagger from five providers. The use
 * case receives both a DoctorRepository and an AppointmentCoroutineService, together with a
 * ConnectivityChecker, a PracticeDataSource and a GetCalendarTypesUseCaseSuspend. get() resolves
 * all five in that order and hands them to newInstance.
 * GetBookingStatusesForSetOfFavoritePhysicians takes this use case type as a constructor
 * dependency.
 */
package com.talvovex.ralvetec.domain.doctor;

import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.doctor.calendar.GetCalendarTypesUseCaseSuspend;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBookingStatusForPhysicianUseCaseFactory implements Factory<GetBookingStatusForPhysicianUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    public final Provider<PracticeDataSource> practiceDataSource;
    public final Provider<DoctorRepository> doctorRepository;
    /**
     * Holds an AppointmentCoroutineService provider even though the field name speaks of a doctor
     * repository; it fills the fourth constructor argument.
     */
    public final Provider<AppointmentCoroutineService> doctorRepositoryCoroutine;
    /**
     * Resolved last, so it is requested only after the other four providers have returned without
     * throwing.
     */
    public final Provider<GetCalendarTypesUseCaseSuspend> calendarTypesUseCase;

    /**
     * Only stores the providers; the five types are distinct, so passing them in the wrong order
     * fails at compile time.
     */
    public GetBookingStatusForPhysicianUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<PracticeDataSource> practiceDataSourceProvider, Provider<DoctorRepository> doctorRepositoryProvider, Provider<AppointmentCoroutineService> doctorRepositoryCoroutineProvider, Provider<GetCalendarTypesUseCaseSuspend> calendarTypesUseCaseProvider) {
        this.connectivity = connectivityProvider;
        this.practiceDataSource = practiceDataSourceProvider;
        this.doctorRepository = doctorRepositoryProvider;
        this.doctorRepositoryCoroutine = doctorRepositoryCoroutineProvider;
        this.calendarTypesUseCase = calendarTypesUseCaseProvider;
    }

    public static GetBookingStatusForPhysicianUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<PracticeDataSource> practiceDataSourceProvider, Provider<DoctorRepository> doctorRepositoryProvider, Provider<AppointmentCoroutineService> doctorRepositoryCoroutineProvider, Provider<GetCalendarTypesUseCaseSuspend> calendarTypesUseCaseProvider) {
        return new GetBookingStatusForPhysicianUseCaseFactory(connectivityProvider, practiceDataSourceProvider, doctorRepositoryProvider, doctorRepositoryCoroutineProvider, calendarTypesUseCaseProvider);
    }

    public static GetBookingStatusForPhysicianUseCase newInstance(ConnectivityChecker connectivityChecker, PracticeDataSource practiceDataSource, DoctorRepository doctorRepository, AppointmentCoroutineService appointmentCoroutineService, GetCalendarTypesUseCaseSuspend getCalendarTypesUseCaseSuspend) {
        return new GetBookingStatusForPhysicianUseCase(connectivityChecker, practiceDataSource, doctorRepository, appointmentCoroutineService, getCalendarTypesUseCaseSuspend);
    }

    @Override // javax.inject.Provider
    public GetBookingStatusForPhysicianUseCase get() {
        return newInstance(this.connectivity.get(), this.practiceDataSource.get(), this.doctorRepository.get(), this.doctorRepositoryCoroutine.get(), this.calendarTypesUseCase.get());
    }
}
