/*
 * Builds UpdateAppointmentUseCase from two providers, one for GetInitConfigUseCase and one for the
 * AppointmentDataSourceImpl repository. The constructor and create() only store them. get()
 * resolves both in declaration order and passes them to newInstance(), so the appointment use case
 * depends on another use case rather than on PracticeDataSource directly.
 */
package com.talvovex.ralvetec.domain.appointments.v2;

import app.appointment2.AppointmentDataSourceImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateAppointmentUseCaseFactory implements Factory<UpdateAppointmentUseCase> {
    public final Provider<GetInitConfigUseCase> getInitConfigUseCase;
    public final Provider<AppointmentDataSourceImpl> repository;

    public UpdateAppointmentUseCaseFactory(
            Provider<GetInitConfigUseCase> getInitConfigUseCase,
            Provider<AppointmentDataSourceImpl> repository
    ) {
        this.getInitConfigUseCase = getInitConfigUseCase;
        this.repository = repository;
    }

    public static UpdateAppointmentUseCaseFactory create(
            Provider<GetInitConfigUseCase> getInitConfigUseCase,
            Provider<AppointmentDataSourceImpl> repository
    ) {
        return new UpdateAppointmentUseCaseFactory(
                getInitConfigUseCase,
                repository);
    }

    public static UpdateAppointmentUseCase newInstance(GetInitConfigUseCase getInitConfigUseCase, AppointmentDataSourceImpl repository) {
        return new UpdateAppointmentUseCase(getInitConfigUseCase, repository);
    }

    @Override
    public UpdateAppointmentUseCase get() {
        // Arguments follow the constructor order: the init-config use case first, then the
        // repository. The two providers have different types, so swapping them in create() would
        // not compile.
        return UpdateAppointmentUseCaseFactory.newInstance(
                getInitConfigUseCase.get(),
                repository.get());
    }
}
