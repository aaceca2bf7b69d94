/*
 * Supplies ERezeptPrescriptionDetailsViewModel instances for Dagger by holding one Provider for
 * each of the view model's fifteen constructor dependencies: a string provider plus fourteen use
 * cases and helpers. Wiring code calls create with the fifteen providers. Each later call to get
 * asks every provider for a value and hands the results to newInstance, which invokes the
 * constructor. The factory keeps no state beyond the providers and caches nothing itself, so
 * whether two view models share a dependency depends only on what each Provider returns.
 */
package com.talvovex.ralvetec.presentation.prescriptions.details.erezept;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.prescriptions.CreateBarcodeBitmapUseCase;
import com.talvovex.ralvetec.domain.prescriptions.CreateMdoERezeptSubmissionUseCase;
import com.talvovex.ralvetec.domain.prescriptions.DeleteMdoERezeptSubmissionsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.DeleteMdoPrescriptionUseCase;
import com.talvovex.ralvetec.domain.prescriptions.DismissERezeptOrOrderNotificationUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetERezeptDetailsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy;
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase;
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase;
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase;
import com.talvovex.ralvetec.domain.prescriptions.UpdateERezeptRedeemedMedicationsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The qualifier and scope metadata annotations carry no values, which in Dagger marks the
 * constructor parameters as unqualified and the binding as unscoped, so each injection builds a
 * fresh view model.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class ERezeptPrescriptionDetailsViewModel_Factory implements Factory<ERezeptPrescriptionDetailsViewModel> {
    /**
     * Fields are public and final; they are set once in the constructor, and within this class
     * they are read only by get.
     */
    public final Provider<StringProvider<String>> stringProvider;
    public final Provider<GetERezeptDetailsUseCase> getERezeptDetailsProvider;
    public final Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapProvider;
    public final Provider<CreateMdoERezeptSubmissionUseCase> createMdoERezeptSubmissionProvider;
    public final Provider<DeleteMdoERezeptSubmissionsUseCase> deleteMdoERezeptSubmissionsProvider;
    public final Provider<UpdateERezeptRedeemedMedicationsUseCase> updateERezeptRedeemedMedicationsProvider;
    /**
     * Holds a provider of DismissERezeptOrOrderNotificationUseCase, yet the field and parameters
     * use the name dismissERezeptOrMedicationNotification throughout, so trace it by that name.
     */
    public final Provider<DismissERezeptOrOrderNotificationUseCase> dismissERezeptOrMedicationNotificationProvider;
    public final Provider<GetUserProfileUseCase> getUserProfileProvider;
    public final Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfProvider;
    public final Provider<DeleteMdoPrescriptionUseCase> deleteMdoPrescriptionUseCaseProvider;
    public final Provider<AnalyticsHelper> analyticsHelperProvider;
    public final Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider;
    public final Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider;
    public final Provider<PrescriptionTransferUserCase> prescriptionTransferProvider;
    /**
     * Feeds the final constructor parameter; the constructor, create, get and newInstance all list
     * the dependencies in this same order, and any change to the view model's constructor must be
     * mirrored in all four.
     */
    public final Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider;
    
    /**
     * Stores the providers without calling them or checking them for null, so construction is
     * cheap and any failure inside a provider shows up only when get runs.
     */
    public ERezeptPrescriptionDetailsViewModel_Factory(Provider<StringProvider<String>> stringProvider,
            Provider<GetERezeptDetailsUseCase> getERezeptDetailsProvider,
            Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapProvider,
            Provider<CreateMdoERezeptSubmissionUseCase> createMdoERezeptSubmissionProvider,
            Provider<DeleteMdoERezeptSubmissionsUseCase> deleteMdoERezeptSubmissionsProvider,
            Provider<UpdateERezeptRedeemedMedicationsUseCase> updateERezeptRedeemedMedicationsProvider,
            Provider<DismissERezeptOrOrderNotificationUseCase> dismissERezeptOrMedicationNotificationProvider,
            Provider<GetUserProfileUseCase> getUserProfileProvider,
            Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfProvider,
            Provider<DeleteMdoPrescriptionUseCase> deleteMdoPrescriptionUseCaseProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider,
            Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider,
            Provider<PrescriptionTransferUserCase> prescriptionTransferProvider,
            Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider) {
        // Assignment only: each field keeps the exact Provider passed in, so the same provider
        // object is queried on every call to get.
        this.stringProvider = stringProvider;
        this.getERezeptDetailsProvider = getERezeptDetailsProvider;
        this.createBarcodeBitmapProvider = createBarcodeBitmapProvider;
        this.createMdoERezeptSubmissionProvider = createMdoERezeptSubmissionProvider;
        this.deleteMdoERezeptSubmissionsProvider = deleteMdoERezeptSubmissionsProvider;
        this.updateERezeptRedeemedMedicationsProvider = updateERezeptRedeemedMedicationsProvider;
        this.dismissERezeptOrMedicationNotificationProvider = dismissERezeptOrMedicationNotificationProvider;
        this.getUserProfileProvider = getUserProfileProvider;
        this.getOrCreatePrescriptionAttachmentAsPdfProvider = getOrCreatePrescriptionAttachmentAsPdfProvider;
        this.deleteMdoPrescriptionUseCaseProvider = deleteMdoPrescriptionUseCaseProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.getMostRecentIaDePharmacyProvider = getMostRecentIaDePharmacyProvider;
        this.saveIaDeOrderResultProvider = saveIaDeOrderResultProvider;
        this.prescriptionTransferProvider = prescriptionTransferProvider;
        this.isFeatureContractEnrolledProvider = isFeatureContractEnrolledProvider;
    }
    
    /**
     * Builds a new view model on every call; nothing is cached, so two calls yield two distinct
     * instances even if the providers return shared dependencies.
     */
    @Override
    public ERezeptPrescriptionDetailsViewModel get() {
        // Arguments are evaluated left to right, so the providers are queried in field order,
        // starting with stringProvider; if one throws, the ones after it are never called and no
        // view model is created, and a null provider field fails here with NullPointerException.
        return newInstance(stringProvider.get(), getERezeptDetailsProvider.get(), createBarcodeBitmapProvider.get(),
                createMdoERezeptSubmissionProvider.get(), deleteMdoERezeptSubmissionsProvider.get(),
                updateERezeptRedeemedMedicationsProvider.get(), dismissERezeptOrMedicationNotificationProvider.get(),
                getUserProfileProvider.get(), getOrCreatePrescriptionAttachmentAsPdfProvider.get(),
                deleteMdoPrescriptionUseCaseProvider.get(), analyticsHelperProvider.get(),
                getMostRecentIaDePharmacyProvider.get(), saveIaDeOrderResultProvider.get(),
                prescriptionTransferProvider.get(), isFeatureContractEnrolledProvider.get());
    }
    
    /**
     * Static entry point for wiring code; it forwards the fifteen providers to the constructor in
     * the same order and resolves none of them.
     */
    public static ERezeptPrescriptionDetailsViewModel_Factory create(Provider<StringProvider<String>> stringProvider,
            Provider<GetERezeptDetailsUseCase> getERezeptDetailsProvider,
            Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapProvider,
            Provider<CreateMdoERezeptSubmissionUseCase> createMdoERezeptSubmissionProvider,
            Provider<DeleteMdoERezeptSubmissionsUseCase> deleteMdoERezeptSubmissionsProvider,
            Provider<UpdateERezeptRedeemedMedicationsUseCase> updateERezeptRedeemedMedicationsProvider,
            Provider<DismissERezeptOrOrderNotificationUseCase> dismissERezeptOrMedicationNotificationProvider,
            Provider<GetUserProfileUseCase> getUserProfileProvider,
            Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfProvider,
            Provider<DeleteMdoPrescriptionUseCase> deleteMdoPrescriptionUseCaseProvider,
            Provider<AnalyticsHelper> analyticsHelperProvider,
            Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider,
            Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider,
            Provider<PrescriptionTransferUserCase> prescriptionTransferProvider,
            Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider) {
        // Passes the providers through unchanged, each argument position matching the constructor
        // parameter of the same type.
        return new ERezeptPrescriptionDetailsViewModel_Factory(stringProvider, getERezeptDetailsProvider,
                createBarcodeBitmapProvider, createMdoERezeptSubmissionProvider, deleteMdoERezeptSubmissionsProvider,
                updateERezeptRedeemedMedicationsProvider, dismissERezeptOrMedicationNotificationProvider,
                getUserProfileProvider, getOrCreatePrescriptionAttachmentAsPdfProvider,
                deleteMdoPrescriptionUseCaseProvider, analyticsHelperProvider, getMostRecentIaDePharmacyProvider,
                saveIaDeOrderResultProvider, prescriptionTransferProvider, isFeatureContractEnrolledProvider);
    }
    
    /**
     * Builds the view model from already resolved instances and skips providers entirely, so a
     * caller holding concrete dependencies can construct one directly; each argument passes
     * straight through in constructor order.
     */
    public static ERezeptPrescriptionDetailsViewModel newInstance(StringProvider<String> stringProvider,
            GetERezeptDetailsUseCase getERezeptDetails, CreateBarcodeBitmapUseCase createBarcodeBitmap,
            CreateMdoERezeptSubmissionUseCase createMdoERezeptSubmission,
            DeleteMdoERezeptSubmissionsUseCase deleteMdoERezeptSubmissions,
            UpdateERezeptRedeemedMedicationsUseCase updateERezeptRedeemedMedications,
            DismissERezeptOrOrderNotificationUseCase dismissERezeptOrMedicationNotification,
            GetUserProfileUseCase getUserProfile,
            GetOrCreatePrescriptionAttachmentAsPdfUseCase getOrCreatePrescriptionAttachmentAsPdf,
            DeleteMdoPrescriptionUseCase deleteMdoPrescriptionUseCase,
            AnalyticsHelper analyticsHelper,
            GetMostRecentIaDePharmacy getMostRecentIaDePharmacy, SaveIaDeOrderResultUseCase saveIaDeOrderResult,
            PrescriptionTransferUserCase prescriptionTransfer,
            IsFeatureContractEnrolledUseCase isFeatureContractEnrolled) {
        return new ERezeptPrescriptionDetailsViewModel(stringProvider, getERezeptDetails, createBarcodeBitmap,
                createMdoERezeptSubmission, deleteMdoERezeptSubmissions, updateERezeptRedeemedMedications,
                dismissERezeptOrMedicationNotification, getUserProfile, getOrCreatePrescriptionAttachmentAsPdf,
                deleteMdoPrescriptionUseCase, analyticsHelper, getMostRecentIaDePharmacy, saveIaDeOrderResult,
                prescriptionTransfer, isFeatureContractEnrolled);
    }
}
