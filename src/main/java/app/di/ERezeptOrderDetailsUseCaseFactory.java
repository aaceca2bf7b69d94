/*
 * Supplies a GetERezeptAndOrderDetailsUseCase by resolving six dependencies and passing them to
 * UseCaseModule.provideGetERezeptAndOrderDetailsUseCase: a connectivity checker, coroutine
 * dispatchers, the prescriptions repository and three status use cases. The empty scope and
 * qualifier metadata mark the binding as unscoped and unqualified, so each get() call asks the
 * module again. The constructor and create only store the providers, and resolution happens in
 * get().
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.prescriptions.CalculateOrderStatusUseCase;
import com.talvovex.ralvetec.domain.prescriptions.ERezeptStatusUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetERezeptAndOrderDetailsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.MedicationStatusUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ERezeptOrderDetailsUseCaseFactory implements Factory<GetERezeptAndOrderDetailsUseCase> {
  /**
   * Its provideGetERezeptAndOrderDetailsUseCase method builds the result. The module is stored
   * once and reused on every get() call.
   */
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  /**
   * The three status fields hold distinct use case types, so the compiler rejects any mix-up of
   * their order in the module call.
   */
  public final Provider<ERezeptStatusUseCase> calculateERezeptStatusProvider;

  public final Provider<MedicationStatusUseCase> calculateMedicationStatusProvider;

  public final Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider;

  /**
   * Stores the providers without calling them, so a dependency that fails to build only fails
   * later, when get() runs.
   */
  public ERezeptOrderDetailsUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<ERezeptStatusUseCase> calculateERezeptStatusProvider,
      Provider<MedicationStatusUseCase> calculateMedicationStatusProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.calculateERezeptStatusProvider = calculateERezeptStatusProvider;
    this.calculateMedicationStatusProvider = calculateMedicationStatusProvider;
    this.calculateOrderStatusProvider = calculateOrderStatusProvider;
  }

  @Override
  public GetERezeptAndOrderDetailsUseCase get() {
    // Providers are resolved left to right, connectivity first and order status last, each time
    // get() is called. Nothing is kept between calls.
    return provideERezeptAndOrderDetailsUseCase(module, connectivityProvider.get(), dispatchersProvider.get(), prescriptionsRepositoryProvider.get(), calculateERezeptStatusProvider.get(), calculateMedicationStatusProvider.get(), calculateOrderStatusProvider.get());
  }

  /**
   * Static entry point that matches the constructor; it takes the same seven arguments in the same
   * order.
   */
  public static ERezeptOrderDetailsUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<ERezeptStatusUseCase> calculateERezeptStatusProvider,
      Provider<MedicationStatusUseCase> calculateMedicationStatusProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusProvider) {
    return new ERezeptOrderDetailsUseCaseFactory(module, connectivityProvider, dispatchersProvider, prescriptionsRepositoryProvider, calculateERezeptStatusProvider, calculateMedicationStatusProvider, calculateOrderStatusProvider);
  }

  /**
   * Takes values that are already resolved instead of providers. checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null, so callers never receive null from
   * here.
   */
  public static GetERezeptAndOrderDetailsUseCase provideERezeptAndOrderDetailsUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity, AppCoroutineDispatchers dispatchers,
      PrescriptionsRepository prescriptionsRepository,
      ERezeptStatusUseCase calculateERezeptStatus,
      MedicationStatusUseCase calculateMedicationStatus,
      CalculateOrderStatusUseCase calculateOrderStatus) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetERezeptAndOrderDetailsUseCase(connectivity, dispatchers, prescriptionsRepository, calculateERezeptStatus, calculateMedicationStatus, calculateOrderStatus));
  }
}
