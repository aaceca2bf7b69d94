/*
 * Builds GetPharmacyDetailsUseCase from UseCaseModule with three inputs: a ConnectivityChecker,
 * the PrescriptionsRepository and another use case, GetIaDePharmacyWithIdUseCase. Being unscoped,
 * every get() resolves all three providers in that order and asks the module for a result. Because
 * one input is itself a use case, creating this one also obtains that one through its provider.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.GetIaDePharmacyWithIdUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyDetailsUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PharmacyDetailsUseCaseFactory implements Factory<GetPharmacyDetailsUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> repositoryProvider;

  /**
   * Provider for the GetIaDePharmacyWithIdUseCase that this use case is built on.
   */
  public final Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider;

  public PharmacyDetailsUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> repositoryProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
    this.getIaDePharmacyWithIdProvider = getIaDePharmacyWithIdProvider;
  }

  @Override
  public GetPharmacyDetailsUseCase get() {
    // All three providers are read on each call; if any of them throws, the module is not called
    // and no use case is built.
    return providePharmacyDetailsUseCase(module, connectivityProvider.get(), repositoryProvider.get(), getIaDePharmacyWithIdProvider.get());
  }

  public static PharmacyDetailsUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> repositoryProvider,
      Provider<GetIaDePharmacyWithIdUseCase> getIaDePharmacyWithIdProvider) {
    return new PharmacyDetailsUseCaseFactory(module, connectivityProvider, repositoryProvider, getIaDePharmacyWithIdProvider);
  }

  public static GetPharmacyDetailsUseCase providePharmacyDetailsUseCase(UseCaseModule instance,
      ConnectivityChecker connectivity, PrescriptionsRepository repository,
      GetIaDePharmacyWithIdUseCase getIaDePharmacyWithId) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePharmacyDetailsUseCase(connectivity, repository, getIaDePharmacyWithId));
  }
}
