/*
 * Builds PrescriptionListViewModel instances from seventeen injected providers. The constructor
 * and create() only store the providers, so nothing is resolved when the factory is made. get()
 * calls every provider once, in declaration order, and passes the results positionally to
 * newInstance, which constructs a new view model each time. Fields, constructor parameters,
 * create() arguments, newInstance parameters and get() arguments all follow one order. Adding,
 * removing or reordering a dependency means editing those five lists together.
 */
package com.talvovex.ralvetec.presentation.prescriptions.listing;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.prescriptions.AssociatedOrderStatusUseCase;
import com.talvovex.ralvetec.domain.prescriptions.DismissERezeptOrOrderNotificationUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy;
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionLandingImageUrlUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionListingDataUseCase;
import com.talvovex.ralvetec.domain.prescriptions.MarkCanceledOrderForHistoryUseCase;
import com.talvovex.ralvetec.domain.prescriptions.ObserveDismissedPrescriptionAndOrderNotificationsUseCase;
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase;
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase;
import com.talvovex.ralvetec.domain.prescriptions.UpgradePharmacyOrdersWithNameAndDateUseCase;
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.preference.ObserveFrankfurtEnabledUseCase;

import app.prescription.PrescriptionOrderSelection;
import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrescriptionListViewModelFactory implements Factory<PrescriptionListViewModel> {

    /**
     * Yields the StringProvider<String> passed first to the view model. Every field here is public
     * and final, set once in the constructor.
     */
    public final Provider<StringProvider<String>> stringProvider;

    /**
     * Yields the GetMostRecentIaDePharmacy dependency, second in the argument order shared by
     * constructor, create(), newInstance and get().
     */
    public final Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider;

    /**
     * Yields the SaveIaDeOrderResultUseCase, the third argument, which newInstance receives as
     * saveIaDeOrderResult.
     */
    public final Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider;

    /**
     * Yields the PrescriptionTransferUserCase, the fourth argument, which newInstance receives as
     * prescriptionTransfer.
     */
    public final Provider<PrescriptionTransferUserCase> prescriptionTransferProvider;

    /**
     * Yields the ObserveFrankfurtEnabledUseCase, the fifth argument; its type comes from a
     * preference package rather than the prescriptions domain package.
     */
    public final Provider<ObserveFrankfurtEnabledUseCase> observeFrankfurtEnabledProvider;

    /**
     * Yields the IsFeatureContractEnrolledUseCase, the sixth argument, imported from the frankfurt
     * sub-package of the prescriptions domain.
     */
    public final Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider;

    /**
     * Yields the DismissERezeptOrOrderNotificationUseCase, the seventh argument, which newInstance
     * receives as dismissNotification.
     */
    public final Provider<DismissERezeptOrOrderNotificationUseCase> dismissNotificationProvider;

    /**
     * Yields the ObserveDismissedPrescriptionAndOrderNotificationsUseCase, the eighth argument,
     * passed under the same name without the Provider suffix.
     */
    public final Provider<ObserveDismissedPrescriptionAndOrderNotificationsUseCase> observeDismissedPrescriptionAndOrderNotificationsProvider;

    /**
     * Yields the GetPrescriptionListingDataUseCase, the ninth argument, which newInstance receives
     * as getPrescriptionListingData.
     */
    public final Provider<GetPrescriptionListingDataUseCase> getPrescriptionListingDataProvider;

    /**
     * Yields the GetOrCreatePrescriptionAttachmentAsPdfUseCase, the tenth argument, which
     * newInstance receives as getOrCreatePrescriptionAttachmentAsPdf.
     */
    public final Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfProvider;

    /**
     * Yields the AssociatedOrderStatusUseCase, the eleventh argument, which newInstance receives
     * as calculatePrescriptionImageStatus.
     */
    public final Provider<AssociatedOrderStatusUseCase> calculatePrescriptionImageStatusProvider;

    /**
     * Yields the MarkCanceledOrderForHistoryUseCase, the twelfth argument, which newInstance
     * receives as markCanceledPrescriptionOrOrderForHistory.
     */
    public final Provider<MarkCanceledOrderForHistoryUseCase> markCanceledPrescriptionOrOrderForHistoryProvider;

    /**
     * Yields the UpgradePharmacyOrdersWithNameAndDateUseCase, the thirteenth argument, which
     * newInstance receives as upgradePharmacyOrdersWithNameAndDate.
     */
    public final Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider;

    /**
     * Yields the AnalyticsHelper, the fourteenth argument; its type comes from a utils package
     * rather than the domain layer.
     */
    public final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Yields the PrescriptionOrderSelection, the fifteenth argument, which newInstance receives as
     * prescriptionOrderTypeCache.
     */
    public final Provider<PrescriptionOrderSelection> prescriptionOrderTypeCacheProvider;

    /**
     * Yields the Authentication, the sixteenth argument; WebViewViewModelFactory takes the same
     * type through its own provider.
     */
    public final Provider<Authentication> authenticationProvider;

    /**
     * Yields the GetPrescriptionLandingImageUrlUseCase, the seventeenth and last argument.
     */
    public final Provider<GetPrescriptionLandingImageUrlUseCase> getPrescriptionLandingImageUrlProvider;

    /**
     * Stores each provider without calling get(), so building the factory touches none of the
     * dependencies and failures surface only when get() runs. The first parameter,
     * stringProviderProvider, fills the field stringProvider.
     */
    public PrescriptionListViewModelFactory(Provider<StringProvider<String>> stringProviderProvider,
                                            Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider,
                                            Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider,
                                            Provider<PrescriptionTransferUserCase> prescriptionTransferProvider,
                                            Provider<ObserveFrankfurtEnabledUseCase> observeFrankfurtEnabledProvider,
                                            Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider,
                                            Provider<DismissERezeptOrOrderNotificationUseCase> dismissNotificationProvider,
                                            Provider<ObserveDismissedPrescriptionAndOrderNotificationsUseCase> observeDismissedPrescriptionAndOrderNotificationsProvider,
                                            Provider<GetPrescriptionListingDataUseCase> getPrescriptionListingDataProvider,
                                            Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfProvider,
                                            Provider<AssociatedOrderStatusUseCase> calculatePrescriptionImageStatusProvider,
                                            Provider<MarkCanceledOrderForHistoryUseCase> markCanceledPrescriptionOrOrderForHistoryProvider,
                                            Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider,
                                            Provider<AnalyticsHelper> analyticsHelperProvider,
                                            Provider<PrescriptionOrderSelection> prescriptionOrderTypeCacheProvider,
                                            Provider<Authentication> authenticationProvider,
                                            Provider<GetPrescriptionLandingImageUrlUseCase> getPrescriptionLandingImageUrlProvider) {
        this.stringProvider = stringProviderProvider;
        this.getMostRecentIaDePharmacyProvider = getMostRecentIaDePharmacyProvider;
        this.saveIaDeOrderResultProvider = saveIaDeOrderResultProvider;
        this.prescriptionTransferProvider = prescriptionTransferProvider;
        this.observeFrankfurtEnabledProvider = observeFrankfurtEnabledProvider;
        this.isFeatureContractEnrolledProvider = isFeatureContractEnrolledProvider;
        this.dismissNotificationProvider = dismissNotificationProvider;
        this.observeDismissedPrescriptionAndOrderNotificationsProvider = observeDismissedPrescriptionAndOrderNotificationsProvider;
        this.getPrescriptionListingDataProvider = getPrescriptionListingDataProvider;
        this.getOrCreatePrescriptionAttachmentAsPdfProvider = getOrCreatePrescriptionAttachmentAsPdfProvider;
        this.calculatePrescriptionImageStatusProvider = calculatePrescriptionImageStatusProvider;
        this.markCanceledPrescriptionOrOrderForHistoryProvider = markCanceledPrescriptionOrOrderForHistoryProvider;
        this.upgradePharmacyOrdersWithNameAndDateProvider = upgradePharmacyOrdersWithNameAndDateProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.prescriptionOrderTypeCacheProvider = prescriptionOrderTypeCacheProvider;
        this.authenticationProvider = authenticationProvider;
        this.getPrescriptionLandingImageUrlProvider = getPrescriptionLandingImageUrlProvider;
    }

    /**
     * Equivalent to calling the constructor with the same seventeen providers in the same order;
     * it returns a new factory on every call and keeps no cache.
     */
    public static PrescriptionListViewModelFactory create(Provider<StringProvider<String>> stringProviderProvider,
                                                          Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider,
                                                          Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider,
                                                          Provider<PrescriptionTransferUserCase> prescriptionTransferProvider,
                                                          Provider<ObserveFrankfurtEnabledUseCase> observeFrankfurtEnabledProvider,
                                                          Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider,
                                                          Provider<DismissERezeptOrOrderNotificationUseCase> dismissNotificationProvider,
                                                          Provider<ObserveDismissedPrescriptionAndOrderNotificationsUseCase> observeDismissedPrescriptionAndOrderNotificationsProvider,
                                                          Provider<GetPrescriptionListingDataUseCase> getPrescriptionListingDataProvider,
                                                          Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfProvider,
                                                          Provider<AssociatedOrderStatusUseCase> calculatePrescriptionImageStatusProvider,
                                                          Provider<MarkCanceledOrderForHistoryUseCase> markCanceledPrescriptionOrOrderForHistoryProvider,
                                                          Provider<UpgradePharmacyOrdersWithNameAndDateUseCase> upgradePharmacyOrdersWithNameAndDateProvider,
                                                          Provider<AnalyticsHelper> analyticsHelperProvider,
                                                          Provider<PrescriptionOrderSelection> prescriptionOrderTypeCacheProvider,
                                                          Provider<Authentication> authenticationProvider,
                                                          Provider<GetPrescriptionLandingImageUrlUseCase> getPrescriptionLandingImageUrlProvider) {
        return new PrescriptionListViewModelFactory(stringProviderProvider,
                getMostRecentIaDePharmacyProvider,
                saveIaDeOrderResultProvider,
                prescriptionTransferProvider,
                observeFrankfurtEnabledProvider,
                isFeatureContractEnrolledProvider,
                dismissNotificationProvider,
                observeDismissedPrescriptionAndOrderNotificationsProvider,
                getPrescriptionListingDataProvider,
                getOrCreatePrescriptionAttachmentAsPdfProvider,
                calculatePrescriptionImageStatusProvider,
                markCanceledPrescriptionOrOrderForHistoryProvider,
                upgradePharmacyOrdersWithNameAndDateProvider,
                analyticsHelperProvider,
                prescriptionOrderTypeCacheProvider,
                authenticationProvider,
                getPrescriptionLandingImageUrlProvider);
    }

    /**
     * Constructs the view model directly from resolved values, with no provider involved. get()
     * goes through here, so this is the only place in the class that calls the
     * PrescriptionListViewModel constructor. Its argument order must match that constructor's
     * parameters.
     */
    public static PrescriptionListViewModel newInstance(StringProvider<String> stringProvider,
                                                        GetMostRecentIaDePharmacy getMostRecentIaDePharmacy,
                                                        SaveIaDeOrderResultUseCase saveIaDeOrderResult,
                                                        PrescriptionTransferUserCase prescriptionTransfer,
                                                        ObserveFrankfurtEnabledUseCase observeFrankfurtEnabled,
                                                        IsFeatureContractEnrolledUseCase isFeatureContractEnrolled,
                                                        DismissERezeptOrOrderNotificationUseCase dismissNotification,
                                                        ObserveDismissedPrescriptionAndOrderNotificationsUseCase observeDismissedPrescriptionAndOrderNotifications,
                                                        GetPrescriptionListingDataUseCase getPrescriptionListingData,
                                                        GetOrCreatePrescriptionAttachmentAsPdfUseCase getOrCreatePrescriptionAttachmentAsPdf,
                                                        AssociatedOrderStatusUseCase calculatePrescriptionImageStatus,
                                                        MarkCanceledOrderForHistoryUseCase markCanceledPrescriptionOrOrderForHistory,
                                                        UpgradePharmacyOrdersWithNameAndDateUseCase upgradePharmacyOrdersWithNameAndDate,
                                                        AnalyticsHelper analyticsHelper,
                                                        PrescriptionOrderSelection prescriptionOrderTypeCache,
                                                        Authentication authentication,
                                                        GetPrescriptionLandingImageUrlUseCase getPrescriptionLandingImageUrl) {
        return new PrescriptionListViewModel(stringProvider,
                getMostRecentIaDePharmacy,
                saveIaDeOrderResult,
                prescriptionTransfer,
                observeFrankfurtEnabled,
                isFeatureContractEnrolled,
                dismissNotification,
                observeDismissedPrescriptionAndOrderNotifications,
                getPrescriptionListingData,
                getOrCreatePrescriptionAttachmentAsPdf,
                calculatePrescriptionImageStatus,
                markCanceledPrescriptionOrOrderForHistory,
                upgradePharmacyOrdersWithNameAndDate,
                analyticsHelper,
                prescriptionOrderTypeCache,
                authentication,
                getPrescriptionLandingImageUrl);
    }

    /**
     * Each call resolves all seventeen providers and returns a new view model; whether the
     * dependencies themselves are shared between calls depends on each provider. Arguments
     * evaluate left to right, so if the ninth provider throws, the remaining eight are never
     * called and no view model is produced.
     */
    @Override
    public PrescriptionListViewModel get() {
        return newInstance(stringProvider.get(),
                getMostRecentIaDePharmacyProvider.get(),
                saveIaDeOrderResultProvider.get(),
                prescriptionTransferProvider.get(),
                observeFrankfurtEnabledProvider.get(),
                isFeatureContractEnrolledProvider.get(),
                dismissNotificationProvider.get(),
                observeDismissedPrescriptionAndOrderNotificationsProvider.get(),
                getPrescriptionListingDataProvider.get(),
                getOrCreatePrescriptionAttachmentAsPdfProvider.get(),
                calculatePrescriptionImageStatusProvider.get(),
                markCanceledPrescriptionOrOrderForHistoryProvider.get(),
                upgradePharmacyOrdersWithNameAndDateProvider.get(),
                analyticsHelperProvider.get(),
                prescriptionOrderTypeCacheProvider.get(),
                authenticationProvider.get(),
                getPrescriptionLandingImageUrlProvider.get());
    }
}
