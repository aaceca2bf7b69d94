/*
 * Builds OrderListingViewModel instances for Dagger from seven providers: a string provider and
 * six use cases covering listing, the most recent pharmacy, transfer, saving a result, enrollment
 * checks and upgrading orders with a name and date. The constructor and create only store the
 * providers. Each get call reads all seven and passes them, in order, to newOrderListingViewModel,
 * which calls the view model constructor. Every get therefore returns a new view model built from
 * the current provider values, and nothing is cached.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order.listing;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy;
import com.talvovex.ralvetec.domain.prescriptions.GetPharmacyOrderListingUseCase;
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase;
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase;
import com.talvovex.ralvetec.domain.prescriptions.UpgradePharmacyOrdersWithNameAndDateUseCase;
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OrderListingViewModelFactory implements Factory<OrderListingViewModel> {
  /**
   * Each provider is stored once and read only when get runs. The field names drop the UseCase
   * suffix of their types.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetPharmacyOrderListingUseCase> getPharmacyOrderListingProvider;

  public final Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider;

  public final Provider<PrescriptionTransferUserCase> prescriptionTransferProvider;

  public final Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider;

  public final Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider;

  public final Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider;

  public OrderListingViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetPharmacyOrderListingUseCase> getPharmacyOrderListingProvider,
      Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider,
      Provider<PrescriptionTransferUserCase> prescriptionTransferProvider,
      Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider,
      Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider,
      Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider) {
    this.stringProvider = stringProvider;
    this.getPharmacyOrderListingProvider = getPharmacyOrderListingProvider;
    this.getMostRecentIaDePharmacyProvider = getMostRecentIaDePharmacyProvider;
    this.prescriptionTransferProvider = prescriptionTransferProvider;
    this.saveIaDeOrderResultProvider = saveIaDeOrderResultProvider;
    this.isFeatureContractEnrolledProvider = isFeatureContractEnrolledProvider;
    this.upgradePharmacyOrdersWithNameAndDateProvider = upgradePharmacyOrdersWithNameAndDateProvider;
  }

  /**
   * Resolves all seven dependencies in parameter order before constructing anything. A failure in
   * any provider means no view model is returned.
   */
  @Override
  public OrderListingViewModel get() {
    return newOrderListingViewModel(stringProvider.get(), getPharmacyOrderListingProvider.get(), getMostRecentIaDePharmacyProvider.get(), prescriptionTransferProvider.get(), saveIaDeOrderResultProvider.get(), isFeatureContractEnrolledProvider.get(), upgradePharmacyOrdersWithNameAndDateProvider.get());
  }

  /**
   * Returns a new factory on every call, with arguments in the same order as the constructor.
   */
  public static OrderListingViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetPharmacyOrderListingUseCase> getPharmacyOrderListingProvider,
      Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider,
      Provider<PrescriptionTransferUserCase> prescriptionTransferProvider,
      Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider,
      Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider,
      Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider) {
    return new OrderListingViewModelFactory(stringProvider, getPharmacyOrderListingProvider, getMostRecentIaDePharmacyProvider, prescriptionTransferProvider, saveIaDeOrderResultProvider, isFeatureContractEnrolledProvider, upgradePharmacyOrdersWithNameAndDateProvider);
  }

  /**
   * Static, so a view model can be built from already-resolved values without providers. The seven
   * parameter types are distinct, so a reordering in this call would not compile.
   */
  public static OrderListingViewModel newOrderListingViewModel(
      StringProvider<String> stringProvider,
      GetPharmacyOrderListingUseCase getPharmacyOrderListing,
      GetMostRecentIaDePharmacy getMostRecentIaDePharmacy,
      PrescriptionTransferUserCase prescriptionTransfer,
      SaveIaDeOrderResultUseCase saveIaDeOrderResult,
      IsFeatureContractEnrolledUseCase isFeatureContractEnrolled,
      UpgradePharmacyOrdersWithNameAndDateUseCase upgradePharmacyOrdersWithNameAndDate) {
    return new OrderListingViewModel(stringProvider, getPharmacyOrderListing, getMostRecentIaDePharmacy, prescriptionTransfer, saveIaDeOrderResult, isFeatureContractEnrolled, upgradePharmacyOrdersWithNameAndDate);
  }
}
