/*
 * Supplies FavoritesListViewModel to Dagger from eight dependency providers. The constructor and
 * create store the providers, some under shorter field names than their parameters. get() resolves
 * every provider in a fixed order and hands the values to newInstance, the single place that calls
 * the view model constructor. Manual wiring can call newInstance directly with concrete objects.
 */
package com.talvovex.ralvetec.presentation.doctor.favorites;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.doctor.GetBookingStatusesForSetOfFavoritePhysicians;
import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableGlobalTimeSlotUseCase;
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache;
import com.talvovex.ralvetec.domain.doctor.favorite.GetFavoritesUseCase;
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FavoritesListViewModelFactory implements Factory<FavoritesListViewModel> {
  /**
   * Each field holds a provider, not a value, so nothing is resolved until get() runs. What each
   * get() returns depends on how that provider is bound.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider;

  /**
   * Stored under a shorter name than its constructor parameter
   * getBookingStatusesForSetOfFavoritePhysiciansProvider, and the constructor maps one to the
   * other.
   */
  public final Provider<GetBookingStatusesForSetOfFavoritePhysicians> bookingStatusesProvider;

  /**
   * Filled from the constructor parameter favoritesCacheV2Provider. The field name drops the
   * suffix, but the type is the same FavoritesCache.
   */
  public final Provider<FavoritesCache> favoritesCacheProvider;

  public final Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider;

  /**
   * Filled from getFirstAvailableGlobalTimeSlotProvider in the constructor.
   */
  public final Provider<GetFirstAvailableGlobalTimeSlotUseCase> firstAvailableTimeSlotProvider;

  public FavoritesListViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
      Provider<GetBookingStatusesForSetOfFavoritePhysicians> getBookingStatusesForSetOfFavoritePhysiciansProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider,
      Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider,
      Provider<GetFirstAvailableGlobalTimeSlotUseCase> getFirstAvailableGlobalTimeSlotProvider) {
    this.stringProvider = stringProvider;
    this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
    this.authenticationProvider = authenticationProvider;
    this.appointmentSummaryCacheProvider = appointmentSummaryCacheProvider;
    this.bookingStatusesProvider = getBookingStatusesForSetOfFavoritePhysiciansProvider;
    this.favoritesCacheProvider = favoritesCacheV2Provider;
    this.removeFromFavoriteUseCaseProvider = removeFromFavoriteUseCaseProvider;
    this.firstAvailableTimeSlotProvider = getFirstAvailableGlobalTimeSlotProvider;
  }

  @Override
  public FavoritesListViewModel get() {
    // Resolves the eight providers left to right in the exact order of newInstance's parameters.
    // All eight types are distinct, so a misordered edit fails to compile. An exception from any
    // provider propagates and no view model is built.
    return newInstance(stringProvider.get(), getFavoritesUseCaseProvider.get(), authenticationProvider.get(), appointmentSummaryCacheProvider.get(), bookingStatusesProvider.get(), favoritesCacheProvider.get(), removeFromFavoriteUseCaseProvider.get(), firstAvailableTimeSlotProvider.get());
  }

  /**
   * Static entry point for wiring a component. It only builds the factory and resolves none of the
   * providers yet.
   */
  public static FavoritesListViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider,
      Provider<GetBookingStatusesForSetOfFavoritePhysicians> getBookingStatusesForSetOfFavoritePhysiciansProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider,
      Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider,
      Provider<GetFirstAvailableGlobalTimeSlotUseCase> getFirstAvailableGlobalTimeSlotProvider) {
    return new FavoritesListViewModelFactory(stringProvider, getFavoritesUseCaseProvider, authenticationProvider, appointmentSummaryCacheProvider, getBookingStatusesForSetOfFavoritePhysiciansProvider, favoritesCacheV2Provider, removeFromFavoriteUseCaseProvider, getFirstAvailableGlobalTimeSlotProvider);
  }

  /**
   * Constructs the view model from already-resolved dependencies, passing them through unchanged
   * in the order received.
   */
  public static FavoritesListViewModel newInstance(StringProvider<String> stringProvider,
      GetFavoritesUseCase getFavoritesUseCase, Authentication authentication,
      AppointmentSummaryCache appointmentSummaryCache,
      GetBookingStatusesForSetOfFavoritePhysicians getBookingStatusesForSetOfFavoritePhysicians,
      FavoritesCache favoritesCacheV2, RemoveFromFavoriteUseCaseSuspend removeFromFavoriteUseCase,
      GetFirstAvailableGlobalTimeSlotUseCase getFirstAvailableGlobalTimeSlot) {
    return new FavoritesListViewModel(stringProvider, getFavoritesUseCase, authentication, appointmentSummaryCache, getBookingStatusesForSetOfFavoritePhysicians, favoritesCacheV2, removeFromFavoriteUseCase, getFirstAvailableGlobalTimeSlot);
  }
}
