/*
 * Builds GetFavoritesUseCase, the widest dependency set in this package. It combines
 * ConnectivityChecker, GoogleRecaptchaHandler, GetPhysiciansBySearchIdUseCase,
 * GetPracticeAndCalendarByCgmUidUseCase, GetFavoriteContactUseCase and IsDCInstitutionUseCase. The
 * six providers are captured at construction, and get() resolves each once per call before
 * newInstance passes them positionally to the use case constructor. Adding or removing a
 * dependency means changing the fields, constructor, create, get and newInstance together, keeping
 * one order throughout.
 */
package com.talvovex.ralvetec.domain.doctor.favorite;

import com.talvovex.ralvetec.domain.doctor.GetPhysiciansBySearchIdUseCase;
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase;
import com.talvovex.ralvetec.domain.practice.GetPracticeAndCalendarByCgmUidUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFavoritesUseCaseFactory implements Factory<GetFavoritesUseCase> {
    public final Provider<connectivity.ConnectivityChecker> connectivityProvider;

    /**
     * The recaptcha handler is handed to the use case unchanged; nothing in this factory calls it.
     */
    public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

    public final Provider<GetPhysiciansBySearchIdUseCase> getPhysiciansBySearchIdUseCaseProvider;

    public final Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeAndCalendarByCgmUidProvider;

    /**
     * GetFavoriteContactUseCaseFactory in this package can supply this from a connectivity checker
     * and the rx DoctorDataSource.
     */
    public final Provider<GetFavoriteContactUseCase> getFavoriteContactUseCaseProvider;

    public final Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider;

    public GetFavoritesUseCaseFactory(Provider<connectivity.ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<GetPhysiciansBySearchIdUseCase> getPhysiciansBySearchIdUseCaseProvider, Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeAndCalendarByCgmUidProvider, Provider<GetFavoriteContactUseCase> getFavoriteContactUseCaseProvider, Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider) {
        this.connectivityProvider = connectivityProvider;
        this.recaptchaHandlerProvider = recaptchaHandlerProvider;
        this.getPhysiciansBySearchIdUseCaseProvider = getPhysiciansBySearchIdUseCaseProvider;
        this.getPracticeAndCalendarByCgmUidProvider = getPracticeAndCalendarByCgmUidProvider;
        this.getFavoriteContactUseCaseProvider = getFavoriteContactUseCaseProvider;
        this.isDCInstitutionUseCaseProvider = isDCInstitutionUseCaseProvider;
    }

    /**
     * Makes six provider calls per invocation, evaluated left to right. If one throws, the later
     * providers are never consulted and no use case is built.
     */
    @Override
    public GetFavoritesUseCase get() {
        return newInstance(connectivityProvider.get(), recaptchaHandlerProvider.get(), getPhysiciansBySearchIdUseCaseProvider.get(), getPracticeAndCalendarByCgmUidProvider.get(), getFavoriteContactUseCaseProvider.get(), isDCInstitutionUseCaseProvider.get());
    }

    public static GetFavoritesUseCaseFactory create(Provider<connectivity.ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider, Provider<GetPhysiciansBySearchIdUseCase> getPhysiciansBySearchIdUseCaseProvider, Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeAndCalendarByCgmUidProvider, Provider<GetFavoriteContactUseCase> getFavoriteContactUseCaseProvider, Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider) {
        return new GetFavoritesUseCaseFactory(connectivityProvider, recaptchaHandlerProvider, getPhysiciansBySearchIdUseCaseProvider, getPracticeAndCalendarByCgmUidProvider, getFavoriteContactUseCaseProvider, isDCInstitutionUseCaseProvider);
    }

    /**
     * All six parameter types differ, so a misordered call fails to compile instead of silently
     * swapping dependencies.
     */
    public static GetFavoritesUseCase newInstance(ConnectivityChecker connectivity, GoogleRecaptchaHandler recaptchaHandler, GetPhysiciansBySearchIdUseCase getPhysiciansBySearchIdUseCase, GetPracticeAndCalendarByCgmUidUseCase getPracticeAndCalendarByCgmUid, GetFavoriteContactUseCase getFavoriteContactUseCase, IsDCInstitutionUseCase isDCInstitutionUseCase) {
        return new GetFavoritesUseCase(connectivity, recaptchaHandler, getPhysiciansBySearchIdUseCase, getPracticeAndCalendarByCgmUid, getFavoriteContactUseCase, isDCInstitutionUseCase);
    }
}
