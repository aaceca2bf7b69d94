/*
 * Supplies GetPhysiciansBySearchIdUseCase instances to Dagger from three providers: a
 * ConnectivityChecker, a GoogleRecaptchaHandler and a DoctorDataSource. get() resolves them in
 * that order and passes the values to newInstance, which calls the constructor. Creating the
 * factory resolves nothing.
 */
package com.talvovex.ralvetec.domain.doctor;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPhysiciansBySearchIdUseCaseFactory implements Factory<GetPhysiciansBySearchIdUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    /**
     * Provides the GoogleRecaptchaHandler that the use case receives as its second constructor
     * argument.
     */
    public final Provider<GoogleRecaptchaHandler> recaptchaHandler;
    /**
     * Typed as the rx DoctorDataSource despite the field name.
     */
    public final Provider<DoctorDataSource> repository;

    public GetPhysiciansBySearchIdUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<DoctorDataSource> repositoryProvider) {
        this.connectivity = connectivityProvider;
        this.recaptchaHandler = recaptchaHandlerProvider;
        this.repository = repositoryProvider;
    }

    public static GetPhysiciansBySearchIdUseCaseFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<DoctorDataSource> repositoryProvider) {
        return new GetPhysiciansBySearchIdUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, repositoryProvider);
    }

    public static GetPhysiciansBySearchIdUseCase newInstance(ConnectivityChecker connectivityChecker, GoogleRecaptchaHandler googleRecaptchaHandler, DoctorDataSource doctorDataSource) {
        return new GetPhysiciansBySearchIdUseCase(connectivityChecker, googleRecaptchaHandler, doctorDataSource);
    }

    @Override // javax.inject.Provider
    public GetPhysiciansBySearchIdUseCase get() {
        // Providers are asked left to right, so the data source is requested only after
        // connectivity and the recaptcha handler have been obtained; every call builds a new use
        // case.
        return newInstance(this.connectivity.get(), this.recaptchaHandler.get(), this.repository.get());
    }
}
