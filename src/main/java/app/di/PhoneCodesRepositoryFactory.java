/*
 * Supplies an unqualified CountryPhoneCodeRepository from
 * RalveTecModule.providePhoneCodesRepository, whose only input is the PhoneCodesLocalDataSource
 * taken from the held provider. get() resolves that source, calls the module and rejects a null
 * result. The singleton scope is recorded only as metadata.
 */
package app.di;

import com.talvovex.ralvetec.data.phonecode.source.local.PhoneCodesLocalDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import app.phonecode.repository.CountryPhoneCodeRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PhoneCodesRepositoryFactory implements Factory<CountryPhoneCodeRepository> {
  public final RalveTecModule module;

  /**
   * Stored unresolved, so the data source is first requested when get() runs, not at construction.
   */
  public final Provider<PhoneCodesLocalDataSource> phoneCodesLocalDataSourceProvider;

  public PhoneCodesRepositoryFactory(RalveTecModule module,
      Provider<PhoneCodesLocalDataSource> phoneCodesLocalDataSourceProvider) {
    this.module = module;
    this.phoneCodesLocalDataSourceProvider = phoneCodesLocalDataSourceProvider;
  }

  @Override
  public CountryPhoneCodeRepository get() {
    return providePhoneCodesRepository(module, phoneCodesLocalDataSourceProvider.get());
  }

  public static PhoneCodesRepositoryFactory create(RalveTecModule module,
      Provider<PhoneCodesLocalDataSource> phoneCodesLocalDataSourceProvider) {
    return new PhoneCodesRepositoryFactory(module, phoneCodesLocalDataSourceProvider);
  }

  public static CountryPhoneCodeRepository providePhoneCodesRepository(RalveTecModule instance,
      PhoneCodesLocalDataSource phoneCodesLocalDataSource) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneCodesRepository(phoneCodesLocalDataSource));
  }
}
