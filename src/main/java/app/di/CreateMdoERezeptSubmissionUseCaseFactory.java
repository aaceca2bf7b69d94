/*
 * Builds a CreateMdoERezeptSubmissionUseCase by pulling a ConnectivityChecker and a
 * PrescriptionsRepository from their providers and passing both to UseCaseModule. No scope is
 * recorded, so each get() returns whatever a fresh module call yields. The static create and
 * provide methods let callers wire the factory, or build the use case directly without a factory
 * instance.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.CreateMdoERezeptSubmissionUseCase;

import connectivity.ConnectivityChecker;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class CreateMdoERezeptSubmissionUseCaseFactory implements dagger.internal.Factory<CreateMdoERezeptSubmissionUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> repositoryProvider;

  public CreateMdoERezeptSubmissionUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider, Provider<PrescriptionsRepository> repositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CreateMdoERezeptSubmissionUseCase get() {
    // Providers are resolved at call time, connectivity first and repository second, because Java
    // evaluates arguments left to right; a null provider is not caught by the constructor and only
    // fails here.
    return provideCreateMdoERezeptSubmissionUseCase(module, connectivityProvider.get(), repositoryProvider.get());
  }

  public static CreateMdoERezeptSubmissionUseCaseFactory create(
      UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> repositoryProvider) {
    return new CreateMdoERezeptSubmissionUseCaseFactory(module, connectivityProvider, repositoryProvider);
  }

  public static CreateMdoERezeptSubmissionUseCase provideCreateMdoERezeptSubmissionUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity, PrescriptionsRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCreateMdoERezeptSubmissionUseCase(connectivity, repository));
  }
}
