/*
 * Exposes the GsonHelper returned by AppModule.provideEnvironment as a Dagger binding with no
 * dependencies and no scope. Each get call runs the module method again.
 */
package app.di;

import app.json.GsonHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ModuleValueFactory implements Factory<GsonHelper> {
    public final AppModule module;

    public ModuleValueFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ModuleValueFactory create(AppModule appModule) {
        return new ModuleValueFactory(appModule);
    }

    public static GsonHelper provideValue(AppModule appModule) {
        // Throws NullPointerException through checkNotNullFromProvides if provideEnvironment
        // returns null.
        return Preconditions.checkNotNullFromProvides(appModule.provideEnvironment());
    }

    @Override
    public GsonHelper get() {
        return provideValue(this.module);
    }
}
