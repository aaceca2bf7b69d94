/*
 * Supplies a SurnameField built by ValidatorModule.phoneValidator from a StringProvider. get()
 * resolves the StringProvider and passes it to the static provideStringKeyedService. That method
 * forwards it to the module and throws if the result is null. The binding has no scope, so each
 * get() yields the module's result for that call.
 */
package app.di;

import app.register.form.SurnameField;
import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class StringKeyedServiceFactory implements Factory<SurnameField> {
  public final ValidatorModule module;

  /**
   * Held as a Provider so the StringProvider is resolved only when a SurnameField is requested.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public StringKeyedServiceFactory(ValidatorModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public SurnameField get() {
    // Nothing is reused; every call reaches the module.
    return provideStringKeyedService(module, stringProvider.get());
  }

  public static StringKeyedServiceFactory create(ValidatorModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new StringKeyedServiceFactory(module, stringProvider);
  }

  public static SurnameField provideStringKeyedService(ValidatorModule instance,
      StringProvider<String> stringProvider) {
    // Whatever phoneValidator returns is handed out as the SurnameField; a null return throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.phoneValidator(stringProvider));
  }
}
