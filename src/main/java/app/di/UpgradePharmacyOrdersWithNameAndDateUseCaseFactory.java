/*
 * Builds an UpgradePharmacyOrdersWithNameAndDateUseCase from two other use cases,
 * GetPharmacyContactsUseCase and GetRelevantDateForOrderUseCase, via UseCaseModule. It needs no
 * repository or connectivity checker, only these two, which are fetched from their providers on
 * each get().
 */
package app.di;

import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyContactsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetRelevantDateForOrderUseCase;
import com.talvovex.ralvetec.domain.prescriptions.UpgradePharmacyOrdersWithNameAndDateUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class UpgradePharmacyOrdersWithNameAndDateUseCaseFactory implements dagger.internal.Factory<UpgradePharmacyOrdersWithNameAndDateUseCase> {
  public final UseCaseModule module;

  /**
   * Because this dependency is a use case rather than a data source, each get() also runs whatever
   * its provider does to build it.
   */
  public final Provider<GetPharmacyContactsUseCase> getPharmacyContactsProvider;

  public final Provider<GetRelevantDateForOrderUseCase> getRelevantDateForOrderProvider;

  public UpgradePharmacyOrdersWithNameAndDateUseCaseFactory(
      UseCaseModule module, Provider<GetPharmacyContactsUseCase> getPharmacyContactsProvider,
      Provider<GetRelevantDateForOrderUseCase> getRelevantDateForOrderProvider) {
    this.module = module;
    this.getPharmacyContactsProvider = getPharmacyContactsProvider;
    this.getRelevantDateForOrderProvider = getRelevantDateForOrderProvider;
  }

  @Override
  public UpgradePharmacyOrdersWithNameAndDateUseCase get() {
    // Pharmacy contacts are resolved before the relevant-date use case; both come fresh from their
    // providers on every call, since no scope is recorded.
    return provideUpgradePharmacyOrdersWithNameAndDateUseCase(module, getPharmacyContactsProvider.get(), getRelevantDateForOrderProvider.get());
  }

  public static UpgradePharmacyOrdersWithNameAndDateUseCaseFactory create(
      UseCaseModule module, Provider<GetPharmacyContactsUseCase> getPharmacyContactsProvider,
      Provider<GetRelevantDateForOrderUseCase> getRelevantDateForOrderProvider) {
    return new UpgradePharmacyOrdersWithNameAndDateUseCaseFactory(module, getPharmacyContactsProvider, getRelevantDateForOrderProvider);
  }

  public static UpgradePharmacyOrdersWithNameAndDateUseCase provideUpgradePharmacyOrdersWithNameAndDateUseCase(
      UseCaseModule instance, GetPharmacyContactsUseCase getPharmacyContacts,
      GetRelevantDateForOrderUseCase getRelevantDateForOrder) {
    // checkNotNullFromProvides rejects a null from the module with a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideUpgradePharmacyOrdersWithNameAndDateUseCase(getPharmacyContacts, getRelevantDateForOrder));
  }
}
