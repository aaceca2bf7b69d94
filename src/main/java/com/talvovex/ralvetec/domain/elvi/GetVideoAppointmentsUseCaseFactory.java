/*
 * Supplies GetVideoAppointmentsUseCase objects to Dagger. It keeps providers for connectivity,
 * GetDirectAppointmentsUseCase and a Converter from the client Appointment type to
 * DirectAppointment, and resolves them only inside get(). create() stores providers, newInstance()
 * wires ready objects in constructor order, and get() joins these two steps.
 */
package com.talvovex.ralvetec.domain.elvi;

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment;
import com.talvovex.ralvetec.domain.appointments.GetDirectAppointmentsUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.mapping.Converter;
import network.Connectivity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetVideoAppointmentsUseCaseFactory implements Factory<GetVideoAppointmentsUseCase> {
    public final Provider<Connectivity> connectivity;

    public final Provider<GetDirectAppointmentsUseCase> getDirectAppointmentsUseCase;

    /**
     * The provider is keyed by the full generic type Converter<Appointment, DirectAppointment>, so
     * a binding must match both type arguments, not just Converter.
     */
    public final Provider<Converter<Appointment, DirectAppointment>> directAppointmentTypeConverter;

    public GetVideoAppointmentsUseCaseFactory(Provider<Connectivity> connectivity,
            Provider<GetDirectAppointmentsUseCase> getDirectAppointmentsUseCase,
            Provider<Converter<Appointment, DirectAppointment>> directAppointmentTypeConverter) {
        this.connectivity = connectivity;
        this.getDirectAppointmentsUseCase = getDirectAppointmentsUseCase;
        this.directAppointmentTypeConverter = directAppointmentTypeConverter;
    }

    public static GetVideoAppointmentsUseCaseFactory create(Provider<Connectivity> connectivity,
            Provider<GetDirectAppointmentsUseCase> getDirectAppointmentsUseCase,
            Provider<Converter<Appointment, DirectAppointment>> directAppointmentTypeConverter) {
        return new GetVideoAppointmentsUseCaseFactory(connectivity, getDirectAppointmentsUseCase, directAppointmentTypeConverter);
    }

    public static GetVideoAppointmentsUseCase newInstance(Connectivity connectivity,
            GetDirectAppointmentsUseCase getDirectAppointmentsUseCase,
            Converter<Appointment, DirectAppointment> directAppointmentTypeConverter) {
        // Can be called directly with a hand-made converter, bypassing Dagger.
        return new GetVideoAppointmentsUseCase(connectivity, getDirectAppointmentsUseCase, directAppointmentTypeConverter);
    }

    @Override
    public GetVideoAppointmentsUseCase get() {
        // Each call resolves all three providers and creates a new use case.
        return newInstance(connectivity.get(), getDirectAppointmentsUseCase.get(), directAppointmentTypeConverter.get());
    }
}
