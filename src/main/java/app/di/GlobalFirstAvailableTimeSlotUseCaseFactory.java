/*
 * Builds a GetFirstAvailableGlobalTimeSlotUseCase from three inputs: a ConnectivityChecker, a
 * GetFirstAvailableTimeSlotUseCaseSuspend, and a GetDCPhysicianStatusUseCase. Each get() resolves
 * all three providers and passes them through provideInstance to
 * UseCaseModule.provideFirstAvailableGlobalTimeSlotUseCase. This layers on top of the per-slot use
 * case, which is the type FirstAvailableTimeSlotUseCaseSuspendFactory produces. Nothing is cached
 * here.
 */
package app.di;

import com.talvovex.ralvetec.domain.doctor.calendar.GetDCPhysicianStatusUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableGlobalTimeSlotUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableTimeSlotUseCaseSuspend;
import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GlobalFirstAvailableTimeSlotUseCaseFactory implements Factory<GetFirstAvailableGlobalTimeSlotUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * If this provider is unscoped, each get() here also builds a fresh inner use case, together
   * with that use case's own connectivity lookup.
   */
  public final Provider<GetFirstAvailableTimeSlotUseCaseSuspend> firstAvailableTimeSlotProvider;

  /**
   * The physician-status use case is the third input. Its type is distinct from the other two, so
   * the providers cannot be swapped without a compile error.
   */
  public final Provider<GetDCPhysicianStatusUseCase> dcPhysicianStatusProvider;

  public GlobalFirstAvailableTimeSlotUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GetFirstAvailableTimeSlotUseCaseSuspend> firstAvailableTimeSlotProvider,
      Provider<GetDCPhysicianStatusUseCase> dcPhysicianStatusProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.firstAvailableTimeSlotProvider = firstAvailableTimeSlotProvider;
    this.dcPhysicianStatusProvider = dcPhysicianStatusProvider;
  }

  @Override
  public GetFirstAvailableGlobalTimeSlotUseCase get() {
    // The providers are resolved left to right: connectivity, then the time-slot use case, then
    // physician status. The first one that throws stops the rest and skips the module call.
    return provideInstance(module, connectivityProvider.get(), firstAvailableTimeSlotProvider.get(), dcPhysicianStatusProvider.get());
  }

  public static GlobalFirstAvailableTimeSlotUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GetFirstAvailableTimeSlotUseCaseSuspend> firstAvailableTimeSlotProvider,
      Provider<GetDCPhysicianStatusUseCase> dcPhysicianStatusProvider) {
    return new GlobalFirstAvailableTimeSlotUseCaseFactory(module, connectivityProvider, firstAvailableTimeSlotProvider, dcPhysicianStatusProvider);
  }

  public static GetFirstAvailableGlobalTimeSlotUseCase provideInstance(UseCaseModule instance,
      ConnectivityChecker connectivity, GetFirstAvailableTimeSlotUseCaseSuspend firstAvailableTimeSlot,
      GetDCPhysicianStatusUseCase dcPhysicianStatus) {
    // The module's result must be non-null, otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideFirstAvailableGlobalTimeSlotUseCase(connectivity, firstAvailableTimeSlot, dcPhysicianStatus));
  }
}
