/*
 * Builds FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase through UseCaseModule from a
 * ConnectivityChecker and an AppointmentCoroutineService. get() resolves both providers,
 * connectivity first, and passes them with the module to the static provider method, which wraps
 * the module call in a null check.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.coroutine.AppointmentCoroutineService;
import com.talvovex.ralvetec.domain.doctor.calendar.FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so every get() resolves both inputs and calls the module again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirstAvailableSlotsUseCaseFactory implements Factory<FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Named after a doctor repository but typed AppointmentCoroutineService; only a binding of that
   * type satisfies it.
   */
  public final Provider<AppointmentCoroutineService> doctorRepositoryProvider;

  public FirstAvailableSlotsUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentCoroutineService> doctorRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
  }

  @Override
  public FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase get() {
    return provideFirstAvailableSlotsUseCase(module, connectivityProvider.get(),
        doctorRepositoryProvider.get());
  }

  public static FirstAvailableSlotsUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppointmentCoroutineService> doctorRepositoryProvider) {
    return new FirstAvailableSlotsUseCaseFactory(module, connectivityProvider,
        doctorRepositoryProvider);
  }

  /**
   * Static, so the use case can be built from already-resolved arguments without a factory
   * instance; a null from the module throws NullPointerException.
   */
  public static FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase provideFirstAvailableSlotsUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity,
      AppointmentCoroutineService doctorRepository) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFirstAvailableSlotsForPhysiciansAndInstitutionsUseCase(connectivity, doctorRepository));
  }
}
