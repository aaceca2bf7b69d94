/*
 * Supplies a ThirdPersonsRxDataSource by taking a ClickdocShell from shellProvider and passing it
 * to RalveTecModule.provideThirdPersonRemoteDataSourceRx; the static provide method rejects a null
 * result.
 */
package app.di;

import com.jalmenex.clickdoc.client.ClickdocShell;
import com.talvovex.ralvetec.data.thirdPerson.rx.ThirdPersonsRxDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope appears only as metadata here; get() itself calls the module each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ThirdPersonRxServiceFactory implements Factory<ThirdPersonsRxDataSource> {
  public final RalveTecModule module;

  /**
   * The shell is only resolved inside get(), so constructing the factory does not require a shell
   * to exist yet.
   */
  public final Provider<ClickdocShell> shellProvider;

  public ThirdPersonRxServiceFactory(RalveTecModule module, Provider<ClickdocShell> shellProvider) {
    this.module = module;
    this.shellProvider = shellProvider;
  }

  @Override
  public ThirdPersonsRxDataSource get() {
    return provideThirdPersonRxService(module, shellProvider.get());
  }

  public static ThirdPersonRxServiceFactory create(RalveTecModule module,
      Provider<ClickdocShell> shellProvider) {
    return new ThirdPersonRxServiceFactory(module, shellProvider);
  }

  public static ThirdPersonsRxDataSource provideThirdPersonRxService(RalveTecModule instance,
      ClickdocShell shell) {
    return Preconditions.checkNotNullFromProvides(instance.provideThirdPersonRemoteDataSourceRx(shell));
  }
}
