/*
 * Builds an IsInBlackListUseCase from a PatientRepository through
 * UseCaseModule.provideIsInBlackListUseCase. The binding is unscoped, so every get() resolves the
 * repository provider and asks the module for a new use case.
 */
package app.di;

import com.talvovex.ralvetec.domain.patient.coroutine.IsInBlackListUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.patient.data.PatientRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IsInBlackListUseCaseFactory implements Factory<IsInBlackListUseCase> {
  public final UseCaseModule module;

  public final Provider<PatientRepository> repositoryProvider;

  public IsInBlackListUseCaseFactory(UseCaseModule module,
      Provider<PatientRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsInBlackListUseCase get() {
    // The repository is fetched at call time, not when the factory is built, so the factory can
    // exist before the repository does.
    return provideInstance(module, repositoryProvider.get());
  }

  public static IsInBlackListUseCaseFactory create(UseCaseModule module,
      Provider<PatientRepository> repositoryProvider) {
    return new IsInBlackListUseCaseFactory(module, repositoryProvider);
  }

  public static IsInBlackListUseCase provideInstance(UseCaseModule module,
      PatientRepository repository) {
    // A null result from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideIsInBlackListUseCase(repository));
  }
}
