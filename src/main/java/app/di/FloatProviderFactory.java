package app.di;

import app.resources.StringProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton binding of StringProvider<Float> from AppModule. It has no dependencies, so
 * create() needs only the module. Caching is left to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FloatProviderFactory implements Factory<StringProvider<Float>> {
    public final AppModule module;

    public FloatProviderFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public StringProvider<Float> get() {
        return provide(module);
    }

    public static FloatProviderFactory create(AppModule module) {
        return new FloatProviderFactory(module);
    }

    public static StringProvider<Float> provide(AppModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFloatProvider());
    }
}
