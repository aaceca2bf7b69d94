/*
 * Builds a CountryPhoneCodeListUseCase by giving a CountryPhoneCodeRepository to
 * UseCaseModule.provideCountryPhoneCodeListUseCase. The repository is resolved through its
 * Provider inside get(), and with no scope recorded, each call yields whatever the module returns
 * at that moment.
 */
package app.di;

import javax.inject.Provider;

import app.countrypicker.CountryPhoneCodeListUseCase;
import app.phonecode.repository.CountryPhoneCodeRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RepositoryGatewayFactory implements Factory<CountryPhoneCodeListUseCase> {
  public final UseCaseModule module;

  public final Provider<CountryPhoneCodeRepository> repositoryProvider;

  public RepositoryGatewayFactory(UseCaseModule module,
      Provider<CountryPhoneCodeRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CountryPhoneCodeListUseCase get() {
    return provideRepositoryGateway(module, repositoryProvider.get());
  }

  public static RepositoryGatewayFactory create(UseCaseModule module,
      Provider<CountryPhoneCodeRepository> repositoryProvider) {
    return new RepositoryGatewayFactory(module, repositoryProvider);
  }

  /**
   * Static form that takes an already built repository. The module's result must be non-null, or
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static CountryPhoneCodeListUseCase provideRepositoryGateway(UseCaseModule instance,
      CountryPhoneCodeRepository repository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCountryPhoneCodeListUseCase(repository));
  }
}
