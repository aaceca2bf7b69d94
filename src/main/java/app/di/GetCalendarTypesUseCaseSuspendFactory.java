/*
 * Assembles a GetCalendarTypesUseCaseSuspend from four collaborators: a ConnectivityChecker, a
 * GoogleRecaptchaHandler, a DefaultDoctorDataSource and a GetPhysicianBySearchIdUseCase. get()
 * draws one value from each provider and hands them to
 * UseCaseModule.provideCalendarTypesUseCaseSuspend. The binding has no scope, so this class reuses
 * nothing between calls.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;
import com.talvovex.ralvetec.domain.doctor.calendar.GetCalendarTypesUseCaseSuspend;
import com.talvovex.ralvetec.domain.doctor.coroutine.GetPhysicianBySearchIdUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import connectivity.ConnectivityChecker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetCalendarTypesUseCaseSuspendFactory implements dagger.internal.Factory<GetCalendarTypesUseCaseSuspend> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  public final Provider<DefaultDoctorDataSource> repositoryProvider;

  /**
   * This dependency is itself a use case, so whatever work its provider does to build it runs on
   * every get() of this factory.
   */
  public final Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdUseCaseProvider;

  public GetCalendarTypesUseCaseSuspendFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<DefaultDoctorDataSource> repositoryProvider,
      Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdUseCaseProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.repositoryProvider = repositoryProvider;
    this.getPhysicianBySearchIdUseCaseProvider = getPhysicianBySearchIdUseCaseProvider;
  }

  @Override
  public GetCalendarTypesUseCaseSuspend get() {
    // The four providers are queried in parameter order; if any of them throws, the later ones are
    // not queried, no use case is built and the exception leaves get().
    return provideGetCalendarTypesUseCaseSuspend(module, connectivityProvider.get(), recaptchaHandlerProvider.get(), repositoryProvider.get(), getPhysicianBySearchIdUseCaseProvider.get());
  }

  public static GetCalendarTypesUseCaseSuspendFactory create(
      UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<DefaultDoctorDataSource> repositoryProvider,
      Provider<GetPhysicianBySearchIdUseCase> getPhysicianBySearchIdUseCaseProvider) {
    return new GetCalendarTypesUseCaseSuspendFactory(module, connectivityProvider, recaptchaHandlerProvider, repositoryProvider, getPhysicianBySearchIdUseCaseProvider);
  }

  public static GetCalendarTypesUseCaseSuspend provideGetCalendarTypesUseCaseSuspend(
      UseCaseModule instance, ConnectivityChecker connectivity, GoogleRecaptchaHandler recaptchaHandler,
      DefaultDoctorDataSource repository, GetPhysicianBySearchIdUseCase getPhysicianBySearchIdUseCase) {
    // Calls provideCalendarTypesUseCaseSuspend on the module with the arguments in the same order;
    // a null return becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCalendarTypesUseCaseSuspend(connectivity, recaptchaHandler, repository, getPhysicianBySearchIdUseCase));
  }
}
