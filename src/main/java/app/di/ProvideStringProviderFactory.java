/*
 * Exposes the StringProvider<String> from AppModule.provideStringProvider as a Dagger binding with
 * no dependencies. The Singleton scope is only metadata, and get calls the module again each time.
 */
package app.di;

import app.resources.StringProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProvideStringProviderFactory implements Factory<StringProvider<String>> {
    public final AppModule module;

    public ProvideStringProviderFactory(AppModule appModule) {
        this.module = appModule;
    }

    public static ProvideStringProviderFactory create(AppModule appModule) {
        return new ProvideStringProviderFactory(appModule);
    }

    public static StringProvider<String> provideStringProvider(AppModule appModule) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // get never yields null.
        return Preconditions.checkNotNullFromProvides(appModule.provideStringProvider());
    }

    @Override
    public StringProvider<String> get() {
        return provideStringProvider(this.module);
    }
}
