/*
 * Builds PrescriptionImageSummaryViewModel instances for Dagger from ten providers, one for each
 * argument of the ViewModel constructor. The constructor and create only store the providers. get
 * resolves every provider and hands the values to newInstance, which calls the ViewModel
 * constructor. Because newInstance is static, code that already holds the ten dependencies can
 * build a ViewModel without providers. The argument order is the same throughout: string provider
 * first, analytics helper last.
 */
package com.talvovex.ralvetec.presentation.prescriptions.summary;

import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromContentUriUseCase;
import com.talvovex.ralvetec.domain.file.coroutine.CreateTemporaryFileUseCase;
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoFromUriUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy;
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase;
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase;
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.preference.ObserveFrankfurtEnabledUseCase;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrescriptionImageSummaryViewModel_Factory implements Factory<PrescriptionImageSummaryViewModel> {
    /**
     * One provider per ViewModel dependency. The fields are declared alphabetically, but the
     * constructor, create and newInstance all use the ViewModel's own argument order, so match
     * arguments by type, not by field position.
     */
    public final Provider<AnalyticsHelper> analyticsHelperProvider;
    public final Provider<CreatePdfFromContentUriUseCase> createPdfFromContentUriProvider;
    public final Provider<CreateTemporaryFileUseCase> createTemporaryFileProvider;
    public final Provider<GetFileInfoFromUriUseCase> getFileInfoFromUriProvider;
    public final Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider;
    public final Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider;
    public final Provider<ObserveFrankfurtEnabledUseCase> observeFrankfurtEnabledProvider;
    public final Provider<PrescriptionTransferUserCase> prescriptionTransferProvider;
    public final Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider;
    public final Provider<StringProvider<String>> stringProvider;

    /**
     * Only stores the providers and resolves none of them here, so a null provider goes unnoticed
     * until get dereferences it and throws a NullPointerException.
     */
    public PrescriptionImageSummaryViewModel_Factory(Provider<StringProvider<String>> provider, Provider<GetMostRecentIaDePharmacy> provider2, Provider<SaveIaDeOrderResultUseCase> provider3, Provider<PrescriptionTransferUserCase> provider4, Provider<ObserveFrankfurtEnabledUseCase> provider5, Provider<IsFeatureContractEnrolledUseCase> provider6, Provider<GetFileInfoFromUriUseCase> provider7, Provider<CreateTemporaryFileUseCase> provider8, Provider<CreatePdfFromContentUriUseCase> provider9, Provider<AnalyticsHelper> provider10) {
        this.stringProvider = provider;
        this.getMostRecentIaDePharmacyProvider = provider2;
        this.saveIaDeOrderResultProvider = provider3;
        this.prescriptionTransferProvider = provider4;
        this.observeFrankfurtEnabledProvider = provider5;
        this.isFeatureContractEnrolledProvider = provider6;
        this.getFileInfoFromUriProvider = provider7;
        this.createTemporaryFileProvider = provider8;
        this.createPdfFromContentUriProvider = provider9;
        this.analyticsHelperProvider = provider10;
    }

    /**
     * Static entry point with exactly the constructor's argument order; it adds no checks or
     * caching and simply returns a new factory.
     */
    public static PrescriptionImageSummaryViewModel_Factory create(Provider<StringProvider<String>> provider, Provider<GetMostRecentIaDePharmacy> provider2, Provider<SaveIaDeOrderResultUseCase> provider3, Provider<PrescriptionTransferUserCase> provider4, Provider<ObserveFrankfurtEnabledUseCase> provider5, Provider<IsFeatureContractEnrolledUseCase> provider6, Provider<GetFileInfoFromUriUseCase> provider7, Provider<CreateTemporaryFileUseCase> provider8, Provider<CreatePdfFromContentUriUseCase> provider9, Provider<AnalyticsHelper> provider10) {
        return new PrescriptionImageSummaryViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10);
    }

    /**
     * Passes its ten arguments straight to the ViewModel constructor in the same order. Reordering
     * the ViewModel's parameters means changing this call, get and the constructor together.
     */
    public static PrescriptionImageSummaryViewModel newInstance(StringProvider<String> stringProvider2, GetMostRecentIaDePharmacy getMostRecentIaDePharmacy, SaveIaDeOrderResultUseCase saveIaDeOrderResultUseCase, PrescriptionTransferUserCase prescriptionTransferUserCase, ObserveFrankfurtEnabledUseCase observeFrankfurtEnabledUseCase, IsFeatureContractEnrolledUseCase isFeatureContractEnrolledUseCase, GetFileInfoFromUriUseCase getFileInfoFromUriUseCase, CreateTemporaryFileUseCase createTemporaryFileUseCase, CreatePdfFromContentUriUseCase createPdfFromContentUriUseCase, AnalyticsHelper analyticsHelper2) {
        return new PrescriptionImageSummaryViewModel(stringProvider2, getMostRecentIaDePharmacy, saveIaDeOrderResultUseCase, prescriptionTransferUserCase, observeFrankfurtEnabledUseCase, isFeatureContractEnrolledUseCase, getFileInfoFromUriUseCase, createTemporaryFileUseCase, createPdfFromContentUriUseCase, analyticsHelper2);
    }

    @Override
    public PrescriptionImageSummaryViewModel get() {
        // Every call resolves all ten providers and constructs a new ViewModel with new, so two
        // calls never return the same instance. Whether the dependencies are shared between those
        // ViewModels depends on what each provider returns.
        return newInstance(this.stringProvider.get(), this.getMostRecentIaDePharmacyProvider.get(), this.saveIaDeOrderResultProvider.get(), this.prescriptionTransferProvider.get(), this.observeFrankfurtEnabledProvider.get(), this.isFeatureContractEnrolledProvider.get(), this.getFileInfoFromUriProvider.get(), this.createTemporaryFileProvider.get(), this.createPdfFromContentUriProvider.get(), this.analyticsHelperProvider.get());
    }
}
