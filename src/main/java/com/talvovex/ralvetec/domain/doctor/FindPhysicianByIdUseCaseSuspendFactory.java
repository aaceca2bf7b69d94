/*
 * Supplies FindPhysicianByIdUseCaseSuspend instances to Dagger from four providers: a
 * ConnectivityChecker, a GoogleRecaptchaHandler, a DefaultDoctorDataSource and a Converter from
 * Practice to PracticeCalendar. No AppCoroutineDispatchers is involved. get() resolves the
 * providers in declaration order and passes the results to newInstance, which calls the
 * constructor.
 */
package com.talvovex.ralvetec.domain.doctor;

import com.jalmenex.life.practice.dto.Practice;
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;
import app.mapping.Converter;
import app.practice.PracticeCalendar;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FindPhysicianByIdUseCaseSuspendFactory implements Factory<FindPhysicianByIdUseCaseSuspend> {
    public final Provider<ConnectivityChecker> connectivity;
    public final Provider<GoogleRecaptchaHandler> recaptchaHandler;
    /**
     * Despite the field name, this provides a DefaultDoctorDataSource, which is what the
     * constructor expects as its third argument.
     */
    public final Provider<DefaultDoctorDataSource> repository;
    /**
     * Only a Practice to PracticeCalendar converter satisfies this slot, since the generic
     * arguments are part of its type.
     */
    public final Provider<Converter<Practice, PracticeCalendar>> converter;

    public FindPhysicianByIdUseCaseSuspendFactory(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<DefaultDoctorDataSource> repositoryProvider, Provider<Converter<Practice, PracticeCalendar>> converterProvider) {
        this.connectivity = connectivityProvider;
        this.recaptchaHandler = recaptchaHandlerProvider;
        this.repository = repositoryProvider;
        this.converter = converterProvider;
    }

    public static FindPhysicianByIdUseCaseSuspendFactory create(Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<DefaultDoctorDataSource> repositoryProvider, Provider<Converter<Practice, PracticeCalendar>> converterProvider) {
        return new FindPhysicianByIdUseCaseSuspendFactory(connectivityProvider, recaptchaHandlerProvider, repositoryProvider, converterProvider);
    }

    public static FindPhysicianByIdUseCaseSuspend newInstance(ConnectivityChecker connectivityChecker, GoogleRecaptchaHandler googleRecaptchaHandler, DefaultDoctorDataSource defaultDoctorDataSource, Converter<Practice, PracticeCalendar> converter) {
        return new FindPhysicianByIdUseCaseSuspend(connectivityChecker, googleRecaptchaHandler, defaultDoctorDataSource, converter);
    }

    @Override // javax.inject.Provider
    public FindPhysicianByIdUseCaseSuspend get() {
        // Connectivity and recaptcha providers are resolved before the data source and converter,
        // so a failure in either of them stops construction before the data source is requested.
        return newInstance(this.connectivity.get(), this.recaptchaHandler.get(), this.repository.get(), this.converter.get());
    }
}
