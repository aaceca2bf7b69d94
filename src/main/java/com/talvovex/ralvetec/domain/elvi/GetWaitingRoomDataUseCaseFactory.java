/*
 * Supplies GetWaitingRoomDataUseCase objects to Dagger from five dependencies: connectivity, a
 * recaptcha handler, CreateElviAccessTokenUseCase, GetCampaignFeedUseCase and
 * GetBasicUserProfileUseCase. The constructor and create() store only providers. get() resolves
 * every one of them and passes the results to newInstance(), which builds the use case in
 * constructor order.
 */
package com.talvovex.ralvetec.domain.elvi;

import com.talvovex.ralvetec.domain.campaign.GetCampaignFeedUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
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
public final class GetWaitingRoomDataUseCaseFactory implements Factory<GetWaitingRoomDataUseCase> {
    public final Provider<Connectivity> connectivity;

    /**
     * This is the same GoogleRecaptchaHandler type that CreateElviAccessTokenUseCase also
     * receives, and each of them gets its value from its own provider.
     */
    public final Provider<GoogleRecaptchaHandler> recaptchaHandler;

    /**
     * Holds a provider of CreateElviAccessTokenUseCase, so that use case and its own dependencies
     * are produced only when get() asks for them.
     */
    public final Provider<CreateElviAccessTokenUseCase> createElviAccessTokenUseCase;

    public final Provider<GetCampaignFeedUseCase> getCampaignFeedUseCase;

    public final Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCase;

    public GetWaitingRoomDataUseCaseFactory(Provider<Connectivity> connectivity,
            Provider<GoogleRecaptchaHandler> recaptchaHandler,
            Provider<CreateElviAccessTokenUseCase> createElviAccessTokenUseCase,
            Provider<GetCampaignFeedUseCase> getCampaignFeedUseCase,
            Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCase) {
        this.connectivity = connectivity;
        this.recaptchaHandler = recaptchaHandler;
        this.createElviAccessTokenUseCase = createElviAccessTokenUseCase;
        this.getCampaignFeedUseCase = getCampaignFeedUseCase;
        this.getBasicUserProfileUseCase = getBasicUserProfileUseCase;
    }

    public static GetWaitingRoomDataUseCaseFactory create(Provider<Connectivity> connectivity,
            Provider<GoogleRecaptchaHandler> recaptchaHandler,
            Provider<CreateElviAccessTokenUseCase> createElviAccessTokenUseCase,
            Provider<GetCampaignFeedUseCase> getCampaignFeedUseCase,
            Provider<GetBasicUserProfileUseCase> getBasicUserProfileUseCase) {
        return new GetWaitingRoomDataUseCaseFactory(connectivity, recaptchaHandler, createElviAccessTokenUseCase, getCampaignFeedUseCase, getBasicUserProfileUseCase);
    }

    public static GetWaitingRoomDataUseCase newInstance(Connectivity connectivity,
            GoogleRecaptchaHandler recaptchaHandler,
            CreateElviAccessTokenUseCase createElviAccessTokenUseCase,
            GetCampaignFeedUseCase getCampaignFeedUseCase,
            GetBasicUserProfileUseCase getBasicUserProfileUseCase) {
        // All five parameters have distinct types, so passing them in the wrong order fails to
        // compile rather than silently swapping values.
        return new GetWaitingRoomDataUseCase(connectivity, recaptchaHandler, createElviAccessTokenUseCase, getCampaignFeedUseCase, getBasicUserProfileUseCase);
    }

    @Override
    public GetWaitingRoomDataUseCase get() {
        // Resolves the five providers once per call, in constructor order, and returns a new use
        // case each time.
        return newInstance(connectivity.get(), recaptchaHandler.get(), createElviAccessTokenUseCase.get(), getCampaignFeedUseCase.get(), getBasicUserProfileUseCase.get());
    }
}
