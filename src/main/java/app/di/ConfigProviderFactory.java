/*
 * Produces a FirstNameField by handing the resolved StringProvider<String> to
 * ValidatorModule.dateValidator and null-checking what it returns.
 */
package app.di;

import app.register.form.FirstNameField;
import app.resources.StringProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata marks the binding unscoped, so each request for a FirstNameField calls
 * get() and dateValidator again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfigProviderFactory implements Factory<FirstNameField> {
    public final ValidatorModule module;

    public final Provider<StringProvider<String>> stringProvider;

    public ConfigProviderFactory(ValidatorModule module,
            Provider<StringProvider<String>> stringProvider) {
        this.module = module;
        this.stringProvider = stringProvider;
    }

    @Override
    public FirstNameField get() {
        return provide(module, stringProvider.get());
    }

    public static ConfigProviderFactory create(ValidatorModule module,
            Provider<StringProvider<String>> stringProvider) {
        return new ConfigProviderFactory(module, stringProvider);
    }

    public static FirstNameField provide(ValidatorModule instance,
            StringProvider<String> stringProvider) {
        // A null return from dateValidator fails here with a NullPointerException.
        return Preconditions.checkNotNullFromProvides(instance.dateValidator(stringProvider));
    }
}
