/*
 * Supplies CreateElviAccessTokenUseCase objects to Dagger. The factory holds five providers, for
 * connectivity, a GoogleRecaptchaHandler, the ElviRemoteRepository, a LoginDataSource and an
 * AppointmentRepository, and resolves them only inside get(). create() and the constructor just
 * store providers, and newInstance() builds the use case from resolved objects in constructor
 * order. get() resolves each provider once and delegates to newInstance().
 * GetWaitingRoomDataUseCaseFactory in the same package takes a provider of this use case as one of
 * its dependencies.
 */
package com.talvovex.ralvetec.domain.elvi;

import app.appointment2.AppointmentRepository;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import network.Connectivity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class CreateElviAccessTokenUseCaseFactory implements Factory<CreateElviAccessTokenUseCase> {
    public final Provider<Connectivity> connectivity;

    /**
     * The recaptcha handler from the rxusecase package is handed unchanged to the use case as its
     * second argument.
     */
    public final Provider<GoogleRecaptchaHandler> recaptchaHandler;

    /**
     * Referenced by its fully qualified name because no import brings ElviRemoteRepository into
     * scope.
     */
    public final Provider<com.talvovex.ralvetec.data.elvi.ElviRemoteRepository> elviRepository;

    public final Provider<LoginDataSource> userRepository;

    public final Provider<AppointmentRepository> appointmentRepository;

    public CreateElviAccessTokenUseCaseFactory(Provider<Connectivity> connectivity,
            Provider<GoogleRecaptchaHandler> recaptchaHandler,
            Provider<com.talvovex.ralvetec.data.elvi.ElviRemoteRepository> elviRepository,
            Provider<LoginDataSource> userRepository,
            Provider<AppointmentRepository> appointmentRepository) {
        this.connectivity = connectivity;
        this.recaptchaHandler = recaptchaHandler;
        this.elviRepository = elviRepository;
        this.userRepository = userRepository;
        this.appointmentRepository = appointmentRepository;
    }

    public static CreateElviAccessTokenUseCaseFactory create(Provider<Connectivity> connectivity,
            Provider<GoogleRecaptchaHandler> recaptchaHandler,
            Provider<com.talvovex.ralvetec.data.elvi.ElviRemoteRepository> elviRepository,
            Provider<LoginDataSource> userRepository,
            Provider<AppointmentRepository> appointmentRepository) {
        return new CreateElviAccessTokenUseCaseFactory(connectivity, recaptchaHandler, elviRepository, userRepository, appointmentRepository);
    }

    public static CreateElviAccessTokenUseCase newInstance(Connectivity connectivity,
            GoogleRecaptchaHandler recaptchaHandler,
            com.talvovex.ralvetec.data.elvi.ElviRemoteRepository elviRepository,
            LoginDataSource userRepository, AppointmentRepository appointmentRepository) {
        return new CreateElviAccessTokenUseCase(connectivity, recaptchaHandler, elviRepository, userRepository, appointmentRepository);
    }

    @Override
    public CreateElviAccessTokenUseCase get() {
        // All five providers are resolved on each call, in the same order as the constructor
        // parameters, so each get() yields a new use case.
        return newInstance(connectivity.get(), recaptchaHandler.get(), elviRepository.get(), userRepository.get(), appointmentRepository.get());
    }
}
