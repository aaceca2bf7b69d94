/*
 * Produces a BiometricAuthenticator by passing the Application, a CryptographyManager and
 * SharedPreferences to AppModule.provideBiometricAuthenticatorV2. The factory and its static
 * method are named for a biometric manager, but the object returned is whatever that V2 module
 * method builds. Singleton scope is only recorded as metadata; get() asks the module for a new
 * object each time.
 */
package app.di;

import android.app.Application;
import android.content.SharedPreferences;

import app.biometric.crypto.CryptographyManager;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class BiometricManagerFactory implements dagger.internal.Factory<BiometricAuthenticator> {
    public final Provider<Application> application;
    public final Provider<CryptographyManager> cryptographyManager;
    public final AppModule module;
    /**
     * The preferences come from their own provider binding, so this factory has no say in which
     * instance the authenticator receives.
     */
    public final Provider<SharedPreferences> sharedPrefs;

    public BiometricManagerFactory(AppModule module, Provider<Application> applicationProvider, Provider<CryptographyManager> cryptographyManagerProvider, Provider<SharedPreferences> sharedPrefsProvider) {
        this.module = module;
        this.application = applicationProvider;
        this.cryptographyManager = cryptographyManagerProvider;
        this.sharedPrefs = sharedPrefsProvider;
    }

    public static BiometricManagerFactory create(AppModule module, Provider<Application> applicationProvider, Provider<CryptographyManager> cryptographyManagerProvider, Provider<SharedPreferences> sharedPrefsProvider) {
        return new BiometricManagerFactory(module, applicationProvider, cryptographyManagerProvider, sharedPrefsProvider);
    }

    public static BiometricAuthenticator provideBiometricManager(AppModule instance, Application application, CryptographyManager cryptographyManager, SharedPreferences sharedPrefs) {
        // A NullPointerException is raised if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideBiometricAuthenticatorV2(application, cryptographyManager, sharedPrefs));
    }

    @Override
    public BiometricAuthenticator get() {
        // Resolves the application, the crypto manager and the preferences in that order on each
        // call.
        return provideBiometricManager(this.module, this.application.get(), this.cryptographyManager.get(), this.sharedPrefs.get());
    }
}
