/*
 * Provides a DelegatingThirdPersonDataSource by passing a ThirdPersonsRxDataSource to
 * RalveTecModule.provideThirdPersonRepositoryRx. get() resolves the data source from its Provider
 * on every call, and the static provide method null-checks the result. The class keeps no
 * instance, so the recorded singleton scope is left to the component.
 */
package app.di;

import com.talvovex.ralvetec.data.thirdPerson.rx.DelegatingThirdPersonDataSource;
import com.talvovex.ralvetec.data.thirdPerson.rx.ThirdPersonsRxDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ThirdPersonsRxRepositoryFactory implements Factory<DelegatingThirdPersonDataSource> {
  public final RalveTecModule module;

  public final Provider<ThirdPersonsRxDataSource> dataSourceProvider;

  public ThirdPersonsRxRepositoryFactory(RalveTecModule module,
      Provider<ThirdPersonsRxDataSource> dataSourceProvider) {
    this.module = module;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DelegatingThirdPersonDataSource get() {
    return provideThirdPersonsRxRepository(module, dataSourceProvider.get());
  }

  public static ThirdPersonsRxRepositoryFactory create(RalveTecModule module,
      Provider<ThirdPersonsRxDataSource> dataSourceProvider) {
    return new ThirdPersonsRxRepositoryFactory(module, dataSourceProvider);
  }

  /**
   * The declared return type is DelegatingThirdPersonDataSource, so dependants must request that
   * type, not the Rx data source type passed in.
   */
  public static DelegatingThirdPersonDataSource provideThirdPersonsRxRepository(
      RalveTecModule instance, ThirdPersonsRxDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideThirdPersonRepositoryRx(dataSource));
  }
}
