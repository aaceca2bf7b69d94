/*
 * Assembles GetFavoritesUseCase from six collaborators through
 * UseCaseModule.provideFavoritesUseCase: connectivity, recaptcha handling and four other use
 * cases. The constructor only stores the providers, and nothing is resolved until get(). get()
 * pulls one value from every provider and forwards them with the module to the static
 * provideGetFavoritesUseCase. That method performs the module call and throws NullPointerException
 * when it returns null, so a caller never receives null.
 */
package app.di;

import com.talvovex.ralvetec.domain.doctor.GetPhysiciansBySearchIdUseCase;
import com.talvovex.ralvetec.domain.doctor.favorite.GetFavoriteContactUseCase;
import com.talvovex.ralvetec.domain.doctor.favorite.GetFavoritesUseCase;
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase;
import com.talvovex.ralvetec.domain.practice.GetPracticeAndCalendarByCgmUidUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so each get() resolves all six inputs and calls the module anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFavoritesUseCaseFactory implements Factory<GetFavoritesUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  public final Provider<GetPhysiciansBySearchIdUseCase> getPhysiciansBySearchIdUseCaseProvider;

  /**
   * Named for a practice lookup by uid but typed GetPracticeAndCalendarByCgmUidUseCase; the type
   * decides which binding is supplied.
   */
  public final Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeByCgmUidUseCaseProvider;

  public final Provider<GetFavoriteContactUseCase> getFavoriteContactUseCaseProvider;

  public final Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider;

  /**
   * Storing providers rather than values defers resolution, so constructing this factory triggers
   * none of the six dependencies.
   */
  public GetFavoritesUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<GetPhysiciansBySearchIdUseCase> getPhysiciansBySearchIdUseCaseProvider,
      Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeByCgmUidUseCaseProvider,
      Provider<GetFavoriteContactUseCase> getFavoriteContactUseCaseProvider,
      Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.getPhysiciansBySearchIdUseCaseProvider = getPhysiciansBySearchIdUseCaseProvider;
    this.getPracticeByCgmUidUseCaseProvider = getPracticeByCgmUidUseCaseProvider;
    this.getFavoriteContactUseCaseProvider = getFavoriteContactUseCaseProvider;
    this.isDCInstitutionUseCaseProvider = isDCInstitutionUseCaseProvider;
  }

  /**
   * Arguments are evaluated left to right, in the same order as the fields. If one provider
   * throws, the providers after it are not called and the module is never reached.
   */
  @Override
  public GetFavoritesUseCase get() {
    return provideGetFavoritesUseCase(module, connectivityProvider.get(),
        recaptchaHandlerProvider.get(), getPhysiciansBySearchIdUseCaseProvider.get(),
        getPracticeByCgmUidUseCaseProvider.get(), getFavoriteContactUseCaseProvider.get(),
        isDCInstitutionUseCaseProvider.get());
  }

  /**
   * Each Provider parameter differs in its type argument, so swapping two of them fails to
   * compile; the order must still match the constructor.
   */
  public static GetFavoritesUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<GetPhysiciansBySearchIdUseCase> getPhysiciansBySearchIdUseCaseProvider,
      Provider<GetPracticeAndCalendarByCgmUidUseCase> getPracticeByCgmUidUseCaseProvider,
      Provider<GetFavoriteContactUseCase> getFavoriteContactUseCaseProvider,
      Provider<IsDCInstitutionUseCase> isDCInstitutionUseCaseProvider) {
    return new GetFavoritesUseCaseFactory(module, connectivityProvider, recaptchaHandlerProvider,
        getPhysiciansBySearchIdUseCaseProvider, getPracticeByCgmUidUseCaseProvider,
        getFavoriteContactUseCaseProvider, isDCInstitutionUseCaseProvider);
  }

  /**
   * Usable without a factory instance when all six inputs are already at hand; the result is
   * exactly what the module returns, checked for null.
   */
  public static GetFavoritesUseCase provideGetFavoritesUseCase(UseCaseModule instance,
      ConnectivityChecker connectivity, GoogleRecaptchaHandler recaptchaHandler,
      GetPhysiciansBySearchIdUseCase getPhysiciansBySearchIdUseCase,
      GetPracticeAndCalendarByCgmUidUseCase getPracticeByCgmUidUseCase,
      GetFavoriteContactUseCase getFavoriteContactUseCase,
      IsDCInstitutionUseCase isDCInstitutionUseCase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideFavoritesUseCase(connectivity, recaptchaHandler,
            getPhysiciansBySearchIdUseCase, getPracticeByCgmUidUseCase, getFavoriteContactUseCase,
            isDCInstitutionUseCase));
  }
}
