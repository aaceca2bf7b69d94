/*
 * Assembles GetFavoritesForLandingUseCase from a connectivity checker, GetFavoritesUseCase from
 * this package and GetFirstAvailableGlobalTimeSlotUseCase from the calendar package. The factory
 * holds one provider per dependency. get() resolves all three in that order, and newInstance
 * forwards them unchanged to the constructor. Because GetFavoritesUseCase itself arrives through a
 * provider, resolving it may in turn build that use case's own dependencies on each get().
 */
package com.talvovex.ralvetec.domain.doctor.favorite;

import com.talvovex.ralvetec.domain.doctor.calendar.GetFirstAvailableGlobalTimeSlotUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFavoritesForLandingUseCaseFactory implements Factory<GetFavoritesForLandingUseCase> {
    public final Provider<connectivity.ConnectivityChecker> connectivityProvider;

    /**
     * Supplies another use case rather than a data source, so this use case is composed on top of
     * GetFavoritesUseCase.
     */
    public final Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider;

    public final Provider<GetFirstAvailableGlobalTimeSlotUseCase> getFirstAvailableGlobalTimeSlotProvider;

    public GetFavoritesForLandingUseCaseFactory(Provider<connectivity.ConnectivityChecker> connectivityProvider, Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider, Provider<GetFirstAvailableGlobalTimeSlotUseCase> getFirstAvailableGlobalTimeSlotProvider) {
        this.connectivityProvider = connectivityProvider;
        this.getFavoritesUseCaseProvider = getFavoritesUseCaseProvider;
        this.getFirstAvailableGlobalTimeSlotProvider = getFirstAvailableGlobalTimeSlotProvider;
    }

    @Override
    public GetFavoritesForLandingUseCase get() {
        return newInstance(connectivityProvider.get(), getFavoritesUseCaseProvider.get(), getFirstAvailableGlobalTimeSlotProvider.get());
    }

    public static GetFavoritesForLandingUseCaseFactory create(Provider<connectivity.ConnectivityChecker> connectivityProvider, Provider<GetFavoritesUseCase> getFavoritesUseCaseProvider, Provider<GetFirstAvailableGlobalTimeSlotUseCase> getFirstAvailableGlobalTimeSlotProvider) {
        return new GetFavoritesForLandingUseCaseFactory(connectivityProvider, getFavoritesUseCaseProvider, getFirstAvailableGlobalTimeSlotProvider);
    }

    /**
     * Argument order must match the constructor: connectivity, favorites use case, then time slot
     * use case.
     */
    public static GetFavoritesForLandingUseCase newInstance(ConnectivityChecker connectivity, GetFavoritesUseCase getFavoritesUseCase, GetFirstAvailableGlobalTimeSlotUseCase getFirstAvailableGlobalTimeSlot) {
        return new GetFavoritesForLandingUseCase(connectivity, getFavoritesUseCase, getFirstAvailableGlobalTimeSlot);
    }
}
