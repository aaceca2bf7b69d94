/*
 * Builds a GetRelevantDateForOrderUseCase from the coroutine dispatchers and two other use cases,
 * GetPrescriptionsAndOrdersUseCase and GetDateFromMedicationsForOrderUseCase. The constructor and
 * create only store the module and three Providers. get() resolves the Providers and hands the
 * instances to the static provideGetRelevantDateForOrderUseCase, which calls UseCaseModule and
 * rejects a null result. With empty scope metadata, every get() goes back to the module.
 */
package app.di;

import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import com.talvovex.ralvetec.domain.prescriptions.GetDateFromMedicationsForOrderUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionsAndOrdersUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetRelevantDateForOrderUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRelevantDateForOrderUseCaseFactory implements Factory<GetRelevantDateForOrderUseCase> {
  public final UseCaseModule module;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  /**
   * Provides a use case that the built use case receives alongside the date-from-medications one;
   * both are resolved on each get().
   */
  public final Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider;

  public final Provider<GetDateFromMedicationsForOrderUseCase> getDateFromMedicationsForOrderProvider;

  public GetRelevantDateForOrderUseCaseFactory(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider,
      Provider<GetDateFromMedicationsForOrderUseCase> getDateFromMedicationsForOrderProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.getPrescriptionsAndOrdersProvider = getPrescriptionsAndOrdersProvider;
    this.getDateFromMedicationsForOrderProvider = getDateFromMedicationsForOrderProvider;
  }

  @Override
  public GetRelevantDateForOrderUseCase get() {
    // Argument order is dispatchers, prescriptions-and-orders, then date-from-medications, and the
    // providers run in that order. A throwing provider prevents the later ones and the module
    // call.
    return provideGetRelevantDateForOrderUseCase(module, dispatchersProvider.get(), getPrescriptionsAndOrdersProvider.get(), getDateFromMedicationsForOrderProvider.get());
  }

  public static GetRelevantDateForOrderUseCaseFactory create(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<GetPrescriptionsAndOrdersUseCase> getPrescriptionsAndOrdersProvider,
      Provider<GetDateFromMedicationsForOrderUseCase> getDateFromMedicationsForOrderProvider) {
    return new GetRelevantDateForOrderUseCaseFactory(module, dispatchersProvider, getPrescriptionsAndOrdersProvider, getDateFromMedicationsForOrderProvider);
  }

  public static GetRelevantDateForOrderUseCase provideGetRelevantDateForOrderUseCase(
      UseCaseModule instance, AppCoroutineDispatchers dispatchers,
      GetPrescriptionsAndOrdersUseCase getPrescriptionsAndOrders,
      GetDateFromMedicationsForOrderUseCase getDateFromMedicationsForOrder) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetRelevantDateForOrderUseCase(dispatchers, getPrescriptionsAndOrders, getDateFromMedicationsForOrder));
  }
}
