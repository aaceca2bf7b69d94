package app.di;

import app.resources.StringProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton binding of StringProvider<Float> from ApplicationModule. It has no dependencies, so
 * create() needs only the module. Caching is left to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class FloatProviderFactory implements Factory<StringProvider<Float>> {
    public final ApplicationModule module;

    public FloatProviderFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public StringProvider<Float> get() {
        return provide(module);
    }

    public static FloatProviderFactory create(ApplicationModule module) {
        return new FloatProviderFactory(module);
    }

    public static StringProvider<Float> provide(ApplicationModule instance) {
        return Preconditions.checkNotNullFromProvides(instance.provideFloatProvider());
    }
}
