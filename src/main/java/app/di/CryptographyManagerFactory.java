/*
 * Exposes AppModule's CryptographyManager to Dagger. The module method takes no arguments, so this
 * factory holds no Providers and get() simply calls the static provide method, which null-checks
 * the result.
 */
package app.di;

import app.biometric.crypto.CryptographyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope is only recorded here. The class itself keeps no instance and calls the module
 * on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CryptographyManagerFactory implements Factory<CryptographyManager> {
  public final AppModule module;

  public CryptographyManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CryptographyManager get() {
    return provideCryptographyManager(module);
  }

  public static CryptographyManagerFactory create(AppModule module) {
    return new CryptographyManagerFactory(module);
  }

  public static CryptographyManager provideCryptographyManager(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCryptographyManager());
  }
}
