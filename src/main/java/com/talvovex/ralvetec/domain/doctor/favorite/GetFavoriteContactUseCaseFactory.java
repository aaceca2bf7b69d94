/*
 * Wires GetFavoriteContactUseCase for Dagger from a connectivity checker and the rx
 * DoctorDataSource. Calling get() pulls one value from each provider, in field order, and passes
 * them to newInstance. newInstance is the single place that invokes the use case constructor.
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
public final class GetFavoriteContactUseCaseFactory implements Factory<GetFavoriteContactUseCase> {
    public final Provider<connectivity.ConnectivityChecker> connectivityProvider;

    public final Provider<DoctorDataSource> repositoryProvider;

    public GetFavoriteContactUseCaseFactory(Provider<connectivity.ConnectivityChecker> connectivityProvider, Provider<DoctorDataSource> repositoryProvider) {
        this.connectivityProvider = connectivityProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GetFavoriteContactUseCase get() {
        return newInstance(connectivityProvider.get(), repositoryProvider.get());
    }

    /**
     * Static counterpart of the constructor, taking the providers in the same order.
     */
    public static GetFavoriteContactUseCaseFactory create(Provider<connectivity.ConnectivityChecker> connectivityProvider, Provider<DoctorDataSource> repositoryProvider) {
        return new GetFavoriteContactUseCaseFactory(connectivityProvider, repositoryProvider);
    }

    /**
     * Usable without providers, for example when both collaborators already exist.
     */
    public static GetFavoriteContactUseCase newInstance(ConnectivityChecker connectivity, DoctorDataSource repository) {
        return new GetFavoriteContactUseCase(connectivity, repository);
    }
}
