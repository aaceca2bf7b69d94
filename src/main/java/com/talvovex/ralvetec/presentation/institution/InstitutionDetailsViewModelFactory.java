/*
 * Builds InstitutionDetailsViewModel instances for Dagger from thirteen dependency providers.
 * Providers are stored by the constructor or the static create shortcut, resolved by get(), and
 * passed to newInstance, which forwards them to the view model constructor. Its dependency set
 * overlaps the hospital details factory but adds location lookup and appointment request advice
 * and drops departments and specializations. It also orders the favorite use cases remove before
 * add. Every get() call constructs a new view model, and the factory keeps no state beyond its
 * final provider fields.
 */
package com.talvovex.ralvetec.presentation.institution;

import app.resources.StringProvider;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.doctor.GetLocationsForCgmUidUseCase;
import com.talvovex.ralvetec.domain.doctor.favorite.AddToFavoriteUseCaseSuspend;
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache;
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend;
import com.talvovex.ralvetec.domain.institution.GetInstitutionOfferedServicesUseCase;
import com.talvovex.ralvetec.domain.institution.GetInstitutionPhysiciansSuspendedUseCase;
import com.talvovex.ralvetec.domain.practice.GetAppointmentRequestAdviceUseCase;
import com.talvovex.ralvetec.domain.practice.GetPracticeByCgmUidUseCase;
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
public final class InstitutionDetailsViewModelFactory implements Factory<InstitutionDetailsViewModel> {
  /**
   * Provider of a StringProvider parameterised by String; get() resolves it into the first view
   * model argument.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetPracticeByCgmUidUseCase> getPracticeByCgmUidProvider;

  public final Provider<GetInstitutionOfferedServicesUseCase> getInstitutionOfferedServicesUseCaseProvider;

  /**
   * Remove comes before add in this class's parameter lists, the reverse of the hospital details
   * factory, so copying argument lists between the two would misplace them.
   */
  public final Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider;

  public final Provider<AddToFavoriteUseCaseSuspend> addToFavoriteUseCaseProvider;

  public final Provider<GetInstitutionPhysiciansSuspendedUseCase> getInstitutionPhysiciansProvider;

  public final Provider<FavoritesCache> favoritesCacheV2Provider;

  public final Provider<Authentication> authenticationProvider;

  /**
   * Feeds the analyticsHelper argument, ninth in the list, ahead of the settings and summary cache
   * providers, whereas the hospital factory passes it last.
   */
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<SettingsFlagRepository> settingsPreferencesHelperProvider;

  public final Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider;

  /**
   * Resolved second to last in get() and feeds the getLocationsForCgmUid argument.
   */
  public final Provider<GetLocationsForCgmUidUseCase> getLocationsForCgmUidProvider;

  public final Provider<GetAppointmentRequestAdviceUseCase> getAppointmentRequestAdviceProvider;

  /**
   * Keeps each provider as given with no null check; a null one surfaces only as a
   * NullPointerException when get() dereferences it.
   */
  public InstitutionDetailsViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetPracticeByCgmUidUseCase> getPracticeByCgmUidProvider,
      Provider<GetInstitutionOfferedServicesUseCase> getInstitutionOfferedServicesUseCaseProvider,
      Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider,
      Provider<AddToFavoriteUseCaseSuspend> addToFavoriteUseCaseProvider,
      Provider<GetInstitutionPhysiciansSuspendedUseCase> getInstitutionPhysiciansProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider, Provider<Authentication> authenticationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SettingsFlagRepository> settingsPreferencesHelperProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
      Provider<GetLocationsForCgmUidUseCase> getLocationsForCgmUidProvider,
      Provider<GetAppointmentRequestAdviceUseCase> getAppointmentRequestAdviceProvider) {
    this.stringProvider = stringProvider;
    this.getPracticeByCgmUidProvider = getPracticeByCgmUidProvider;
    this.getInstitutionOfferedServicesUseCaseProvider = getInstitutionOfferedServicesUseCaseProvider;
    this.removeFromFavoriteUseCaseProvider = removeFromFavoriteUseCaseProvider;
    this.addToFavoriteUseCaseProvider = addToFavoriteUseCaseProvider;
    this.getInstitutionPhysiciansProvider = getInstitutionPhysiciansProvider;
    this.favoritesCacheV2Provider = favoritesCacheV2Provider;
    this.authenticationProvider = authenticationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.settingsPreferencesHelperProvider = settingsPreferencesHelperProvider;
    this.appointmentSummaryCacheProvider = appointmentSummaryCacheProvider;
    this.getLocationsForCgmUidProvider = getLocationsForCgmUidProvider;
    this.getAppointmentRequestAdviceProvider = getAppointmentRequestAdviceProvider;
  }

  @Override
  public InstitutionDetailsViewModel get() {
    // Providers are resolved left to right in field order, each one on every call; if one throws,
    // later providers are not asked and no view model is created. Whether two calls share a
    // dependency depends on that dependency's own binding, not on this factory.
    return newInstance(stringProvider.get(), getPracticeByCgmUidProvider.get(), getInstitutionOfferedServicesUseCaseProvider.get(), removeFromFavoriteUseCaseProvider.get(), addToFavoriteUseCaseProvider.get(), getInstitutionPhysiciansProvider.get(), favoritesCacheV2Provider.get(), authenticationProvider.get(), analyticsHelperProvider.get(), settingsPreferencesHelperProvider.get(), appointmentSummaryCacheProvider.get(), getLocationsForCgmUidProvider.get(), getAppointmentRequestAdviceProvider.get());
  }

  /**
   * Static counterpart to the constructor with identical parameter order; each call returns a new
   * factory holding the same provider references it was given.
   */
  public static InstitutionDetailsViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<GetPracticeByCgmUidUseCase> getPracticeByCgmUidProvider,
      Provider<GetInstitutionOfferedServicesUseCase> getInstitutionOfferedServicesUseCaseProvider,
      Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider,
      Provider<AddToFavoriteUseCaseSuspend> addToFavoriteUseCaseProvider,
      Provider<GetInstitutionPhysiciansSuspendedUseCase> getInstitutionPhysiciansProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider, Provider<Authentication> authenticationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<SettingsFlagRepository> settingsPreferencesHelperProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
      Provider<GetLocationsForCgmUidUseCase> getLocationsForCgmUidProvider,
      Provider<GetAppointmentRequestAdviceUseCase> getAppointmentRequestAdviceProvider) {
    return new InstitutionDetailsViewModelFactory(stringProvider, getPracticeByCgmUidProvider,
        getInstitutionOfferedServicesUseCaseProvider, removeFromFavoriteUseCaseProvider,
        addToFavoriteUseCaseProvider, getInstitutionPhysiciansProvider, favoritesCacheV2Provider,
        authenticationProvider, analyticsHelperProvider, settingsPreferencesHelperProvider,
        appointmentSummaryCacheProvider, getLocationsForCgmUidProvider, getAppointmentRequestAdviceProvider);
  }

  /**
   * Builds the view model from already-resolved dependencies without touching providers. The
   * parameter sequence is the contract with the view model constructor, e.g. stringProvider first,
   * favoritesCacheV2 seventh and getAppointmentRequestAdvice thirteenth, so get() and direct
   * callers must follow it exactly.
   */
  public static InstitutionDetailsViewModel newInstance(StringProvider<String> stringProvider,
      GetPracticeByCgmUidUseCase getPracticeByCgmUid,
      GetInstitutionOfferedServicesUseCase getInstitutionOfferedServicesUseCase,
      RemoveFromFavoriteUseCaseSuspend removeFromFavoriteUseCase, AddToFavoriteUseCaseSuspend addToFavoriteUseCase,
      GetInstitutionPhysiciansSuspendedUseCase getInstitutionPhysicians, FavoritesCache favoritesCacheV2,
      Authentication authentication, AnalyticsHelper analyticsHelper,
      SettingsFlagRepository settingsPreferencesHelper,
      AppointmentSummaryCache appointmentSummaryCache, GetLocationsForCgmUidUseCase getLocationsForCgmUid,
      GetAppointmentRequestAdviceUseCase getAppointmentRequestAdvice) {
    // Forwards every argument unchanged and fills in no defaults, so a null argument reaches the
    // view model constructor as null.
    return new InstitutionDetailsViewModel(stringProvider, getPracticeByCgmUid,
        getInstitutionOfferedServicesUseCase, removeFromFavoriteUseCase, addToFavoriteUseCase,
        getInstitutionPhysicians, favoritesCacheV2, authentication, analyticsHelper, settingsPreferencesHelper,
        appointmentSummaryCache, getLocationsForCgmUid, getAppointmentRequestAdvice);
  }
}
