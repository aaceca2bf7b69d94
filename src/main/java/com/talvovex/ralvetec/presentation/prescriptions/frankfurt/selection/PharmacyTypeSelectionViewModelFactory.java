/*
 * Builds PharmacyTypeSelectionViewModel instances from eight providers. create stores the
 * providers, and get resolves each one in constructor order and passes the results to newInstance,
 * which calls the view-model constructor directly. Each get call yields a new view model and
 * queries every provider again, so whether dependencies are shared across view models depends on
 * the provider bindings. The qualifier metadata is empty, so each dependency is chosen by its type
 * alone.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.selection;

import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy;
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionMdoByIdUseCase;
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase;
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase;
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase;
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper;

import app.prescription.PrescriptionOrderSelection;
import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PharmacyTypeSelectionViewModelFactory implements Factory<PharmacyTypeSelectionViewModel> {
    /**
     * The fields are public and final, so the set of providers is fixed at construction and shared
     * by every get call.
     */
    public final Provider<FeatureFlagHelper> featureFlagHelperProvider;
    public final Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider;
    public final Provider<GetPrescriptionMdoByIdUseCase> getPrescriptionMdoByIdProvider;
    public final Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider;
    /**
     * Supplies the PrescriptionOrderSelection argument, the seventh in the constructor call.
     */
    public final Provider<PrescriptionOrderSelection> prescriptionOrderTypeCacheProvider;
    public final Provider<PrescriptionTransferUserCase> prescriptionTransferProvider;
    public final Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider;
    public final Provider<StringProvider<String>> stringProvider;

    /**
     * All eight parameter types differ, so a misordered argument here, in create or in newInstance
     * fails to compile instead of wiring the wrong dependency.
     */
    public PharmacyTypeSelectionViewModelFactory(Provider<StringProvider<String>> stringProvider, Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider, Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider, Provider<PrescriptionTransferUserCase> prescriptionTransferProvider, Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider, Provider<GetPrescriptionMdoByIdUseCase> getPrescriptionMdoByIdProvider, Provider<PrescriptionOrderSelection> prescriptionOrderTypeCacheProvider, Provider<FeatureFlagHelper> featureFlagHelperProvider) {
        this.stringProvider = stringProvider;
        this.getMostRecentIaDePharmacyProvider = getMostRecentIaDePharmacyProvider;
        this.saveIaDeOrderResultProvider = saveIaDeOrderResultProvider;
        this.prescriptionTransferProvider = prescriptionTransferProvider;
        this.isFeatureContractEnrolledProvider = isFeatureContractEnrolledProvider;
        this.getPrescriptionMdoByIdProvider = getPrescriptionMdoByIdProvider;
        this.prescriptionOrderTypeCacheProvider = prescriptionOrderTypeCacheProvider;
        this.featureFlagHelperProvider = featureFlagHelperProvider;
    }

    /**
     * Takes the same eight parameters in the same order as the constructor. There are no null
     * checks, so a missing provider surfaces only when get calls it.
     */
    public static PharmacyTypeSelectionViewModelFactory create(Provider<StringProvider<String>> stringProvider, Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider, Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider, Provider<PrescriptionTransferUserCase> prescriptionTransferProvider, Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider, Provider<GetPrescriptionMdoByIdUseCase> getPrescriptionMdoByIdProvider, Provider<PrescriptionOrderSelection> prescriptionOrderTypeCacheProvider, Provider<FeatureFlagHelper> featureFlagHelperProvider) {
        return new PharmacyTypeSelectionViewModelFactory(stringProvider, getMostRecentIaDePharmacyProvider, saveIaDeOrderResultProvider, prescriptionTransferProvider, isFeatureContractEnrolledProvider, getPrescriptionMdoByIdProvider, prescriptionOrderTypeCacheProvider, featureFlagHelperProvider);
    }

    /**
     * Constructs the view model from resolved values without going through the providers. The
     * argument order maps one to one onto PharmacyTypeSelectionViewModel's constructor.
     */
    public static PharmacyTypeSelectionViewModel newInstance(StringProvider<String> stringProvider, GetMostRecentIaDePharmacy getMostRecentIaDePharmacy, SaveIaDeOrderResultUseCase saveIaDeOrderResultUseCase, PrescriptionTransferUserCase prescriptionTransferUserCase, IsFeatureContractEnrolledUseCase isFeatureContractEnrolledUseCase, GetPrescriptionMdoByIdUseCase getPrescriptionMdoByIdUseCase, PrescriptionOrderSelection prescriptionOrderSelection, FeatureFlagHelper featureFlagHelper) {
        return new PharmacyTypeSelectionViewModel(stringProvider, getMostRecentIaDePharmacy, saveIaDeOrderResultUseCase, prescriptionTransferUserCase, isFeatureContractEnrolledUseCase, getPrescriptionMdoByIdUseCase, prescriptionOrderSelection, featureFlagHelper);
    }

    @Override
    public PharmacyTypeSelectionViewModel get() {
        // Providers are queried left to right, stringProvider first and featureFlagHelperProvider
        // last. If any get throws, no view model is created and the later providers are not
        // queried.
        return newInstance(this.stringProvider.get(), this.getMostRecentIaDePharmacyProvider.get(), this.saveIaDeOrderResultProvider.get(), this.prescriptionTransferProvider.get(), this.isFeatureContractEnrolledProvider.get(), this.getPrescriptionMdoByIdProvider.get(), this.prescriptionOrderTypeCacheProvider.get(), this.featureFlagHelperProvider.get());
    }
}
