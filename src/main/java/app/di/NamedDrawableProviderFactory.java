/*
 * Exposes AppModule.provideDrawableProvider as a named singleton StringProvider<Drawable> that
 * needs no other bindings.
 */
package app.di;

import android.graphics.drawable.Drawable;
import app.resources.StringProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Callers must request the matching Named qualifier to get this StringProvider<Drawable>; the
 * singleton scope is applied by the component, not by get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedDrawableProviderFactory implements Factory<StringProvider<Drawable>> {
    public final AppModule module;

    public NamedDrawableProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public StringProvider<Drawable> get() {
        return provide(module);
    }

    public static NamedDrawableProviderFactory create(AppModule module) {
        return new NamedDrawableProviderFactory(module);
    }

    public static StringProvider<Drawable> provide(AppModule instance) {
        // Fails with a NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(instance.provideDrawableProvider());
    }
}
