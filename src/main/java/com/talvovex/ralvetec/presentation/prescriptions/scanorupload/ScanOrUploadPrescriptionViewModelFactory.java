/*
 * Builds ScanOrUploadPrescriptionViewModel instances from nine Dagger providers. They cover
 * strings, analytics, the order selection, the Frankfurt enabled observer, IaDe order saving,
 * prescription transfer, feature contract enrollment and the most recent IaDe pharmacy. The get
 * method resolves every provider on each call and passes the values by position to newInstance,
 * which calls the view model constructor. Two parameters share the type
 * IsFeatureContractEnrolledUseCase, so the compiler cannot catch them being swapped. Their
 * relative order must stay the same in the constructor, create, get and newInstance.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanorupload;

import app.prescription.PrescriptionOrderSelection;
import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy;
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase;
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase;
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.preference.ObserveFrankfurtEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanOrUploadPrescriptionViewModelFactory implements Factory<ScanOrUploadPrescriptionViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<AnalyticsHelper> analyticsHelper;

  /**
   * Third view model argument, of type PrescriptionOrderSelection.
   */
  public final Provider<PrescriptionOrderSelection> prescriptionOrderTypeCache;

  public final Provider<ObserveFrankfurtEnabledUseCase> observeFrankfurtEnabled;

  public final Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResult;

  public final Provider<PrescriptionTransferUserCase> prescriptionTransfer;

  /**
   * Seventh argument; the ninth, isFeatureContractEnrolledUseCase, has the same type, so only
   * their position tells them apart.
   */
  public final Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolled;

  public final Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacy;

  /**
   * Ninth and last argument, of the same type as isFeatureContractEnrolled. The two are passed in
   * separate positions and may resolve to the same object or to two different ones, depending on
   * the binding's scope.
   */
  public final Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledUseCase;

  public ScanOrUploadPrescriptionViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<AnalyticsHelper> analyticsHelper,
      Provider<PrescriptionOrderSelection> prescriptionOrderTypeCache,
      Provider<ObserveFrankfurtEnabledUseCase> observeFrankfurtEnabled,
      Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResult,
      Provider<PrescriptionTransferUserCase> prescriptionTransfer,
      Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolled,
      Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacy,
      Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledUseCase) {
    this.stringProvider = stringProvider;
    this.analyticsHelper = analyticsHelper;
    this.prescriptionOrderTypeCache = prescriptionOrderTypeCache;
    this.observeFrankfurtEnabled = observeFrankfurtEnabled;
    this.saveIaDeOrderResult = saveIaDeOrderResult;
    this.prescriptionTransfer = prescriptionTransfer;
    this.isFeatureContractEnrolled = isFeatureContractEnrolled;
    this.getMostRecentIaDePharmacy = getMostRecentIaDePharmacy;
    this.isFeatureContractEnrolledUseCase = isFeatureContractEnrolledUseCase;
  }

  @Override
  public ScanOrUploadPrescriptionViewModel get() {
    // The order is strings, analytics, order selection, Frankfurt observer, IaDe save, transfer,
    // enrollment check, IaDe pharmacy, then the enrollment check again. The other slots all differ
    // in type, so a reordering mismatch against newInstance would compile unnoticed only for the
    // two enrollment slots.
    return newInstance(stringProvider.get(), analyticsHelper.get(), prescriptionOrderTypeCache.get(), observeFrankfurtEnabled.get(), saveIaDeOrderResult.get(), prescriptionTransfer.get(), isFeatureContractEnrolled.get(), getMostRecentIaDePharmacy.get(), isFeatureContractEnrolledUseCase.get());
  }

  /**
   * Static shortcut to the constructor, taking the same nine providers in the same order.
   */
  public static ScanOrUploadPrescriptionViewModelFactory create(
      Provider<StringProvider<String>> stringProvider, Provider<AnalyticsHelper> analyticsHelper,
      Provider<PrescriptionOrderSelection> prescriptionOrderTypeCache,
      Provider<ObserveFrankfurtEnabledUseCase> observeFrankfurtEnabled,
      Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResult,
      Provider<PrescriptionTransferUserCase> prescriptionTransfer,
      Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolled,
      Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacy,
      Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledUseCase) {
    return new ScanOrUploadPrescriptionViewModelFactory(stringProvider, analyticsHelper, prescriptionOrderTypeCache, observeFrankfurtEnabled, saveIaDeOrderResult, prescriptionTransfer, isFeatureContractEnrolled, getMostRecentIaDePharmacy, isFeatureContractEnrolledUseCase);
  }

  /**
   * Builds the view model from already resolved dependencies, with no provider lookups.
   */
  public static ScanOrUploadPrescriptionViewModel newInstance(
      StringProvider<String> stringProvider, AnalyticsHelper analyticsHelper,
      PrescriptionOrderSelection prescriptionOrderTypeCache,
      ObserveFrankfurtEnabledUseCase observeFrankfurtEnabled,
      SaveIaDeOrderResultUseCase saveIaDeOrderResult,
      PrescriptionTransferUserCase prescriptionTransfer,
      IsFeatureContractEnrolledUseCase isFeatureContractEnrolled,
      GetMostRecentIaDePharmacy getMostRecentIaDePharmacy,
      IsFeatureContractEnrolledUseCase isFeatureContractEnrolledUseCase) {
    return new ScanOrUploadPrescriptionViewModel(stringProvider, analyticsHelper, prescriptionOrderTypeCache, observeFrankfurtEnabled, saveIaDeOrderResult, prescriptionTransfer, isFeatureContractEnrolled, getMostRecentIaDePharmacy, isFeatureContractEnrolledUseCase);
  }
}
