/*
 * Supplies a BiometricAuthenticator from AppModule.provideBiometricAuthenticator and needs no
 * other dependency. The class stores no instance, so every get() calls the module again, and the
 * single-instance behavior named by the Singleton scope metadata has to come from whatever wraps
 * this factory.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.utils.biometric.BiometricAuthenticator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class BiometricAuthenticatorFactory implements Factory<BiometricAuthenticator> {
  public final AppModule module;

  public BiometricAuthenticatorFactory(AppModule module) {
    this.module = module;
  }

  public static BiometricAuthenticatorFactory create(AppModule module) {
    return new BiometricAuthenticatorFactory(module);
  }

  public static BiometricAuthenticator provideBiometricAuthenticator(AppModule instance) {
    // checkNotNullFromProvides throws NullPointerException on a null authenticator, so the failure
    // shows here and not at first use.
    return checkNotNullFromProvides(instance.provideBiometricAuthenticator());
  }

  @Override
  public BiometricAuthenticator get() {
    return provideBiometricAuthenticator(module);
  }
}
