/*
 * Supplies the use case that looks up a single insurance by id. It stores UseCaseModule and a
 * provider of InsuranceSource, and on each get() passes the resolved source to
 * provideGetInsuranceWithIdUseCase. The result is unscoped and not cached.
 */
package app.di;

import com.talvovex.ralvetec.data.insurance.InsuranceSource;
import com.talvovex.ralvetec.domain.appointments.v2.GetInsuranceWithIdUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInsuranceWithIdUseCaseFactory implements Factory<GetInsuranceWithIdUseCase> {
  public final UseCaseModule module;

  public final Provider<InsuranceSource> repositoryProvider;

  public GetInsuranceWithIdUseCaseFactory(UseCaseModule module,
      Provider<InsuranceSource> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInsuranceWithIdUseCase get() {
    // The insurance source is pulled on each call, so its sharing follows its own binding.
    return proxyProvideGetInsuranceWithIdUseCase(module, repositoryProvider.get());
  }

  public static GetInsuranceWithIdUseCaseFactory create(UseCaseModule module,
      Provider<InsuranceSource> repositoryProvider) {
    return new GetInsuranceWithIdUseCaseFactory(module, repositoryProvider);
  }

  public static GetInsuranceWithIdUseCase proxyProvideGetInsuranceWithIdUseCase(UseCaseModule instance,
      InsuranceSource insuranceSource) {
    // A null from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInsuranceWithIdUseCase(insuranceSource));
  }
}
