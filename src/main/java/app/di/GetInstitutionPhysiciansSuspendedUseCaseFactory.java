/*
 * Builds a GetInstitutionPhysiciansSuspendedUseCase from three inputs: a ConnectivityChecker, a
 * GoogleRecaptchaHandler and a DoctorRepository. They go through
 * UseCaseModule.provideGetInstitutionPhysiciansSuspendedUseCase. The constructor stores the three
 * providers without resolving them, and get() resolves each of them on every call.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.domain.institution.GetInstitutionPhysiciansSuspendedUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so every get() builds a new use case rather than reusing one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInstitutionPhysiciansSuspendedUseCaseFactory implements Factory<GetInstitutionPhysiciansSuspendedUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider;

  public final Provider<DoctorRepository> repositoryProvider;

  public GetInstitutionPhysiciansSuspendedUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<DoctorRepository> repositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.googleRecaptchaHandlerProvider = googleRecaptchaHandlerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInstitutionPhysiciansSuspendedUseCase get() {
    // Java evaluates these arguments left to right: connectivity first, then the recaptcha
    // handler, then the repository. If a provider throws, the later providers are not called and
    // the module method is never reached.
    return provideInstance(module, connectivityProvider.get(), googleRecaptchaHandlerProvider.get(), repositoryProvider.get());
  }

  public static GetInstitutionPhysiciansSuspendedUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<DoctorRepository> repositoryProvider) {
    return new GetInstitutionPhysiciansSuspendedUseCaseFactory(module, connectivityProvider, googleRecaptchaHandlerProvider, repositoryProvider);
  }

  public static GetInstitutionPhysiciansSuspendedUseCase provideInstance(UseCaseModule module,
      ConnectivityChecker connectivity, GoogleRecaptchaHandler googleRecaptchaHandler,
      DoctorRepository repository) {
    // The module receives the three resolved dependencies in the same order as the parameters. A
    // null return throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideGetInstitutionPhysiciansSuspendedUseCase(connectivity, googleRecaptchaHandler, repository));
  }
}
