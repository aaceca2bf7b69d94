/*
 * Supplies GetUserOrThirdPersonProfileUseCase from a connectivity checker, the account holder's
 * profile use case and the single third-person profile use case. get() resolves the three
 * providers and forwards them through newInstance to the constructor. Resolving the third-person
 * provider can cascade down through GetThirdPersonProfileUseCase and GetThirdPersonProfilesUseCase
 * to the repository.
 */
package com.talvovex.ralvetec.domain.thirdPerson.v2;

import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetUserOrThirdPersonProfileUseCaseFactory implements Factory<GetUserOrThirdPersonProfileUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    /**
     * Note the parameter order: user profile comes before third person here, the reverse of
     * GetUserAndThirdPersonsProfilesUseCaseFactory.
     */
    public final Provider<GetUserProfileUseCase> getUserProfileProvider;

    /**
     * Depends on the single-profile use case rather than the list one, so it inherits whatever
     * lookup that use case performs over the list.
     */
    public final Provider<GetThirdPersonProfileUseCase> getThirdPersonProfileProvider;

    public GetUserOrThirdPersonProfileUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
                                                     Provider<GetUserProfileUseCase> getUserProfileProvider,
                                                     Provider<GetThirdPersonProfileUseCase> getThirdPersonProfileProvider) {
        this.connectivityProvider = connectivityProvider;
        this.getUserProfileProvider = getUserProfileProvider;
        this.getThirdPersonProfileProvider = getThirdPersonProfileProvider;
    }

    @Override
    public GetUserOrThirdPersonProfileUseCase get() {
        // Each provider get() runs once per call, left to right, and a new use case wraps the
        // three results.
        return newInstance(connectivityProvider.get(), getUserProfileProvider.get(), getThirdPersonProfileProvider.get());
    }

    public static GetUserOrThirdPersonProfileUseCaseFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<GetUserProfileUseCase> getUserProfileProvider,
            Provider<GetThirdPersonProfileUseCase> getThirdPersonProfileProvider) {
        return new GetUserOrThirdPersonProfileUseCaseFactory(connectivityProvider, getUserProfileProvider, getThirdPersonProfileProvider);
    }

    /**
     * Direct construction path with already-built dependencies; the argument order must match the
     * constructor, user profile before third-person profile.
     */
    public static GetUserOrThirdPersonProfileUseCase newInstance(ConnectivityChecker connectivity,
                                                                 GetUserProfileUseCase getUserProfile, GetThirdPersonProfileUseCase getThirdPersonProfile) {
        return new GetUserOrThirdPersonProfileUseCase(connectivity, getUserProfile, getThirdPersonProfile);
    }
}
