/*
 * Supplies the use case that lists insurances. It takes the same InsuranceSource dependency as the
 * single-insurance use case but calls a different module method, provideGetInsurancesUseCase. Each
 * get() resolves the source and calls that method without caching.
 */
package app.di;

import com.talvovex.ralvetec.data.insurance.InsuranceSource;
import com.talvovex.ralvetec.domain.appointments.v2.GetInsurancesUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetInsurancesUseCaseFactory implements Factory<GetInsurancesUseCase> {
  public final UseCaseModule module;

  public final Provider<InsuranceSource> repositoryProvider;

  public GetInsurancesUseCaseFactory(UseCaseModule module,
      Provider<InsuranceSource> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInsurancesUseCase get() {
    // The source is resolved on every call, with no reuse held in this factory.
    return proxyProvideGetInsurancesUseCase(module, repositoryProvider.get());
  }

  public static GetInsurancesUseCaseFactory create(UseCaseModule module,
      Provider<InsuranceSource> repositoryProvider) {
    return new GetInsurancesUseCaseFactory(module, repositoryProvider);
  }

  public static GetInsurancesUseCase proxyProvideGetInsurancesUseCase(UseCaseModule instance,
      InsuranceSource insuranceSource) {
    // A null result fails here with a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetInsurancesUseCase(insuranceSource));
  }
}
