/*
 * Builds HospitalDetailsRedesignViewModel instances for Dagger from thirteen dependency providers.
 * The constructor, or the static create shortcut, stores the providers. get() then resolves each
 * one and hands the results to newInstance, which calls the view model constructor with the same
 * arguments in the same order. Nothing is resolved until get() runs, so a provider is only asked
 * for a value when a view model is requested. The factory holds no state besides its final
 * provider fields, and every get() call constructs a new view model.
 */
package com.talvovex.ralvetec.presentation.hospitaldetails_v2;

import app.resources.StringProvider;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.doctor.favorite.AddToFavoriteUseCaseSuspend;
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache;
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend;
import com.talvovex.ralvetec.domain.hospital.GetHospitalDepartmentsUseCase;
import com.talvovex.ralvetec.domain.institution.GetInstitutionOfferedServicesUseCase;
import com.talvovex.ralvetec.domain.institution.GetInstitutionPhysiciansSuspendedUseCase;
import com.talvovex.ralvetec.domain.practice.GetPracticeByCgmUidUseCase;
import com.talvovex.ralvetec.domain.practice.GetPracticesSpecializationsUseCase;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.preference.SettingsFlagRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HospitalDetailsRedesignViewModelFactory implements Factory<HospitalDetailsRedesignViewModel> {
  /**
   * Provider of a StringProvider parameterised by String; the view model receives the resolved
   * StringProvider, not this Provider.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetHospitalDepartmentsUseCase> getHospitalDepartmentsUseCaseProvider;

  public final Provider<GetPracticeByCgmUidUseCase> getPracticeByCgmUidProvider;

  public final Provider<GetInstitutionOfferedServicesUseCase> getInstitutionOfferedServicesUseCaseProvider;

  public final Provider<GetInstitutionPhysiciansSuspendedUseCase> getInstitutionPhysiciansProvider;

  public final Provider<GetPracticesSpecializationsUseCase> getPracticesSpecializationsProvider;

  public final Provider<Authentication> authenticationProvider;

  /**
   * Feeds the favoritesCacheV2 argument of newInstance, eighth in order, next to the add and
   * remove favorite use case providers that follow it.
   */
  public final Provider<FavoritesCache> favoritesCacheV2Provider;

  public final Provider<AddToFavoriteUseCaseSuspend> addToFavoriteUseCaseProvider;

  public final Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider;

  /**
   * Feeds the settingsPreferencesHelper argument, which is typed SettingsFlagRepository;
   * newInstance keeps that parameter name.
   */
  public final Provider<SettingsFlagRepository> settingsPreferencesHelperProvider;

  public final Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Stores each provider as given with no null check, so a null provider is only noticed when
   * get() calls it and throws NullPointerException. Parameter order here must match create, which
   * forwards its arguments positionally.
   */
  public HospitalDetailsRedesignViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetHospitalDepartmentsUseCase> getHospitalDepartmentsUseCaseProvider,
      Provider<GetPracticeByCgmUidUseCase> getPracticeByCgmUidProvider,
      Provider<GetInstitutionOfferedServicesUseCase> getInstitutionOfferedServicesUseCaseProvider,
      Provider<GetInstitutionPhysiciansSuspendedUseCase> getInstitutionPhysiciansProvider,
      Provider<GetPracticesSpecializationsUseCase> getPracticesSpecializationsProvider,
      Provider<Authentication> authenticationProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider,
      Provider<AddToFavoriteUseCaseSuspend> addToFavoriteUseCaseProvider,
      Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider,
      Provider<SettingsFlagRepository> settingsPreferencesHelperProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.getHospitalDepartmentsUseCaseProvider = getHospitalDepartmentsUseCaseProvider;
    this.getPracticeByCgmUidProvider = getPracticeByCgmUidProvider;
    this.getInstitutionOfferedServicesUseCaseProvider = getInstitutionOfferedServicesUseCaseProvider;
    this.getInstitutionPhysiciansProvider = getInstitutionPhysiciansProvider;
    this.getPracticesSpecializationsProvider = getPracticesSpecializationsProvider;
    this.authenticationProvider = authenticationProvider;
    this.favoritesCacheV2Provider = favoritesCacheV2Provider;
    this.addToFavoriteUseCaseProvider = addToFavoriteUseCaseProvider;
    this.removeFromFavoriteUseCaseProvider = removeFromFavoriteUseCaseProvider;
    this.settingsPreferencesHelperProvider = settingsPreferencesHelperProvider;
    this.appointmentSummaryCacheProvider = appointmentSummaryCacheProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public HospitalDetailsRedesignViewModel get() {
    // Arguments are evaluated left to right, so providers are asked in field order; if one throws,
    // the ones after it are never called and no view model is built. Each call asks every provider
    // again, so whether two view models share a dependency depends on how that dependency is
    // bound, not on this factory.
    return newInstance(stringProvider.get(), getHospitalDepartmentsUseCaseProvider.get(), getPracticeByCgmUidProvider.get(), getInstitutionOfferedServicesUseCaseProvider.get(), getInstitutionPhysiciansProvider.get(), getPracticesSpecializationsProvider.get(), authenticationProvider.get(), favoritesCacheV2Provider.get(), addToFavoriteUseCaseProvider.get(), removeFromFavoriteUseCaseProvider.get(), settingsPreferencesHelperProvider.get(), appointmentSummaryCacheProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same thirteen providers in the same order and
   * returning a new factory each time; calling it twice gives two factories holding the same
   * provider references.
   */
  public static HospitalDetailsRedesignViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetHospitalDepartmentsUseCase> getHospitalDepartmentsUseCaseProvider,
      Provider<GetPracticeByCgmUidUseCase> getPracticeByCgmUidProvider,
      Provider<GetInstitutionOfferedServicesUseCase> getInstitutionOfferedServicesUseCaseProvider,
      Provider<GetInstitutionPhysiciansSuspendedUseCase> getInstitutionPhysiciansProvider,
      Provider<GetPracticesSpecializationsUseCase> getPracticesSpecializationsProvider,
      Provider<Authentication> authenticationProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider,
      Provider<AddToFavoriteUseCaseSuspend> addToFavoriteUseCaseProvider,
      Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider,
      Provider<SettingsFlagRepository> settingsPreferencesHelperProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new HospitalDetailsRedesignViewModelFactory(stringProvider, getHospitalDepartmentsUseCaseProvider,
        getPracticeByCgmUidProvider, getInstitutionOfferedServicesUseCaseProvider, getInstitutionPhysiciansProvider,
        getPracticesSpecializationsProvider, authenticationProvider, favoritesCacheV2Provider,
        addToFavoriteUseCaseProvider, removeFromFavoriteUseCaseProvider, settingsPreferencesHelperProvider,
        appointmentSummaryCacheProvider, analyticsHelperProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies and skips providers entirely. Its
   * parameter order is the contract with the view model constructor: get() and any direct caller
   * must pass arguments in exactly this sequence, e.g. stringProvider first, favoritesCacheV2
   * eighth and analyticsHelper thirteenth.
   */
  public static HospitalDetailsRedesignViewModel newInstance(
      StringProvider<String> stringProvider, GetHospitalDepartmentsUseCase getHospitalDepartmentsUseCase,
      GetPracticeByCgmUidUseCase getPracticeByCgmUid,
      GetInstitutionOfferedServicesUseCase getInstitutionOfferedServicesUseCase,
      GetInstitutionPhysiciansSuspendedUseCase getInstitutionPhysicians,
      GetPracticesSpecializationsUseCase getPracticesSpecializations,
      Authentication authentication, FavoritesCache favoritesCacheV2,
      AddToFavoriteUseCaseSuspend addToFavoriteUseCase,
      RemoveFromFavoriteUseCaseSuspend removeFromFavoriteUseCase,
      SettingsFlagRepository settingsPreferencesHelper, AppointmentSummaryCache appointmentSummaryCache,
      AnalyticsHelper analyticsHelper) {
    // Passes every argument through unchanged and fills in no defaults, so a null argument reaches
    // the view model constructor as null.
    return new HospitalDetailsRedesignViewModel(stringProvider, getHospitalDepartmentsUseCase, getPracticeByCgmUid,
        getInstitutionOfferedServicesUseCase, getInstitutionPhysicians, getPracticesSpecializations,
        authentication, favoritesCacheV2, addToFavoriteUseCase, removeFromFavoriteUseCase,
        settingsPreferencesHelper, appointmentSummaryCache, analyticsHelper);
  }
}
