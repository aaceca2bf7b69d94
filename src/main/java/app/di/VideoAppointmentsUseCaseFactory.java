/*
 * Supplies GetVideoAppointmentsUseCase by passing a connectivity checker, a
 * GetDirectAppointmentsUseCase and a Converter from Appointment to DirectAppointment into
 * UseCaseModule.provideGetVideoAppointmentsUseCase. One input is itself a use case, so resolving
 * this one also resolves that use case's own dependencies. No scope is recorded, so each get()
 * builds a new instance.
 */
package app.di;

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment;
import com.talvovex.ralvetec.domain.appointments.GetDirectAppointmentsUseCase;
import com.talvovex.ralvetec.domain.elvi.GetVideoAppointmentsUseCase;
import app.mapping.Converter;
import connectivity.ConnectivityChecker;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class VideoAppointmentsUseCaseFactory implements dagger.internal.Factory<GetVideoAppointmentsUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    /**
     * Dagger keys bindings by the full generic type, so this provider matches only a binding for
     * exactly Converter of Appointment to DirectAppointment.
     */
    public final Provider<Converter<Appointment, DirectAppointment>> converter;
    public final Provider<GetDirectAppointmentsUseCase> directAppUsecase;
    public final UseCaseModule module;

    public VideoAppointmentsUseCaseFactory(UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider, Provider<GetDirectAppointmentsUseCase> directAppUsecaseProvider, Provider<Converter<Appointment, DirectAppointment>> converterProvider) {
        this.module = module;
        this.connectivity = connectivityProvider;
        this.directAppUsecase = directAppUsecaseProvider;
        this.converter = converterProvider;
    }

    public static VideoAppointmentsUseCaseFactory create(UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider, Provider<GetDirectAppointmentsUseCase> directAppUsecaseProvider, Provider<Converter<Appointment, DirectAppointment>> converterProvider) {
        return new VideoAppointmentsUseCaseFactory(module, connectivityProvider, directAppUsecaseProvider, converterProvider);
    }

    public static GetVideoAppointmentsUseCase provideVideoAppointmentsUseCase(UseCaseModule instance, ConnectivityChecker connectivity, GetDirectAppointmentsUseCase directAppUsecase, Converter<Appointment, DirectAppointment> converter) {
        // The module method called is provideGetVideoAppointmentsUseCase; a null return raises a
        // NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideGetVideoAppointmentsUseCase(connectivity, directAppUsecase, converter));
    }

    @Override
    public GetVideoAppointmentsUseCase get() {
        // Resolves the connectivity checker, the direct-appointments use case and the converter,
        // in that order, on each call.
        return provideVideoAppointmentsUseCase(this.module, this.connectivity.get(), this.directAppUsecase.get(), this.converter.get());
    }
}
