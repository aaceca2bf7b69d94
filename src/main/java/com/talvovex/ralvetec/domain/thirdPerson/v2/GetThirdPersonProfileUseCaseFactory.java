/*
 * Supplies GetThirdPersonProfileUseCase built from a connectivity checker and a
 * GetThirdPersonProfilesUseCase, so the single-profile use case rests on the list use case rather
 * than on the repository. get() resolves both providers and forwards them through newInstance to
 * the constructor, returning a fresh object each time.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetThirdPersonProfileUseCaseFactory implements Factory<GetThirdPersonProfileUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    /**
     * If this provider is backed by GetThirdPersonProfilesUseCaseFactory, each resolution runs
     * that factory's get(), which builds a new list use case and resolves its repository provider
     * in turn.
     */
    public final Provider<GetThirdPersonProfilesUseCase> getThirdPersonProfilesProvider;

    public GetThirdPersonProfileUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
                                               Provider<GetThirdPersonProfilesUseCase> getThirdPersonProfilesProvider) {
        this.connectivityProvider = connectivityProvider;
        this.getThirdPersonProfilesProvider = getThirdPersonProfilesProvider;
    }

    @Override
    public GetThirdPersonProfileUseCase get() {
        return newInstance(connectivityProvider.get(), getThirdPersonProfilesProvider.get());
    }

    public static GetThirdPersonProfileUseCaseFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<GetThirdPersonProfilesUseCase> getThirdPersonProfilesProvider) {
        return new GetThirdPersonProfileUseCaseFactory(connectivityProvider, getThirdPersonProfilesProvider);
    }

    public static GetThirdPersonProfileUseCase newInstance(
            ConnectivityChecker connectivity,
            GetThirdPersonProfilesUseCase getThirdPersonProfiles) {
        // Takes ready-made dependencies, so a use case can be built by hand without any Provider
        // wrapping.
        return new GetThirdPersonProfileUseCase(connectivity, getThirdPersonProfiles);
    }
}
