/*
 * Supplies UserSettingsStorage through the static provideLoginDataSource, which forwards a
 * SharedPreferences instance and AppCoroutineDispatchers to
 * RalveTecModule.provideUserSettingsStorage. get() resolves both from their providers, preferences
 * first, before calling the module.
 */
package app.di;

import android.content.SharedPreferences;

import com.talvovex.ralvetec.data.login.source.UserSettingsStorage;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton-scoped source of UserSettingsStorage, built from SharedPreferences and the app
 * dispatchers. This class caches nothing itself, so every get() it receives yields a fresh object.
 */
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@DaggerGenerated
public final class UserSettingsStorageFactory implements Factory<UserSettingsStorage> {
    public final RalveTecModule module;
    /**
     * SharedPreferences comes from whatever binding the graph holds for that type; this factory
     * never opens or chooses a preferences file itself.
     */
    public final Provider<SharedPreferences> sharedPrefsProvider;
    public final Provider<AppCoroutineDispatchers> appDispatchersProvider;

    public UserSettingsStorageFactory(RalveTecModule module, Provider<SharedPreferences> sharedPrefsProvider, Provider<AppCoroutineDispatchers> appDispatchersProvider) {
        this.module = module;
        this.sharedPrefsProvider = sharedPrefsProvider;
        this.appDispatchersProvider = appDispatchersProvider;
    }

    @Override
    public UserSettingsStorage get() {
        // Both providers are queried on each call, so their own scoping decides whether the same
        // preferences and dispatchers instances are reused.
        return provideLoginDataSource(this.module, this.sharedPrefsProvider.get(), this.appDispatchersProvider.get());
    }

    public static UserSettingsStorageFactory create(RalveTecModule module, Provider<SharedPreferences> sharedPrefsProvider, Provider<AppCoroutineDispatchers> appDispatchersProvider) {
        return new UserSettingsStorageFactory(module, sharedPrefsProvider, appDispatchersProvider);
    }

    public static UserSettingsStorage provideLoginDataSource(RalveTecModule instance, SharedPreferences sharedPrefs, AppCoroutineDispatchers appDispatchers) {
        // Calls provideUserSettingsStorage on the given module. If it returns null,
        // checkNotNullFromProvides throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.provideUserSettingsStorage(sharedPrefs, appDispatchers));
    }
}
