/*
 * Supplies PhysicianDetailsViewModel to Dagger from fourteen dependency providers covering
 * strings, physician and practice lookups, favorites, authentication, analytics, booking status,
 * locations, appointment advice, settings flags and the appointment summary cache. The constructor
 * and static create only store providers. get() resolves all fourteen in one fixed order and
 * passes them to newInstance, which alone calls the view model constructor. Several fields are
 * named differently from the constructor parameters that fill them, so edits must follow the
 * assignments rather than the names.
 */
package com.talvovex.ralvetec.presentation.doctor.profile;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.doctor.GetBookingStatusForPhysicianUseCase;
import com.talvovex.ralvetec.domain.doctor.GetLocationsByIdsUseCase;
import com.talvovex.ralvetec.domain.doctor.GetPhysicianOfferedServicesUseCase;
import com.talvovex.ralvetec.domain.doctor.favorite.AddToFavoriteUseCaseSuspend;
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache;
import com.talvovex.ralvetec.domain.doctor.favorite.RemoveFromFavoriteUseCaseSuspend;
import com.talvovex.ralvetec.domain.practice.GetAppointmentRequestAdviceUseCase;
import com.talvovex.ralvetec.domain.practice.GetPhysicianAsPracticeUseCase;
import com.talvovex.ralvetec.domain.practice.GetPracticeByCgmUidUseCase;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.preference.SettingsFlagRepository;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PhysicianDetailsViewModelFactory implements Factory<PhysicianDetailsViewModel> {
  /**
   * Fields are providers, so nothing is resolved when the factory is built, and each value is
   * fetched inside get().
   */
  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Filled from getPhysicianOfferedServicesUseCaseProvider.
   */
  public final Provider<GetPhysicianOfferedServicesUseCase> offeredServicesUseCaseProvider;

  /**
   * Filled from getPhysicianAsPracticeUseCaseProvider.
   */
  public final Provider<GetPhysicianAsPracticeUseCase> physicianAsPracticeUseCaseProvider;

  /**
   * Filled from the constructor parameter getPracticeByCgmUidProvider, and newInstance names the
   * resolved value getPracticeByCgmUid.
   */
  public final Provider<GetPracticeByCgmUidUseCase> getPracticeByCgmUidUseCaseProvider;

  /**
   * Removal and addition of favorites come from separate providers with distinct types, so one
   * cannot be passed in place of the other.
   */
  public final Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider;

  public final Provider<AddToFavoriteUseCaseSuspend> addToFavoriteUseCaseProvider;

  /**
   * Passed seventh to newInstance, between the add-favorite use case and the analytics helper.
   */
  public final Provider<Authentication> authenticationProvider;

  /**
   * Passed eighth, just before the favorites cache.
   */
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Filled from favoritesCacheV2Provider and has the same FavoritesCache type despite the
   * different name.
   */
  public final Provider<FavoritesCache> favoritesCacheProvider;

  public final Provider<GetBookingStatusForPhysicianUseCase> getBookingStatusForPhysicianUseCaseProvider;

  /**
   * Typed GetLocationsByIdsUseCase although the field omits UseCase, and newInstance receives it
   * as getLocationsByIds.
   */
  public final Provider<GetLocationsByIdsUseCase> getLocationsByIdsProvider;

  /**
   * Typed GetAppointmentRequestAdviceUseCase and passed twelfth to newInstance.
   */
  public final Provider<GetAppointmentRequestAdviceUseCase> getAppointmentRequestAdviceProvider;

  /**
   * Typed as SettingsFlagRepository although the field and parameter are named
   * settingsPreferencesHelperProvider.
   */
  public final Provider<SettingsFlagRepository> settingsPreferencesHelperProvider;

  /**
   * Last in every parameter list, so a new dependency must take the same position in the
   * constructor, create, get and newInstance.
   */
  public final Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider;

  public PhysicianDetailsViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetPhysicianOfferedServicesUseCase> getPhysicianOfferedServicesUseCaseProvider,
      Provider<GetPhysicianAsPracticeUseCase> getPhysicianAsPracticeUseCaseProvider,
      Provider<GetPracticeByCgmUidUseCase> getPracticeByCgmUidProvider,
      Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider,
      Provider<AddToFavoriteUseCaseSuspend> addToFavoriteUseCaseProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider,
      Provider<GetBookingStatusForPhysicianUseCase> getBookingStatusForPhysicianUseCaseProvider,
      Provider<GetLocationsByIdsUseCase> getLocationsByIdsProvider,
      Provider<GetAppointmentRequestAdviceUseCase> getAppointmentRequestAdviceProvider,
      Provider<SettingsFlagRepository> settingsPreferencesHelperProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider) {
    // Assignments pair each parameter with the field of the same type even where the names differ,
    // and this mapping must stay in step with the field list.
    this.stringProvider = stringProvider;
    this.offeredServicesUseCaseProvider = getPhysicianOfferedServicesUseCaseProvider;
    this.physicianAsPracticeUseCaseProvider = getPhysicianAsPracticeUseCaseProvider;
    this.getPracticeByCgmUidUseCaseProvider = getPracticeByCgmUidProvider;
    this.removeFromFavoriteUseCaseProvider = removeFromFavoriteUseCaseProvider;
    this.addToFavoriteUseCaseProvider = addToFavoriteUseCaseProvider;
    this.authenticationProvider = authenticationProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.favoritesCacheProvider = favoritesCacheV2Provider;
    this.getBookingStatusForPhysicianUseCaseProvider = getBookingStatusForPhysicianUseCaseProvider;
    this.getLocationsByIdsProvider = getLocationsByIdsProvider;
    this.getAppointmentRequestAdviceProvider = getAppointmentRequestAdviceProvider;
    this.settingsPreferencesHelperProvider = settingsPreferencesHelperProvider;
    this.appointmentSummaryCacheProvider = appointmentSummaryCacheProvider;
  }

  @Override
  public PhysicianDetailsViewModel get() {
    // Resolves all fourteen providers in newInstance's parameter order. Every type in the list is
    // distinct, so a swap fails to compile. An exception from any provider propagates and no view
    // model is built.
    return newInstance(stringProvider.get(), offeredServicesUseCaseProvider.get(), physicianAsPracticeUseCaseProvider.get(), getPracticeByCgmUidUseCaseProvider.get(), removeFromFavoriteUseCaseProvider.get(), addToFavoriteUseCaseProvider.get(), authenticationProvider.get(), analyticsHelperProvider.get(), favoritesCacheProvider.get(), getBookingStatusForPhysicianUseCaseProvider.get(), getLocationsByIdsProvider.get(), getAppointmentRequestAdviceProvider.get(), settingsPreferencesHelperProvider.get(), appointmentSummaryCacheProvider.get());
  }

  /**
   * Static entry point for component wiring that wraps the fourteen providers in a new factory
   * without resolving any of them.
   */
  public static PhysicianDetailsViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<GetPhysicianOfferedServicesUseCase> getPhysicianOfferedServicesUseCaseProvider,
      Provider<GetPhysicianAsPracticeUseCase> getPhysicianAsPracticeUseCaseProvider,
      Provider<GetPracticeByCgmUidUseCase> getPracticeByCgmUidProvider,
      Provider<RemoveFromFavoriteUseCaseSuspend> removeFromFavoriteUseCaseProvider,
      Provider<AddToFavoriteUseCaseSuspend> addToFavoriteUseCaseProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider,
      Provider<GetBookingStatusForPhysicianUseCase> getBookingStatusForPhysicianUseCaseProvider,
      Provider<GetLocationsByIdsUseCase> getLocationsByIdsProvider,
      Provider<GetAppointmentRequestAdviceUseCase> getAppointmentRequestAdviceProvider,
      Provider<SettingsFlagRepository> settingsPreferencesHelperProvider,
      Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider) {
    return new PhysicianDetailsViewModelFactory(stringProvider, getPhysicianOfferedServicesUseCaseProvider, getPhysicianAsPracticeUseCaseProvider, getPracticeByCgmUidProvider, removeFromFavoriteUseCaseProvider, addToFavoriteUseCaseProvider, authenticationProvider, analyticsHelperProvider, favoritesCacheV2Provider, getBookingStatusForPhysicianUseCaseProvider, getLocationsByIdsProvider, getAppointmentRequestAdviceProvider, settingsPreferencesHelperProvider, appointmentSummaryCacheProvider);
  }

  /**
   * Builds the view model from already-resolved objects, for callers that hold concrete
   * dependencies rather than providers. Arguments pass straight through in the order received.
   */
  public static PhysicianDetailsViewModel newInstance(StringProvider<String> stringProvider,
      GetPhysicianOfferedServicesUseCase getPhysicianOfferedServicesUseCase,
      GetPhysicianAsPracticeUseCase getPhysicianAsPracticeUseCase,
      GetPracticeByCgmUidUseCase getPracticeByCgmUid,
      RemoveFromFavoriteUseCaseSuspend removeFromFavoriteUseCase,
      AddToFavoriteUseCaseSuspend addToFavoriteUseCase, Authentication authentication,
      AnalyticsHelper analyticsHelper, FavoritesCache favoritesCacheV2,
      GetBookingStatusForPhysicianUseCase getBookingStatusForPhysicianUseCase,
      GetLocationsByIdsUseCase getLocationsByIds,
      GetAppointmentRequestAdviceUseCase getAppointmentRequestAdvice,
      SettingsFlagRepository settingsPreferencesHelper,
      AppointmentSummaryCache appointmentSummaryCache) {
    return new PhysicianDetailsViewModel(stringProvider, getPhysicianOfferedServicesUseCase, getPhysicianAsPracticeUseCase, getPracticeByCgmUid, removeFromFavoriteUseCase, addToFavoriteUseCase, authentication, analyticsHelper, favoritesCacheV2, getBookingStatusForPhysicianUseCase, getLocationsByIds, getAppointmentRequestAdvice, settingsPreferencesHelper, appointmentSummaryCache);
  }
}
