/*
 * Builds LandingViewModel instances for Dagger from twenty-three javax.inject Providers held in
 * final fields. The create method and the constructor only store the providers, and nothing is
 * resolved until get(). Each get() call looks up every provider once, hands twenty-two of the
 * results to newInstance for constructor injection, then sets the authentication dependency
 * through LandingViewModelMembersInjector. Because get() asks the providers again on each call,
 * every call returns a new view model, and whether the dependencies inside it are shared is left
 * to the providers. Calling newInstance directly with ready objects skips the authentication step.
 */
package com.talvovex.ralvetec.presentation.landing;

import android.content.SharedPreferences;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointments.GetNextAppointmentUseCase;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.campaign.GetCampaignFeedUseCase;
import com.talvovex.ralvetec.domain.doctor.GetLocationsByIdsUseCase;
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache;
import com.talvovex.ralvetec.domain.doctor.favorite.GetFavoritesForLandingUseCase;
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend;
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase;
import com.talvovex.ralvetec.domain.location.ReverseGeoLocationUseCase;
import com.talvovex.ralvetec.domain.pimcore.GetLandingConfigUseCase;
import com.talvovex.ralvetec.domain.pimcore.GetNPSConfigUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentIaDePharmacy;
import com.talvovex.ralvetec.domain.prescriptions.GetMostRecentOrderableERezeptPrescriptionUseCase;
import com.talvovex.ralvetec.domain.prescriptions.GetOrCreatePrescriptionAttachmentAsPdfUseCase;
import com.talvovex.ralvetec.domain.prescriptions.PrescriptionTransferUserCase;
import com.talvovex.ralvetec.domain.prescriptions.SaveIaDeOrderResultUseCase;
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache;
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallController;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.preference.ObserveFrankfurtEnabledUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier or scope is declared, and nothing in this factory keeps a built LandingViewModel
 * between calls to get().
 */
@DaggerGenerated()
@QualifierMetadata()
@ScopeMetadata()
public final class LandingViewModelFactory extends Object implements Factory<LandingViewModel> {
	/**
	 * Each provider field is set once by the constructor and read only in get(). The first
	 * twenty-two map one to one, in this order, onto the parameters of newInstance.
	 */
	public final Provider<GetMostRecentIaDePharmacy> mostRecentIaDePharmacy;
	public final Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResult;
	public final Provider<PrescriptionTransferUserCase> prescriptionTransfer;
	public final Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolled;
	public final Provider<StringProvider<String>> stringProvider;
	public final Provider<SharedPreferences> sharedPreferences;
	public final Provider<GetNextAppointmentUseCase> nextAppointmentUseCase;
	public final Provider<GetCampaignFeedUseCase> campaignFeedUseCase;
	public final Provider<GetLandingConfigUseCase> landingConfigUseCase;
	public final Provider<GetNPSConfigUseCase> npsConfigUseCase;
	public final Provider<GetMostRecentOrderableERezeptPrescriptionUseCase> mostRecentERezept;
	public final Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> orCreatePrescriptionAttachmentAsPdf;
	public final Provider<ReverseGeoLocationUseCase> reverseGeoLocationUseCase;
	public final Provider<ElviStartVideoCallController> elviVideoCallController;
	public final Provider<AnalyticsHelper> analyticsHelper;
	public final Provider<ObserveFrankfurtEnabledUseCase> observeFrankfurtEnabled;
	public final Provider<GetFavoritesForLandingUseCase> favoritesForLandingUseCase;
	public final Provider<IsDCInstitutionUseCase> isDCInstitutionUseCase;
	public final Provider<GetLocationsByIdsUseCase> locationsByIdsUseCase;
	public final Provider<AppointmentSummaryCache> appointmentSummaryCache;
	public final Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCase;
	public final Provider<FavoritesCache> favoritesCacheV2;
	/**
	 * Kept apart from the others: it is never passed to newInstance and is applied only after
	 * construction, through LandingViewModelMembersInjector.injectAuthentication.
	 */
	public final Provider<Authentication> authentication;
	
	/**
	 * Stores the providers without calling or checking them. A null provider is accepted here and
	 * fails only when get() dereferences it, with a NullPointerException. Every parameter has a
	 * distinct Provider type, so passing any two in swapped positions does not compile.
	 */
	public LandingViewModelFactory(Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider,
			Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider,
			Provider<PrescriptionTransferUserCase> prescriptionTransferProvider,
			Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider,
			Provider<StringProvider<String>> stringProvider, Provider<SharedPreferences> sharedPreferencesProvider,
			Provider<GetNextAppointmentUseCase> getNextAppointmentUseCaseProvider,
			Provider<GetCampaignFeedUseCase> getCampaignFeedUseCaseProvider,
			Provider<GetLandingConfigUseCase> getLandingConfigUseCaseProvider,
			Provider<GetNPSConfigUseCase> getNPSConfigUseCaseProvider,
			Provider<GetMostRecentOrderableERezeptPrescriptionUseCase> getMostRecentERezeptProvider,
			Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfProvider,
			Provider<ReverseGeoLocationUseCase> reverseGeoLocationUseCaseProvider,
			Provider<ElviStartVideoCallController> elviStartVideoCallViewModelControllerProvider,
			Provider<AnalyticsHelper> analyticsHelperProvider,
			Provider<ObserveFrankfurtEnabledUseCase> observeFrankfurtEnabledProvider,
			Provider<GetFavoritesForLandingUseCase> getFavoritesForLandingUseCaseProvider,
			Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider,
			Provider<GetLocationsByIdsUseCase> getLocationsByIdsUseCaseProvider,
			Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
			Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider,
			Provider<FavoritesCache> favoritesCacheV2Provider,
			Provider<Authentication> authenticationProvider) {
		this.mostRecentIaDePharmacy = getMostRecentIaDePharmacyProvider;
		this.saveIaDeOrderResult = saveIaDeOrderResultProvider;
		this.prescriptionTransfer = prescriptionTransferProvider;
		this.isFeatureContractEnrolled = isFeatureContractEnrolledProvider;
		this.stringProvider = stringProvider;
		this.sharedPreferences = sharedPreferencesProvider;
		this.nextAppointmentUseCase = getNextAppointmentUseCaseProvider;
		this.campaignFeedUseCase = getCampaignFeedUseCaseProvider;
		this.landingConfigUseCase = getLandingConfigUseCaseProvider;
		this.npsConfigUseCase = getNPSConfigUseCaseProvider;
		this.mostRecentERezept = getMostRecentERezeptProvider;
		this.orCreatePrescriptionAttachmentAsPdf = getOrCreatePrescriptionAttachmentAsPdfProvider;
		this.reverseGeoLocationUseCase = reverseGeoLocationUseCaseProvider;
		this.elviVideoCallController = elviStartVideoCallViewModelControllerProvider;
		this.analyticsHelper = analyticsHelperProvider;
		this.observeFrankfurtEnabled = observeFrankfurtEnabledProvider;
		this.favoritesForLandingUseCase = getFavoritesForLandingUseCaseProvider;
		this.isDCInstitutionUseCase = isDCInstitutionUseCaseProvider;
		this.locationsByIdsUseCase = getLocationsByIdsUseCaseProvider;
		this.appointmentSummaryCache = appointmentSummaryCacheProvider;
		this.removeFromFavoriteUseCase = removeFromFavoriteUseCaseProvider;
		this.favoritesCacheV2 = favoritesCacheV2Provider;
		this.authentication = authenticationProvider;
	}
	
	/**
	 * Looks up each provider exactly once per call, so a provider with side effects or costly
	 * setup runs on every build. For example, two calls to get() produce two LandingViewModel
	 * objects and forty-six provider lookups (twenty-three each).
	 */
	@Override
	public LandingViewModel get() {
		LandingViewModel instance = newInstance(mostRecentIaDePharmacy.get(), saveIaDeOrderResult.get(),
				prescriptionTransfer.get(), isFeatureContractEnrolled.get(), stringProvider.get(),
				sharedPreferences.get(), nextAppointmentUseCase.get(), campaignFeedUseCase.get(),
				landingConfigUseCase.get(), npsConfigUseCase.get(), mostRecentERezept.get(),
				orCreatePrescriptionAttachmentAsPdf.get(), reverseGeoLocationUseCase.get(),
				elviVideoCallController.get(), analyticsHelper.get(), observeFrankfurtEnabled.get(),
				favoritesForLandingUseCase.get(), isDCInstitutionUseCase.get(), locationsByIdsUseCase.get(),
				appointmentSummaryCache.get(), removeFromFavoriteUseCase.get(), favoritesCacheV2.get());
		// Runs after newInstance returns, so the authentication field has not been assigned while
		// the LandingViewModel constructor executes, and code in that constructor cannot rely on
		// it. Calling the injector's static method keeps the field write in one place.
		LandingViewModelMembersInjector.injectAuthentication(instance, authentication.get());
		return instance;
	}
	
	/**
	 * Static entry point that forwards its twenty-three providers unchanged and in the same order
	 * to the constructor. It adds no checks or wrapping.
	 */
	public static LandingViewModelFactory create(Provider<GetMostRecentIaDePharmacy> getMostRecentIaDePharmacyProvider,
			Provider<SaveIaDeOrderResultUseCase> saveIaDeOrderResultProvider,
			Provider<PrescriptionTransferUserCase> prescriptionTransferProvider,
			Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledProvider,
			Provider<StringProvider<String>> stringProvider, Provider<SharedPreferences> sharedPreferencesProvider,
			Provider<GetNextAppointmentUseCase> getNextAppointmentUseCaseProvider,
			Provider<GetCampaignFeedUseCase> getCampaignFeedUseCaseProvider,
			Provider<GetLandingConfigUseCase> getLandingConfigUseCaseProvider,
			Provider<GetNPSConfigUseCase> getNPSConfigUseCaseProvider,
			Provider<GetMostRecentOrderableERezeptPrescriptionUseCase> getMostRecentERezeptProvider,
			Provider<GetOrCreatePrescriptionAttachmentAsPdfUseCase> getOrCreatePrescriptionAttachmentAsPdfProvider,
			Provider<ReverseGeoLocationUseCase> reverseGeoLocationUseCaseProvider,
			Provider<ElviStartVideoCallController> elviStartVideoCallViewModelControllerProvider,
			Provider<AnalyticsHelper> analyticsHelperProvider,
			Provider<ObserveFrankfurtEnabledUseCase> observeFrankfurtEnabledProvider,
			Provider<GetFavoritesForLandingUseCase> getFavoritesForLandingUseCaseProvider,
			Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider,
			Provider<GetLocationsByIdsUseCase> getLocationsByIdsUseCaseProvider,
			Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
			Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider,
			Provider<FavoritesCache> favoritesCacheV2Provider,
			Provider<Authentication> authenticationProvider) {
		return new LandingViewModelFactory(getMostRecentIaDePharmacyProvider, saveIaDeOrderResultProvider,
				prescriptionTransferProvider, isFeatureContractEnrolledProvider, stringProvider,
				sharedPreferencesProvider, getNextAppointmentUseCaseProvider, getCampaignFeedUseCaseProvider,
				getLandingConfigUseCaseProvider, getNPSConfigUseCaseProvider, getMostRecentERezeptProvider,
				getOrCreatePrescriptionAttachmentAsPdfProvider, reverseGeoLocationUseCaseProvider,
				elviStartVideoCallViewModelControllerProvider, analyticsHelperProvider,
				observeFrankfurtEnabledProvider, getFavoritesForLandingUseCaseProvider,
				isDCInstitutionUseCaseProvider, getLocationsByIdsUseCaseProvider, appointmentSummaryCacheProvider,
				removeFromFavoriteUseCaseProvider, favoritesCacheV2Provider, authenticationProvider);
	}
	
	/**
	 * Builds the view model from dependencies that are already resolved and does no member
	 * injection. An instance made only through this method has not had authentication assigned
	 * until injectAuthentication or a MembersInjector is applied to it.
	 */
	public static LandingViewModel newInstance(GetMostRecentIaDePharmacy getMostRecentIaDePharmacy,
			SaveIaDeOrderResultUseCase saveIaDeOrderResult, PrescriptionTransferUserCase prescriptionTransfer,
			IsFeatureContractEnrolledUseCase isFeatureContractEnrolled, StringProvider<String> stringProvider,
			SharedPreferences sharedPreferences, GetNextAppointmentUseCase getNextAppointmentUseCase,
			GetCampaignFeedUseCase getCampaignFeedUseCase, GetLandingConfigUseCase getLandingConfigUseCase,
			GetNPSConfigUseCase getNPSConfigUseCase,
			GetMostRecentOrderableERezeptPrescriptionUseCase getMostRecentERezept,
			GetOrCreatePrescriptionAttachmentAsPdfUseCase getOrCreatePrescriptionAttachmentAsPdf,
			ReverseGeoLocationUseCase reverseGeoLocationUseCase,
			ElviStartVideoCallController elviStartVideoCallViewModelController,
			AnalyticsHelper analyticsHelper, ObserveFrankfurtEnabledUseCase observeFrankfurtEnabled,
			GetFavoritesForLandingUseCase getFavoritesForLandingUseCase, IsDCInstitutionUseCase isDCInstitutionUseCase,
			GetLocationsByIdsUseCase getLocationsByIdsUseCase, AppointmentSummaryCache appointmentSummaryCache,
			RemoveFromFavoriteUseCaseSuspend removeFromFavoriteUseCase, FavoritesCache favoritesCacheV2) {
		// Arguments pass straight through in parameter order. There is no authentication argument
		// because that dependency is set on the field after construction.
		return new LandingViewModel(getMostRecentIaDePharmacy, saveIaDeOrderResult, prescriptionTransfer,
				isFeatureContractEnrolled, stringProvider, sharedPreferences, getNextAppointmentUseCase,
				getCampaignFeedUseCase, getLandingConfigUseCase, getNPSConfigUseCase, getMostRecentERezept,
				getOrCreatePrescriptionAttachmentAsPdf, reverseGeoLocationUseCase,
				elviStartVideoCallViewModelController, analyticsHelper, observeFrankfurtEnabled,
				getFavoritesForLandingUseCase, isDCInstitutionUseCase, getLocationsByIdsUseCase,
				appointmentSummaryCache, removeFromFavoriteUseCase, favoritesCacheV2);
	}
}
