/*
 * Supplies GetPhysicianDetailsBySearchIdUseCase instances to Dagger from a ConnectivityChecker
 * provider and a DoctorDataSource provider. get() resolves them in that order and hands both to
 * newInstance, which calls the constructor.
 */
package com.talvovex.ralvetec.domain.doctor;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPhysicianDetailsBySearchIdUseCaseFactory implements Factory<GetPhysicianDetailsBySearchIdUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    /**
     * Named repository but typed as the DoctorDataSource from the rx package, which is what the
     * constructor takes second.
     */
    public final Provider<DoctorDataSource> repository;

    public GetPhysicianDetailsBySearchIdUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<DoctorDataSource> repositoryProvider) {
        this.connectivity = connectivityProvider;
        this.repository = repositoryProvider;
    }

    public static GetPhysicianDetailsBySearchIdUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<DoctorDataSource> repositoryProvider) {
        return new GetPhysicianDetailsBySearchIdUseCaseFactory(connectivityProvider, repositoryProvider);
    }

    public static GetPhysicianDetailsBySearchIdUseCase newInstance(ConnectivityChecker connectivityChecker, DoctorDataSource doctorDataSource) {
        return new GetPhysicianDetailsBySearchIdUseCase(connectivityChecker, doctorDataSource);
    }

    @Override // javax.inject.Provider
    public GetPhysicianDetailsBySearchIdUseCase get() {
        // If the connectivity provider throws, the data source provider is not asked and no use
        // case is built.
        return newInstance(this.connectivity.get(), this.repository.get());
    }
}
