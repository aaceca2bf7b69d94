/*
 * Provides the named singleton Validator<String> returned by ValidatorModule.emailValidation; no
 * other bindings are needed to build it.
 */
package app.di;

import app.validation.Validator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Injection sites must carry the matching Named qualifier; get() does no caching, so a single
 * shared instance depends on the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedStringProviderFactory implements Factory<Validator<String>> {
    public final ValidatorModule module;

    public NamedStringProviderFactory(ValidatorModule module) {
        this.module = module;
    }

    @Override
    public Validator<String> get() {
        return provide(module);
    }

    public static NamedStringProviderFactory create(ValidatorModule module) {
        return new NamedStringProviderFactory(module);
    }

    public static Validator<String> provide(ValidatorModule instance) {
        // emailValidation must not return null, or this throws a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.emailValidation());
    }
}
