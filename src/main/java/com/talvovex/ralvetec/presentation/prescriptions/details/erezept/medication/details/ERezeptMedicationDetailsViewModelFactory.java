/*
 * Builds view models for the medication details screen from a string provider and ten use-case
 * dependencies, following the Dagger factory pattern. The container calls create once with one
 * Provider per dependency, and the constructor only stores those providers. Each call to get then
 * resolves every provider in a fixed order and hands the resulting objects to newInstance, which
 * invokes the view model constructor. newInstance can also be called directly by code that already
 * holds all eleven dependencies. The providers are the only state, and nothing here changes them
 * after construction.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept.medication.details;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.prescriptions.CreateBarcodeBitmapUseCase;
import com.talvovex.ralvetec.domain.prescriptions.CreateMdoERezeptSubmissionUseCase;
import com.talvovex.ralvetec.domain.prescriptions.DeleteMdoERezeptSubmissionsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetERezeptDetailsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy;
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase;
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase;
import com.talvovex.ralvetec.domain.prescriptions.UpdateERezeptMedicationRedeemedUseCase;
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * These metadata annotations carry no values. Whatever scope applies, get always returns a freshly
 * constructed view model, because newInstance always uses new.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ERezeptMedicationDetailsViewModelFactory implements Factory<ERezeptMedicationDetailsViewModel> {
  /**
   * Each Provider field is assigned once in the constructor and read only in get, which asks it
   * for an instance each time a view model is built.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetERezeptDetailsUseCase> getERezeptDetailsProvider;

  public final Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapProvider;

  public final Provider<GetUserProfileUseCase> getUserProfileProvider;

  public final Provider<UpdateERezeptMedicationRedeemedUseCase> updateMedicationRedeemedProvider;

  public final Provider<CreateMdoERezeptSubmissionUseCase> createMdoERezeptSubmissionProvider;

  public final Provider<DeleteMdoERezeptSubmissionsUseCase> deleteMdoERezeptSubmissionsProvider;

  public final Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider;

  public final Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider;

  public final Provider<PrescriptionTransferUserCase> prescriptionTransferProvider;

  public final Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory does not build
   * any use case.
   */
  public ERezeptMedicationDetailsViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetERezeptDetailsUseCase> getERezeptDetailsProvider,
      Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<UpdateERezeptMedicationRedeemedUseCase> updateMedicationRedeemedProvider,
      Provider<CreateMdoERezeptSubmissionUseCase> createMdoERezeptSubmissionProvider,
      Provider<DeleteMdoERezeptSubmissionsUseCase> deleteMdoERezeptSubmissionsProvider,
      Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider,
      Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider,
      Provider<PrescriptionTransferUserCase> prescriptionTransferProvider,
      Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider) {
    this.stringProvider = stringProvider;
    this.getERezeptDetailsProvider = getERezeptDetailsProvider;
    this.createBarcodeBitmapProvider = createBarcodeBitmapProvider;
    this.getUserProfileProvider = getUserProfileProvider;
    this.updateMedicationRedeemedProvider = updateMedicationRedeemedProvider;
    this.createMdoERezeptSubmissionProvider = createMdoERezeptSubmissionProvider;
    this.deleteMdoERezeptSubmissionsProvider = deleteMdoERezeptSubmissionsProvider;
    this.getMostRecentIaDePharmacyProvider = getMostRecentIaDePharmacyProvider;
    this.saveIaDeOrderResultProvider = saveIaDeOrderResultProvider;
    this.prescriptionTransferProvider = prescriptionTransferProvider;
    this.isFeatureContractEnrolledProvider = isFeatureContractEnrolledProvider;
  }

  /**
   * Resolves the providers in the same order as the view model constructor's parameters. If any
   * provider throws, construction stops and no view model is produced.
   */
  @Override
  public ERezeptMedicationDetailsViewModel get() {
    // Every call asks all eleven providers again. Whether two view models end up sharing a use
    // case instance depends on each provider's binding, not on this method.
    return newInstance(stringProvider.get(), getERezeptDetailsProvider.get(), createBarcodeBitmapProvider.get(),
        getUserProfileProvider.get(), updateMedicationRedeemedProvider.get(), createMdoERezeptSubmissionProvider.get(),
        deleteMdoERezeptSubmissionsProvider.get(), getMostRecentIaDePharmacyProvider.get(),
        saveIaDeOrderResultProvider.get(), prescriptionTransferProvider.get(), isFeatureContractEnrolledProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor. It performs no lookups, so every
   * provider stays unresolved until get is called.
   */
  public static ERezeptMedicationDetailsViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetERezeptDetailsUseCase> getERezeptDetailsProvider,
      Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapProvider,
      Provider<GetUserProfileUseCase> getUserProfileProvider,
      Provider<UpdateERezeptMedicationRedeemedUseCase> updateMedicationRedeemedProvider,
      Provider<CreateMdoERezeptSubmissionUseCase> createMdoERezeptSubmissionProvider,
      Provider<DeleteMdoERezeptSubmissionsUseCase> deleteMdoERezeptSubmissionsProvider,
      Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider,
      Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider,
      Provider<PrescriptionTransferUserCase> prescriptionTransferProvider,
      Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider) {
    // The arguments are forwarded positionally, so their order must keep matching the
    // constructor's parameter list.
    return new ERezeptMedicationDetailsViewModelFactory(stringProvider, getERezeptDetailsProvider,
        createBarcodeBitmapProvider, getUserProfileProvider, updateMedicationRedeemedProvider,
        createMdoERezeptSubmissionProvider, deleteMdoERezeptSubmissionsProvider, getMostRecentIaDePharmacyProvider,
        saveIaDeOrderResultProvider, prescriptionTransferProvider, isFeatureContractEnrolledProvider);
  }

  /**
   * Builds the view model from dependencies that are already resolved and bypasses the providers
   * entirely. A caller holding the objects can therefore create an instance without the container.
   */
  public static ERezeptMedicationDetailsViewModel newInstance(StringProvider<String> stringProvider,
      GetERezeptDetailsUseCase getERezeptDetails, CreateBarcodeBitmapUseCase createBarcodeBitmap,
      GetUserProfileUseCase getUserProfile, UpdateERezeptMedicationRedeemedUseCase updateMedicationRedeemed,
      CreateMdoERezeptSubmissionUseCase createMdoERezeptSubmission,
      DeleteMdoERezeptSubmissionsUseCase deleteMdoERezeptSubmissions,
      GetMostRecentIaDePharmacy getMostRecentIaDePharmacy, SaveIaDeOrderResultUseCase saveIaDeOrderResult,
      PrescriptionTransferUserCase prescriptionTransfer,
      IsFeatureContractEnrolledUseCase isFeatureContractEnrolled) {
    // Arguments pass through in the same order as this method's parameters, which must match the
    // view model constructor's parameter order.
    return new ERezeptMedicationDetailsViewModel(stringProvider, getERezeptDetails, createBarcodeBitmap,
        getUserProfile, updateMedicationRedeemed, createMdoERezeptSubmission, deleteMdoERezeptSubmissions,
        getMostRecentIaDePharmacy, saveIaDeOrderResult, prescriptionTransfer, isFeatureContractEnrolled);
  }
}
