/*
 * Builds a GetPharmacyOrdersUseCase from a ConnectivityChecker, a PrescriptionsRepository and a
 * CalculateOrderStatusUseCase through UseCaseModule. The three dependencies sit behind Providers
 * and are resolved in that order each time get() runs. The static provideGetPharmacyOrdersUseCase
 * receives them and hands them to the module. That method also turns a null result into a
 * NullPointerException. The binding is unscoped, so every get() yields a newly built use case.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.CalculateOrderStatusUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyOrdersUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class GetPharmacyOrdersUseCaseFactory implements Factory<GetPharmacyOrdersUseCase> {
  public final UseCaseModule module;

  /**
   * Resolved first in get(), so a failing connectivity binding stops construction before the
   * repository is touched.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * The prescriptions source, resolved second and passed second to the module.
   */
  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  /**
   * One use case feeding another: CalculateOrderStatusUseCase is obtained through its Provider
   * each time get() runs, so its own scope decides whether it is shared.
   */
  public final Provider<CalculateOrderStatusUseCase> calculateOrderStatusUseCaseProvider;

  public GetPharmacyOrdersUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusUseCaseProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.calculateOrderStatusUseCaseProvider = calculateOrderStatusUseCaseProvider;
  }

  @Override
  public GetPharmacyOrdersUseCase get() {
    // Argument evaluation is left to right, which gives the resolution order connectivity,
    // repository, then order-status use case.
    return provideGetPharmacyOrdersUseCase(module, connectivityProvider.get(), prescriptionsRepositoryProvider.get(), calculateOrderStatusUseCaseProvider.get());
  }

  public static GetPharmacyOrdersUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<CalculateOrderStatusUseCase> calculateOrderStatusUseCaseProvider) {
    return new GetPharmacyOrdersUseCaseFactory(module, connectivityProvider, prescriptionsRepositoryProvider, calculateOrderStatusUseCaseProvider);
  }

  /**
   * Static, so the use case can be built from resolved instances without creating this factory.
   */
  public static GetPharmacyOrdersUseCase provideGetPharmacyOrdersUseCase(UseCaseModule instance,
      ConnectivityChecker connectivity, PrescriptionsRepository prescriptionsRepository,
      CalculateOrderStatusUseCase calculateOrderStatusUseCase) {
    // A null return from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetPharmacyOrdersUseCase(connectivity, prescriptionsRepository, calculateOrderStatusUseCase));
  }
}
