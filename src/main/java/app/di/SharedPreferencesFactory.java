/*
 * Builds SharedPreferences from a Context through RalveTecModule.provideSharedPreferences.
 * Singleton scope is recorded only as metadata; get() resolves the context and calls the module
 * each time. Which preferences are opened is decided inside the module method.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata("javax.inject.Singleton")
public final class SharedPreferencesFactory implements dagger.internal.Factory<SharedPreferences> {
    public final Provider<Context> context;
    public final RalveTecModule module;

    public SharedPreferencesFactory(RalveTecModule module, Provider<Context> contextProvider) {
        this.module = module;
        this.context = contextProvider;
    }

    public static SharedPreferencesFactory create(RalveTecModule module, Provider<Context> contextProvider) {
        return new SharedPreferencesFactory(module, contextProvider);
    }

    public static SharedPreferences provideSharedPreferences(RalveTecModule instance, Context context) {
        // A null from the module becomes a NullPointerException.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSharedPreferences(context));
    }

    @Override
    public SharedPreferences get() {
        return provideSharedPreferences(this.module, this.context.get());
    }
}
