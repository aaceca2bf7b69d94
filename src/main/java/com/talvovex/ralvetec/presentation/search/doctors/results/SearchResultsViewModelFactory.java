/*
 * Dagger factory that assembles a SearchResultsViewModel from nine dependencies: string resources,
 * physician search, first available time slot lookup, recent-search saving, an institution check,
 * a settings flag repository, location availability, an appointment summary cache and analytics.
 * The providers are captured once at construction; every get call asks each provider for a value
 * and passes the nine results positionally to the view model constructor. create and the
 * constructor are equivalent, and newInstance lets callers supply ready objects without providers.
 */
package com.talvovex.ralvetec.presentation.search.doctors.results;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.doctor.SearchPhysicianUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableGlobalTimeSlotUseCase;
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase;
import com.talvovex.ralvetec.domain.location.LocationAvailabilityUseCase;
import com.talvovex.ralvetec.domain.suggestions.SaveToRecentSearchesUseCase;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchResultsViewModelFactory implements Factory<SearchResultsViewModel> {
  // Provider fields are public and final; they are set once in the constructor and never
  // reassigned here.
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<SearchPhysicianUseCase> searchPhysicianUseCaseProvider;

  public final Provider<GetFirstAvailableGlobalTimeSlotUseCase> getFirstAvailableGlobalTimeSlotUseCaseProvider;

  public final Provider<SaveToRecentSearchesUseCase> saveToRecentSearchesUseCaseProvider;

  // Fifth constructor argument; yields the IsDCInstitutionUseCase.
  public final Provider<IsDCInstitutionUseCase> isDCInstitutionProvider;

  // Typed as SettingsFlagRepository and passed sixth to the view model.
  public final Provider<SettingsFlagRepository> settingsPreferencesHelperProvider;

  public final Provider<LocationAvailabilityUseCase> getLocationAvailabilityProvider;

  public final Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  // Parameter order here matches the field list and the view model constructor; keep all three
  // aligned when adding or removing a dependency, or values land in the wrong slot wherever their
  // types happen to match.
  public SearchResultsViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<SearchPhysicianUseCase> searchPhysicianUseCaseProvider,
      Provider<GetFirstAvailableGlobalTimeSlotUseCase> getFirstAvailableGlobalTimeSlotUseCaseProvider,
      Provider<SaveToRecentSearchesUseCase> saveToRecentSearchesUseCaseProvider,
      Provider<IsDCInstitutionUseCase> isDCInstitutionProvider,
      Provider<SettingsFlagRepository> settingsPreferencesHelperProvider,
      Provider<LocationAvailabilityUseCase> getLocationAvailabilityProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.searchPhysicianUseCaseProvider = searchPhysicianUseCaseProvider;
    this.getFirstAvailableGlobalTimeSlotUseCaseProvider = getFirstAvailableGlobalTimeSlotUseCaseProvider;
    this.saveToRecentSearchesUseCaseProvider = saveToRecentSearchesUseCaseProvider;
    this.isDCInstitutionProvider = isDCInstitutionProvider;
    this.settingsPreferencesHelperProvider = settingsPreferencesHelperProvider;
    this.getLocationAvailabilityProvider = getLocationAvailabilityProvider;
    this.appointmentSummaryCacheProvider = appointmentSummaryCacheProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SearchResultsViewModel get() {
    // Calls the nine providers left to right, from stringProvider to analyticsHelperProvider; if
    // one throws, the later ones are not called and no view model is built. Each call produces a
    // new SearchResultsViewModel, as nothing is cached in this class.
    return newInstance(stringProvider.get(), searchPhysicianUseCaseProvider.get(), getFirstAvailableGlobalTimeSlotUseCaseProvider.get(), saveToRecentSearchesUseCaseProvider.get(), isDCInstitutionProvider.get(), settingsPreferencesHelperProvider.get(), getLocationAvailabilityProvider.get(), appointmentSummaryCacheProvider.get(), analyticsHelperProvider.get());
  }

  // Static entry point for obtaining the factory; it wraps the same nine providers without
  // resolving any of them yet.
  public static SearchResultsViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<SearchPhysicianUseCase> searchPhysicianUseCaseProvider,
      Provider<GetFirstAvailableGlobalTimeSlotUseCase> getFirstAvailableGlobalTimeSlotUseCaseProvider,
      Provider<SaveToRecentSearchesUseCase> saveToRecentSearchesUseCaseProvider,
      Provider<IsDCInstitutionUseCase> isDCInstitutionProvider,
      Provider<SettingsFlagRepository> settingsPreferencesHelperProvider,
      Provider<LocationAvailabilityUseCase> getLocationAvailabilityProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SearchResultsViewModelFactory(stringProvider, searchPhysicianUseCaseProvider, getFirstAvailableGlobalTimeSlotUseCaseProvider, saveToRecentSearchesUseCaseProvider, isDCInstitutionProvider, settingsPreferencesHelperProvider, getLocationAvailabilityProvider, appointmentSummaryCacheProvider, analyticsHelperProvider);
  }

  // Takes already resolved dependencies and forwards them unchanged and in the same order to the
  // SearchResultsViewModel constructor, so the view model can be built without any Provider.
  public static SearchResultsViewModel newInstance(StringProvider<String> stringProvider,
      SearchPhysicianUseCase searchPhysicianUseCase,
      GetFirstAvailableGlobalTimeSlotUseCase getFirstAvailableGlobalTimeSlotUseCase,
      SaveToRecentSearchesUseCase saveToRecentSearchesUseCase,
      IsDCInstitutionUseCase isDCInstitution,
      SettingsFlagRepository settingsPreferencesHelper,
      LocationAvailabilityUseCase getLocationAvailability,
      AppointmentSummaryCache appointmentSummaryCache, AnalyticsHelper analyticsHelper) {
    return new SearchResultsViewModel(stringProvider, searchPhysicianUseCase, getFirstAvailableGlobalTimeSlotUseCase, saveToRecentSearchesUseCase, isDCInstitution, settingsPreferencesHelper, getLocationAvailability, appointmentSummaryCache, analyticsHelper);
  }
}
