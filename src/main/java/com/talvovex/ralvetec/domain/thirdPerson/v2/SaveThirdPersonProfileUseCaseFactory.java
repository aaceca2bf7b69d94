/*
 * Supplies SaveThirdPersonProfileUseCase from three providers: a connectivity checker, the
 * third-person repository and a converter typed Converter<ProfileObject, Profile>. That converter
 * links the presentation-layer ProfileObject used by the appointment assistant screens with the
 * core Profile type. get() resolves the providers in the order they are declared and forwards them
 * through newInstance to the constructor. This is the only third-person factory in this package
 * that needs a converter.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2;

import com.jalmenex.life.mdm.core.personal.Profile;
import com.talvovex.ralvetec.data.thirdPerson.ThirdPersonsRepository;
import com.talvovex.ralvetec.presentation.appointment.assistant.patients.ProfileObject;

import app.mapping.Converter;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SaveThirdPersonProfileUseCaseFactory implements
        Factory<SaveThirdPersonProfileUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    public final Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider;

    /**
     * Generic parameters are fixed as ProfileObject then Profile. A converter bound with the types
     * reversed would not match this provider type and could not be injected here.
     */
    public final Provider<Converter<ProfileObject, Profile>> profileConverterProvider;

    public SaveThirdPersonProfileUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
                                                Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider,
                                                Provider<Converter<ProfileObject, Profile>> profileConverterProvider) {
        this.connectivityProvider = connectivityProvider;
        this.thirdPersonRepositoryProvider = thirdPersonRepositoryProvider;
        this.profileConverterProvider = profileConverterProvider;
    }

    @Override
    public SaveThirdPersonProfileUseCase get() {
        // Connectivity, then repository, then converter are resolved, and a new use case is built
        // on every call.
        return newInstance(connectivityProvider.get(), thirdPersonRepositoryProvider.get(),
                profileConverterProvider.get());
    }

    public static SaveThirdPersonProfileUseCaseFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<ThirdPersonsRepository> thirdPersonRepositoryProvider,
            Provider<Converter<ProfileObject, Profile>> profileConverterProvider) {
        return new SaveThirdPersonProfileUseCaseFactory(connectivityProvider,
                thirdPersonRepositoryProvider, profileConverterProvider);
    }

    /**
     * Takes all three dependencies ready-made; the argument order must stay connectivity,
     * repository, converter.
     */
    public static SaveThirdPersonProfileUseCase newInstance(ConnectivityChecker connectivity,
                                                            ThirdPersonsRepository thirdPersonRepository,
                                                            Converter<ProfileObject, Profile> profileConverter) {
        return new SaveThirdPersonProfileUseCase(connectivity, thirdPersonRepository, profileConverter);
    }
}
