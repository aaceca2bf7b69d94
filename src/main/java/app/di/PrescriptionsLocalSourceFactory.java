/*
 * Builds the FeatureToggleApi binding from SharedPreferences through
 * DataModule.prescriptionSource. create() stores the module and provider, and get() resolves the
 * preferences and delegates to provide().
 */
package app.di;

import android.content.SharedPreferences;
import com.talvovex.ralvetec.data.prescriptions.FeatureToggleApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton binding for FeatureToggleApi, produced by DataModule.prescriptionSource from
 * SharedPreferences. Dagger's singleton wrapper keeps one instance; calling get() on this factory
 * directly builds a new one each time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PrescriptionsLocalSourceFactory implements Factory<FeatureToggleApi> {
    public final DataModule module;

    /**
     * Resolved on every get() call and passed as the only argument to prescriptionSource.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public PrescriptionsLocalSourceFactory(DataModule module,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public FeatureToggleApi get() {
        return provide(module, sharedPreferencesProvider.get());
    }

    /**
     * Used by the component to construct the factory; the provider is not queried here, so
     * building the factory touches no preferences.
     */
    public static PrescriptionsLocalSourceFactory create(DataModule module,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PrescriptionsLocalSourceFactory(module, sharedPreferencesProvider);
    }

    public static FeatureToggleApi provide(DataModule instance,
            SharedPreferences sharedPreferences) {
        // A NullPointerException is thrown here if prescriptionSource returns null.
        return Preconditions.checkNotNullFromProvides(instance.prescriptionSource(sharedPreferences));
    }
}
