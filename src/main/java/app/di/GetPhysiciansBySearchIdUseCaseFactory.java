/*
 * Supplies GetPhysiciansBySearchIdUseCase by resolving a ConnectivityChecker, a
 * GoogleRecaptchaHandler and a DoctorRepository and handing them to
 * UseCaseModule.providePhysiciansBySearchIdUseCase. The fields hold only providers, so nothing is
 * built until get(). Each get() then resolves all three again and delegates to provideInstance.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.domain.doctor.GetPhysiciansBySearchIdUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetPhysiciansBySearchIdUseCaseFactory implements Factory<GetPhysiciansBySearchIdUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Resolved anew on every get() through its provider; whether that yields a shared handler
   * depends on the handler's own binding.
   */
  public final Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider;

  /**
   * Typed as the rx DoctorRepository from the doctor.source.rx package, not as the
   * DoctorDataSourceCoroutine that the doctor repository factories produce.
   */
  public final Provider<DoctorRepository> repositoryProvider;

  public GetPhysiciansBySearchIdUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<DoctorRepository> repositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.recaptchaHandlerProvider = recaptchaHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPhysiciansBySearchIdUseCase get() {
    // Connectivity is resolved first, then the handler, then the repository; a throw from one
    // provider stops the later ones.
    return provideInstance(module, connectivityProvider.get(), recaptchaHandlerProvider.get(), repositoryProvider.get());
  }

  public static GetPhysiciansBySearchIdUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> recaptchaHandlerProvider,
      Provider<DoctorRepository> repositoryProvider) {
    return new GetPhysiciansBySearchIdUseCaseFactory(module, connectivityProvider, recaptchaHandlerProvider, repositoryProvider);
  }

  public static GetPhysiciansBySearchIdUseCase provideInstance(UseCaseModule module,
      ConnectivityChecker connectivity, GoogleRecaptchaHandler recaptchaHandler,
      DoctorRepository repository) {
    // A null from the module surfaces as NullPointerException; argument order mirrors the module
    // method: connectivity, recaptcha handler, repository.
    return Preconditions.checkNotNullFromProvides(module.providePhysiciansBySearchIdUseCase(connectivity, recaptchaHandler, repository));
  }
}
