/*
 * Supplies GetPhysicianOfferedServicesUseCase instances to Dagger from a ConnectivityChecker
 * provider and a PracticeDataSource provider. get() resolves them in that order and passes both to
 * newInstance, which invokes the constructor.
 */
package com.talvovex.ralvetec.domain.doctor;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPhysicianOfferedServicesUseCaseFactory implements Factory<GetPhysicianOfferedServicesUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    public final Provider<PracticeDataSource> practiceDataSource;

    public GetPhysicianOfferedServicesUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<PracticeDataSource> practiceDataSourceProvider) {
        this.connectivity = connectivityProvider;
        this.practiceDataSource = practiceDataSourceProvider;
    }

    /**
     * Static counterpart of the constructor; it stores the providers and resolves neither.
     */
    public static GetPhysicianOfferedServicesUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<PracticeDataSource> practiceDataSourceProvider) {
        return new GetPhysicianOfferedServicesUseCaseFactory(connectivityProvider, practiceDataSourceProvider);
    }

    public static GetPhysicianOfferedServicesUseCase newInstance(ConnectivityChecker connectivityChecker, PracticeDataSource practiceDataSource) {
        // Builds the use case from ready values without any Provider.
        return new GetPhysicianOfferedServicesUseCase(connectivityChecker, practiceDataSource);
    }

    @Override // javax.inject.Provider
    public GetPhysicianOfferedServicesUseCase get() {
        // Each call yields a new use case; connectivity is resolved before the data source, so a
        // failure there prevents the second lookup.
        return newInstance(this.connectivity.get(), this.practiceDataSource.get());
    }
}
