/*
 * Builds a ConfirmPasswordField by passing a StringProvider<String> to
 * ValidatorModule.textValidator. get() resolves stringProvider, and the static
 * provideStringBoundService rejects a null result.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.resources.StringProvider;
import app.register.form.ConfirmPasswordField;

/**
 * No scope is recorded, and get() calls the module each time, so this class keeps no instance in a
 * field between requests.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class StringBoundServiceFactory implements Factory<ConfirmPasswordField> {
  public final ValidatorModule module;

  public final Provider<StringProvider<String>> stringProvider;

  public StringBoundServiceFactory(ValidatorModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public ConfirmPasswordField get() {
    return provideStringBoundService(module, stringProvider.get());
  }

  public static StringBoundServiceFactory create(ValidatorModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new StringBoundServiceFactory(module, stringProvider);
  }

  public static ConfirmPasswordField provideStringBoundService(ValidatorModule instance,
      StringProvider<String> stringProvider) {
    // The module method receives the StringProvider exactly as the provider returned it.
    return Preconditions.checkNotNullFromProvides(instance.textValidator(stringProvider));
  }
}
