/*
 * Supplies GetAppointmentSlotsForDCPhysicianUseCase to Dagger. get() resolves a connectivity
 * checker, a GetInitConfigUseCase and an AppointmentCoroutineService, then passes them to
 * UseCaseModule.provideAppointmentSlotsForDCPhysicianUseCase. The init-config use case is itself
 * injected, so building this use case also runs that use case's own provider. No scope is recorded
 * and get() keeps nothing, so each call yields a new instance from the module.
 */
package app.di;

import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForDCPhysicianUseCase;
import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService;
import connectivity.ConnectivityChecker;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AppointmentSlotsForDCPhysicianUseCaseFactory implements dagger.internal.Factory<GetAppointmentSlotsForDCPhysicianUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    public final Provider<GetInitConfigUseCase> getInitConfigUseCase;
    public final UseCaseModule module;
    /**
     * Named repository but holds the AppointmentCoroutineService provider; it becomes the module's
     * third argument.
     */
    public final Provider<AppointmentCoroutineService> repository;

    public AppointmentSlotsForDCPhysicianUseCaseFactory(UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider, Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider, Provider<AppointmentCoroutineService> repositoryProvider) {
        this.module = module;
        this.connectivity = connectivityProvider;
        this.getInitConfigUseCase = getInitConfigUseCaseProvider;
        this.repository = repositoryProvider;
    }

    public static AppointmentSlotsForDCPhysicianUseCaseFactory create(UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider, Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider, Provider<AppointmentCoroutineService> repositoryProvider) {
        return new AppointmentSlotsForDCPhysicianUseCaseFactory(module, connectivityProvider, getInitConfigUseCaseProvider, repositoryProvider);
    }

    public static GetAppointmentSlotsForDCPhysicianUseCase provideAppointmentSlotsForDCPhysicianUseCase(UseCaseModule instance, ConnectivityChecker connectivity, GetInitConfigUseCase getInitConfigUseCase, AppointmentCoroutineService repository) {
        // Throws a NullPointerException if the module method returns null, so injection sites
        // never receive null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideAppointmentSlotsForDCPhysicianUseCase(connectivity, getInitConfigUseCase, repository));
    }

    @Override
    public GetAppointmentSlotsForDCPhysicianUseCase get() {
        // Resolves the three providers left to right on every call; nothing is stored between
        // calls.
        return provideAppointmentSlotsForDCPhysicianUseCase(this.module, this.connectivity.get(), this.getInitConfigUseCase.get(), this.repository.get());
    }
}
