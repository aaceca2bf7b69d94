/*
 * Creates RemoveFromFavoriteUseCaseSuspend from a connectivity checker and the rx
 * DoctorDataSource, the same pair AddToFavoriteUseCaseSuspendFactory uses. get() resolves both
 * providers per call and routes them through newInstance. As a result, the provider path and
 * direct construction share one constructor call.
 */
package com.talvovex.ralvetec.domain.doctor.favorite;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RemoveFromFavoriteUseCaseSuspendFactory implements Factory<RemoveFromFavoriteUseCaseSuspend> {
    /**
     * Fields are public and final, so other code can read them but they stay fixed after
     * construction.
     */
    public final Provider<connectivity.ConnectivityChecker> connectivityProvider;

    public final Provider<DoctorDataSource> doctorRepositoryProvider;

    public RemoveFromFavoriteUseCaseSuspendFactory(Provider<connectivity.ConnectivityChecker> connectivityProvider, Provider<DoctorDataSource> doctorRepositoryProvider) {
        this.connectivityProvider = connectivityProvider;
        this.doctorRepositoryProvider = doctorRepositoryProvider;
    }

    /**
     * Returns a new use case object on every call; whether its dependencies are shared depends on
     * the providers.
     */
    @Override
    public RemoveFromFavoriteUseCaseSuspend get() {
        return newInstance(connectivityProvider.get(), doctorRepositoryProvider.get());
    }

    public static RemoveFromFavoriteUseCaseSuspendFactory create(Provider<connectivity.ConnectivityChecker> connectivityProvider, Provider<DoctorDataSource> doctorRepositoryProvider) {
        return new RemoveFromFavoriteUseCaseSuspendFactory(connectivityProvider, doctorRepositoryProvider);
    }

    public static RemoveFromFavoriteUseCaseSuspend newInstance(ConnectivityChecker connectivity, DoctorDataSource doctorRepository) {
        return new RemoveFromFavoriteUseCaseSuspend(connectivity, doctorRepository);
    }
}
