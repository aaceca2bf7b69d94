/*
 * Produces a PasswordFieldPresenter by passing a StringProvider<String> to
 * ValidatorModule.zipValidator. No scope or qualifier is recorded, and get() resolves the string
 * provider and calls the module on every invocation. Each injection therefore gets the result of a
 * fresh call.
 */
package app.di;

import app.register.form.PasswordFieldPresenter;
import app.resources.StringProvider;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class StringProviderFactory implements Factory<PasswordFieldPresenter> {
  public final ValidatorModule module;

  /**
   * Resolved inside get(), not in the constructor.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public StringProviderFactory(ValidatorModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public PasswordFieldPresenter get() {
    return provideInstance(module, stringProvider.get());
  }

  public static StringProviderFactory create(ValidatorModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new StringProviderFactory(module, stringProvider);
  }

  public static PasswordFieldPresenter provideInstance(ValidatorModule module,
      StringProvider<String> stringProvider) {
    // A null presenter from zipValidator throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.zipValidator(stringProvider));
  }
}
