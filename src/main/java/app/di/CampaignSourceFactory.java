/*
 * Builds the CampaignApi binding by passing the SharedPreferences from its provider to
 * DataModule.campaignSource, with a null check on the result.
 */
package app.di;

import android.content.SharedPreferences;
import com.talvovex.ralvetec.data.campaign.source.CampaignApi;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton binding for CampaignApi, built by DataModule.campaignSource from SharedPreferences.
 * The factory itself does not cache; Dagger keeps the single instance by wrapping it.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CampaignSourceFactory implements Factory<CampaignApi> {
    public final DataModule module;

    /**
     * Read on every get() call, before campaignSource runs.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public CampaignSourceFactory(DataModule module,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = module;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    @Override
    public CampaignApi get() {
        return provide(module, sharedPreferencesProvider.get());
    }

    /**
     * Stores the module and provider only; SharedPreferences is not touched until get() runs.
     */
    public static CampaignSourceFactory create(DataModule module,
            Provider<SharedPreferences> sharedPreferencesProvider) {
        return new CampaignSourceFactory(module, sharedPreferencesProvider);
    }

    public static CampaignApi provide(DataModule instance,
            SharedPreferences sharedPreferences) {
        // A null from campaignSource raises a NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(instance.campaignSource(sharedPreferences));
    }
}
