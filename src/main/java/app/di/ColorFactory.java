/*
 * Supplies a PhoneCodeSearchUseCase for injection. get() takes a StringProvider<Integer> from the
 * injected provider and passes it, with the UseCaseModule, to the static provideColor, which calls
 * the module's provideColorPalette. No scope is recorded and nothing is cached here, so each get()
 * repeats the whole chain.
 */
package app.di;

import app.resources.StringProvider;
import app.countrypicker.PhoneCodeSearchUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class ColorFactory implements Factory<PhoneCodeSearchUseCase> {
    public final UseCaseModule module;
    public final Provider<StringProvider<Integer>> colorProvider;

    public ColorFactory(UseCaseModule module, Provider<StringProvider<Integer>> colorProvider) {
        this.module = module;
        this.colorProvider = colorProvider;
    }

    @Override
    public PhoneCodeSearchUseCase get() {
        return provideColor(this.module, this.colorProvider.get());
    }

    public static ColorFactory create(UseCaseModule module, Provider<StringProvider<Integer>> colorProvider) {
        return new ColorFactory(module, colorProvider);
    }

    /**
     * Being static, this can call the module directly without a factory instance. If
     * provideColorPalette returns null, checkNotNullFromProvides throws a NullPointerException
     * here instead of letting the null reach an injection site.
     */
    public static PhoneCodeSearchUseCase provideColor(UseCaseModule instance, StringProvider<Integer> colorProvider) {
        return Preconditions.checkNotNullFromProvides(instance.provideColorPalette(colorProvider));
    }
}
