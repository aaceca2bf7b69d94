/*
 * Builds SearchFilterViewModel instances for Dagger from three providers: shared preferences, a
 * string provider and an analytics helper. Each get call pulls one value from every provider and
 * passes them, in that order, to the view model constructor, so the factory itself keeps no
 * instance between calls.
 */
package com.talvovex.ralvetec.presentation.search.doctors.filters;

import android.content.SharedPreferences;

import app.resources.StringProvider;

import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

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
public final class SearchDoctorFiltersFactory implements Factory<SearchFilterViewModel> {
  // Source of the SharedPreferences handed to the view model; it is asked for a value once per get
  // call.
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public SearchDoctorFiltersFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.stringProvider = stringProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public SearchFilterViewModel get() {
    // Providers are resolved in constructor-argument order; a provider that throws stops
    // construction before any view model exists.
    return newInstance(sharedPreferencesProvider.get(), stringProvider.get(), analyticsHelperProvider.get());
  }

  public static SearchDoctorFiltersFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new SearchDoctorFiltersFactory(sharedPreferencesProvider, stringProvider, analyticsHelperProvider);
  }

  // Builds the view model directly from ready values, skipping the providers.
  public static SearchFilterViewModel newInstance(SharedPreferences sharedPreferences,
      StringProvider<String> stringProvider, AnalyticsHelper analyticsHelper) {
    return new SearchFilterViewModel(sharedPreferences, stringProvider, analyticsHelper);
  }
}
