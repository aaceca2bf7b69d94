/*
 * Supplies GetElviFeedsProfileUseCase objects to Dagger. It stores providers for connectivity,
 * GetCampaignFeedUseCase, GetBasicUserProfileUseCase and Authentication, and turns them into
 * objects only when get() runs. create() wraps the providers, newInstance() builds the use case
 * from resolved objects, and get() links the two by resolving each provider once per call.
 */
package com.talvovex.ralvetec.domain.elvi;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.campaign.GetCampaignFeedUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetBasicUserProfileUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import network.Connectivity;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetElviFeedsProfileUseCaseFactory implements Factory<GetElviFeedsProfileUseCase> {
    public final Provider<Connectivity> connectivity;

    /**
     * Two other use cases are dependencies here, so building them is left to their providers until
     * get() is called.
     */
    public final Provider<GetCampaignFeedUseCase> getCampaignFeedUseCase;

    public final Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCase;

    /**
     * The Authentication provider from the auth package supplies the fourth constructor argument.
     */
    public final Provider<Authentication> authentication;

    public GetElviFeedsProfileUseCaseFactory(Provider<Connectivity> connectivity,
            Provider<GetCampaignFeedUseCase> getCampaignFeedUseCase,
            Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCase,
            Provider<Authentication> authentication) {
        this.connectivity = connectivity;
        this.getCampaignFeedUseCase = getCampaignFeedUseCase;
        this.getBasicUserProfileUseCase = getBasicUserProfileUseCase;
        this.authentication = authentication;
    }

    public static GetElviFeedsProfileUseCaseFactory create(Provider<Connectivity> connectivity,
            Provider<GetCampaignFeedUseCase> getCampaignFeedUseCase,
            Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCase,
            Provider<Authentication> authentication) {
        return new GetElviFeedsProfileUseCaseFactory(connectivity, getCampaignFeedUseCase, getBasicUserProfileUseCase, authentication);
    }

    public static GetElviFeedsProfileUseCase newInstance(Connectivity connectivity,
            GetCampaignFeedUseCase getCampaignFeedUseCase,
            GetBasicUserProfileUseCase getBasicUserProfileUseCase, Authentication authentication) {
        // Argument order must match the use case constructor, which takes the basic profile use
        // case before authentication.
        return new GetElviFeedsProfileUseCase(connectivity, getCampaignFeedUseCase, getBasicUserProfileUseCase, authentication);
    }

    @Override
    public GetElviFeedsProfileUseCase get() {
        // Resolves the four providers in constructor order, so every call returns a new use case.
        return newInstance(connectivity.get(), getCampaignFeedUseCase.get(), getBasicUserProfileUseCase.get(), authentication.get());
    }
}
