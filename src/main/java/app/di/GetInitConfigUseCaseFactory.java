/*
 * Builds a GetInitConfigUseCase from a PracticeDataSource through
 * UseCaseModule.provideInitConfigUseCase. The binding is unscoped, so each get() resolves the data
 * source and asks the module for a new use case.
 */
package app.di;

import com.talvovex.ralvetec.data.practice.source.PracticeDataSource;
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInitConfigUseCaseFactory implements Factory<GetInitConfigUseCase> {
  public final UseCaseModule module;

  public final Provider<PracticeDataSource> repositoryProvider;

  public GetInitConfigUseCaseFactory(UseCaseModule module,
      Provider<PracticeDataSource> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInitConfigUseCase get() {
    // The data source is resolved on every call, not when the factory is built, so it reflects
    // whatever the provider returns at that moment.
    return provideInstance(module, repositoryProvider.get());
  }

  public static GetInitConfigUseCaseFactory create(UseCaseModule module,
      Provider<PracticeDataSource> repositoryProvider) {
    return new GetInitConfigUseCaseFactory(module, repositoryProvider);
  }

  public static GetInitConfigUseCase provideInstance(UseCaseModule module,
      PracticeDataSource repository) {
    // A null use case from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideInitConfigUseCase(repository));
  }
}
