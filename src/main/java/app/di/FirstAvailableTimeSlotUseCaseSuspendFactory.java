/*
 * Produces a GetFirstAvailableTimeSlotUseCaseSuspend by giving a ConnectivityChecker and a
 * FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase to
 * UseCaseModule.provideFirstAvailableTimeSlotUseCaseSuspend. get() resolves both providers per
 * call and routes them through provideInstance. The product type is the same one that
 * GlobalFirstAvailableTimeSlotUseCaseFactory requests through its own Provider. With no scope
 * recorded, every request through this factory reaches the module again.
 */
package app.di;

import connectivity.ConnectivityChecker;
import com.talvovex.ralvetec.domain.doctor.calendar.FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableTimeSlotUseCaseSuspend;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FirstAvailableTimeSlotUseCaseSuspendFactory implements Factory<GetFirstAvailableTimeSlotUseCaseSuspend> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Holds a Provider of the slots use case rather than an instance, so a new lookup happens on
   * every get().
   */
  public final Provider<FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase> firstAvailableSlotsProvider;

  public FirstAvailableTimeSlotUseCaseSuspendFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase> firstAvailableSlotsProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.firstAvailableSlotsProvider = firstAvailableSlotsProvider;
  }

  @Override
  public GetFirstAvailableTimeSlotUseCaseSuspend get() {
    // Connectivity is resolved before the slots use case. Both lookups happen before the module
    // method runs, so an exception in either leaves the module uncalled.
    return provideInstance(module, connectivityProvider.get(), firstAvailableSlotsProvider.get());
  }

  public static FirstAvailableTimeSlotUseCaseSuspendFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase> firstAvailableSlotsProvider) {
    // create performs no lookups, so constructing the factory is cheap even if the providers are
    // expensive.
    return new FirstAvailableTimeSlotUseCaseSuspendFactory(module, connectivityProvider, firstAvailableSlotsProvider);
  }

  public static GetFirstAvailableTimeSlotUseCaseSuspend provideInstance(UseCaseModule instance,
      ConnectivityChecker connectivity,
      FirstAvailableSlotsForPhysiciansAndInstitutionsUseCase firstAvailableSlotsForPhysiciansAndInstitutions) {
    // Passes the arguments in the module method's parameter order. A null result is rejected with
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstAvailableTimeSlotUseCaseSuspend(connectivity, firstAvailableSlotsForPhysiciansAndInstitutions));
  }
}
