/*
 * Builds GetPhysicianBySearchIdUseCase instances for Dagger. The factory holds two providers. On
 * each get() call it resolves both and hands them to newInstance, which calls the use case
 * constructor with the data source first and the liveness use case second. create and the public
 * constructor are interchangeable ways to build the factory itself.
 */
package com.talvovex.ralvetec.domain.doctor.coroutine;

import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.IsDCPhysicianAliveUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPhysicianBySearchIdUseCaseFactory implements Factory<GetPhysicianBySearchIdUseCase> {
    public final Provider<DefaultDoctorDataSource> repositoryProvider;

    public final Provider<IsDCPhysicianAliveUseCase> isDCPhysicianAliveProvider;

    public GetPhysicianBySearchIdUseCaseFactory(Provider<DefaultDoctorDataSource> repositoryProvider, Provider<IsDCPhysicianAliveUseCase> isDCPhysicianAliveProvider) {
        this.repositoryProvider = repositoryProvider;
        this.isDCPhysicianAliveProvider = isDCPhysicianAliveProvider;
    }

    /**
     * Each call asks both providers again, data source first, so any scoping lives in the
     * providers and not in this factory.
     */
    @Override
    public GetPhysicianBySearchIdUseCase get() {
        return newInstance(repositoryProvider.get(), isDCPhysicianAliveProvider.get());
    }

    public static GetPhysicianBySearchIdUseCaseFactory create(Provider<DefaultDoctorDataSource> repositoryProvider, Provider<IsDCPhysicianAliveUseCase> isDCPhysicianAliveProvider) {
        return new GetPhysicianBySearchIdUseCaseFactory(repositoryProvider, isDCPhysicianAliveProvider);
    }

    /**
     * Builds the use case directly from ready objects, without going through any provider.
     */
    public static GetPhysicianBySearchIdUseCase newInstance(DefaultDoctorDataSource repository, IsDCPhysicianAliveUseCase isDCPhysicianAlive) {
        return new GetPhysicianBySearchIdUseCase(repository, isDCPhysicianAlive);
    }
}
