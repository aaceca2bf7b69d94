/*
 * Supplies GetBookingStatusesForSetOfFavoritePhysicians instances to Dagger. It holds a
 * ConnectivityChecker provider and a provider of GetBookingStatusForPhysicianUseCase; get()
 * resolves them in that order and passes both values to newInstance.
 */
package com.talvovex.ralvetec.domain.doctor;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetBookingStatusesForSetOfFavoritePhysiciansFactory implements Factory<GetBookingStatusesForSetOfFavoritePhysicians> {
    public final Provider<ConnectivityChecker> connectivity;
    /**
     * Resolved once per get(), so each built object receives a single per-physician use case
     * instance from this provider.
     */
    public final Provider<GetBookingStatusForPhysicianUseCase> getBookingStatusForPhysicianUseCase;

    public GetBookingStatusesForSetOfFavoritePhysiciansFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<GetBookingStatusForPhysicianUseCase> getBookingStatusForPhysicianUseCaseProvider) {
        this.connectivity = connectivityProvider;
        this.getBookingStatusForPhysicianUseCase = getBookingStatusForPhysicianUseCaseProvider;
    }

    public static GetBookingStatusesForSetOfFavoritePhysiciansFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<GetBookingStatusForPhysicianUseCase> getBookingStatusForPhysicianUseCaseProvider) {
        return new GetBookingStatusesForSetOfFavoritePhysiciansFactory(connectivityProvider, getBookingStatusForPhysicianUseCaseProvider);
    }

    public static GetBookingStatusesForSetOfFavoritePhysicians newInstance(ConnectivityChecker connectivityChecker, GetBookingStatusForPhysicianUseCase getBookingStatusForPhysicianUseCase) {
        return new GetBookingStatusesForSetOfFavoritePhysicians(connectivityChecker, getBookingStatusForPhysicianUseCase);
    }

    @Override // javax.inject.Provider
    public GetBookingStatusesForSetOfFavoritePhysicians get() {
        // A new object is created on every call; whether the per-physician use case is shared
        // across builds depends on the provider, not on this factory.
        return newInstance(this.connectivity.get(), this.getBookingStatusForPhysicianUseCase.get());
    }
}
