/*
 * Provides a PimCoreClient through DataModule.pimcoreSource, which receives the SharedPreferences
 * taken from a provider. get resolves the preferences on each call and delegates to the static
 * providePimcoreStore. Singleton scope is recorded only as metadata. This class keeps no client
 * between calls, so each get call runs pimcoreSource again.
 */
package app.di;

import android.content.SharedPreferences;

import com.talvovex.ralvetec.data.pimcore.PimCoreClient;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PimcoreStoreFactory implements Factory<PimCoreClient> {
    public final DataModule module;
    /**
     * Read once per get call and never touched at construction.
     */
    public final Provider<SharedPreferences> sharedPreferencesProvider;

    public PimcoreStoreFactory(DataModule dataModule, Provider<SharedPreferences> sharedPreferencesProvider) {
        this.module = dataModule;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
    }

    public static PimcoreStoreFactory create(DataModule dataModule, Provider<SharedPreferences> sharedPreferencesProvider) {
        return new PimcoreStoreFactory(dataModule, sharedPreferencesProvider);
    }

    /**
     * The client is built from the SharedPreferences handed in. The result of pimcoreSource passes
     * through Preconditions.checkNotNullFromProvides before it is returned.
     */
    public static PimCoreClient providePimcoreStore(DataModule dataModule, SharedPreferences sharedPreferences) {
        // checkNotNullFromProvides throws NullPointerException if pimcoreSource returns null.
        return Preconditions.checkNotNullFromProvides(dataModule.pimcoreSource(sharedPreferences));
    }

    @Override
    public PimCoreClient get() {
        return providePimcoreStore(this.module, this.sharedPreferencesProvider.get());
    }
}
