/*
 * Dagger factory that builds AppointmentWishSelectionViewModel from four injected dependencies.
 * Each dependency is held as a Provider and is resolved only when get() runs, not when the factory
 * is built.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.selection;

import com.talvovex.ralvetec.domain.thirdPerson.v2.ClearThirdPersonUseCase;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * These annotations are metadata for Dagger processing; the ApplicationScope qualifier recorded
 * here does not change what get() does.
 */
@DaggerGenerated
@QualifierMetadata(
    value = "com.talvovex.ralvetec.di.ApplicationScope"
)
@ScopeMetadata
public final class AppointmentWishSelectionViewModelFactory implements Factory<AppointmentWishSelectionViewModel> {
    public final Provider<StringProvider<String>> stringProvider;

    public final Provider<AppointmentSummaryCache> appointmentSummaryCache;

    /**
     * The name is kept as it stands; the field supplies a ClearThirdPersonUseCase.
     */
    public final Provider<ClearThirdPersonUseCase> invalidateThirdPersonsCache;

    public final Provider<CoroutineScope> externalScope;

    public AppointmentWishSelectionViewModelFactory(Provider<StringProvider<String>> stringProvider,
        Provider<AppointmentSummaryCache> appointmentSummaryCache,
        Provider<ClearThirdPersonUseCase> invalidateThirdPersonsCache,
        Provider<CoroutineScope> externalScope) {
        this.stringProvider = stringProvider;
        this.appointmentSummaryCache = appointmentSummaryCache;
        this.invalidateThirdPersonsCache = invalidateThirdPersonsCache;
        this.externalScope = externalScope;
    }

    @Override
    public AppointmentWishSelectionViewModel get() {
        // Each call asks every Provider again and builds a new view model. The arguments follow
        // the order of the view model's constructor, so adding or reordering a dependency means
        // changing this call, create and newInstance together.
        return newInstance(stringProvider.get(), appointmentSummaryCache.get(), invalidateThirdPersonsCache.get(), externalScope.get());
    }

    /**
     * Static entry point for generated wiring; it only stores the providers and does not resolve
     * them.
     */
    public static AppointmentWishSelectionViewModelFactory create(
        Provider<StringProvider<String>> stringProvider,
        Provider<AppointmentSummaryCache> appointmentSummaryCache,
        Provider<ClearThirdPersonUseCase> invalidateThirdPersonsCache,
        Provider<CoroutineScope> externalScope) {
        return new AppointmentWishSelectionViewModelFactory(stringProvider, appointmentSummaryCache, invalidateThirdPersonsCache, externalScope);
    }

    /**
     * Builds the view model directly from instances that are already resolved, without going
     * through any Provider.
     */
    public static AppointmentWishSelectionViewModel newInstance(StringProvider<String> stringProvider,
        AppointmentSummaryCache appointmentSummaryCache,
        ClearThirdPersonUseCase invalidateThirdPersonsCache,
        CoroutineScope externalScope) {
        return new AppointmentWishSelectionViewModel(stringProvider, appointmentSummaryCache, invalidateThirdPersonsCache, externalScope);
    }
}
