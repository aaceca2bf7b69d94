/*
 * Supplies GetUserAndThirdPersonsProfilesUseCase by joining three dependencies: a connectivity
 * checker, the third-person list use case and the account holder's GetUserProfileUseCase. The
 * providers are stored at construction and resolved only when get() runs. newInstance then passes
 * the objects to the constructor in that same order, and a new combined use case is returned on
 * each call.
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
public final class GetUserAndThirdPersonsProfilesUseCaseFactory implements
        Factory<GetUserAndThirdPersonsProfilesUseCase> {
    public final Provider<ConnectivityChecker> connectivityProvider;

    public final Provider<GetThirdPersonProfilesUseCase> getThirdPersonProfilesProvider;

    /**
     * GetUserProfileUseCase comes from the user coroutine package, while the third-person
     * dependency comes from this package.
     */
    public final Provider<GetUserProfileUseCase> getUserProfileProvider;

    public GetUserAndThirdPersonsProfilesUseCaseFactory(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<GetThirdPersonProfilesUseCase> getThirdPersonProfilesProvider,
            Provider<GetUserProfileUseCase> getUserProfileProvider) {
        this.connectivityProvider = connectivityProvider;
        this.getThirdPersonProfilesProvider = getThirdPersonProfilesProvider;
        this.getUserProfileProvider = getUserProfileProvider;
    }

    @Override
    public GetUserAndThirdPersonsProfilesUseCase get() {
        // Resolution order is connectivity, then the third-person list, then the user profile.
        // Because the three types differ, a swapped argument here fails to compile rather than
        // miswiring at run time.
        return newInstance(connectivityProvider.get(), getThirdPersonProfilesProvider.get(), getUserProfileProvider.get());
    }

    public static GetUserAndThirdPersonsProfilesUseCaseFactory create(
            Provider<ConnectivityChecker> connectivityProvider,
            Provider<GetThirdPersonProfilesUseCase> getThirdPersonProfilesProvider,
            Provider<GetUserProfileUseCase> getUserProfileProvider) {
        return new GetUserAndThirdPersonsProfilesUseCaseFactory(connectivityProvider, getThirdPersonProfilesProvider, getUserProfileProvider);
    }

    /**
     * Parameter order is connectivity, list use case, user profile, matching the constructor call
     * below; callers building by hand must follow it.
     */
    public static GetUserAndThirdPersonsProfilesUseCase newInstance(ConnectivityChecker connectivity, GetThirdPersonProfilesUseCase getThirdPersonProfiles, GetUserProfileUseCase getUserProfile) {
        return new GetUserAndThirdPersonsProfilesUseCase(connectivity, getThirdPersonProfiles, getUserProfile);
    }
}
