/*
 * Builds PharmacySelectionViewModel for Dagger from three providers: a string provider, the
 * recent-pharmacies use case and the analytics helper. get() takes a value from each provider and
 * passes the results to newInstance, which calls the view model constructor directly. create is a
 * static shorthand for the constructor.
 */
package com.talvovex.ralvetec.presentation.prescriptions.pharmacyselection;

import com.talvovex.ralvetec.domain.prescriptions.GetRecentUniqueIaDePharmaciesUseCase;

import app.resources.StringProvider;

import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class PharmacySelectionViewModelFactory implements dagger.internal.Factory<PharmacySelectionViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetRecentUniqueIaDePharmaciesUseCase> recentPharmaciesUseCaseProvider;

  public final Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider;

  public PharmacySelectionViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetRecentUniqueIaDePharmaciesUseCase> getRecentIaDePharmaciesProvider,
      Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    // The field name differs from the constructor parameter, but both hold the same use case
    // provider.
    this.recentPharmaciesUseCaseProvider = getRecentIaDePharmaciesProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each call asks every provider for a value. Whether view models share dependencies therefore
   * depends on how those providers are scoped, not on this factory.
   */
  @Override
  public PharmacySelectionViewModel get() {
    return newInstance(stringProvider.get(), recentPharmaciesUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static PharmacySelectionViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<GetRecentUniqueIaDePharmaciesUseCase> getRecentIaDePharmaciesProvider,
      Provider<com.talvovex.ralvetec.utils.analytics.AnalyticsHelper> analyticsHelperProvider) {
    return new PharmacySelectionViewModelFactory(stringProvider, getRecentIaDePharmaciesProvider, analyticsHelperProvider);
  }

  /**
   * Passes the three arguments to the view model constructor in this order and skips the
   * providers, so callers can supply ready instances.
   */
  public static PharmacySelectionViewModel newInstance(StringProvider<String> stringProvider,
      GetRecentUniqueIaDePharmaciesUseCase getRecentIaDePharmacies,
      com.talvovex.ralvetec.utils.analytics.AnalyticsHelper analyticsHelper) {
    return new PharmacySelectionViewModel(stringProvider, getRecentIaDePharmacies, analyticsHelper);
  }
}
