/*
 * Builds an IsDCInstitutionUseCase from a ConnectivityChecker and a DoctorRepository through
 * UseCaseModule.provideIsDCInstitutionUseCase. The constructor only stores the providers, and
 * get() resolves both on each call and forwards them to the static provideInstance.
 */
package app.di;

import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.domain.institution.IsDCInstitutionUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding: no instance is reused, and every get() produces a new use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsDCInstitutionUseCaseFactory implements Factory<IsDCInstitutionUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<DoctorRepository> repositoryProvider;

  public IsDCInstitutionUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsDCInstitutionUseCase get() {
    // Connectivity is resolved before the repository, since Java evaluates arguments left to
    // right. A failure in the first provider skips the second.
    return provideInstance(module, connectivityProvider.get(), repositoryProvider.get());
  }

  public static IsDCInstitutionUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<DoctorRepository> repositoryProvider) {
    return new IsDCInstitutionUseCaseFactory(module, connectivityProvider, repositoryProvider);
  }

  public static IsDCInstitutionUseCase provideInstance(UseCaseModule module,
      ConnectivityChecker connectivity, DoctorRepository repository) {
    // A null use case from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideIsDCInstitutionUseCase(connectivity, repository));
  }
}
