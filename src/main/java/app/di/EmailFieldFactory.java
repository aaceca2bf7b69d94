/*
 * Produces an EmailField for injection from ValidatorModule. It supplies a StringProvider of
 * String that is resolved on each get(). The static provide method obtains the field from the
 * module's numberValidator method and throws if that returns null.
 */
package app.di;

import app.register.form.EmailField;
import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EmailFieldFactory implements Factory<EmailField> {
  public final ValidatorModule module;

  public final Provider<StringProvider<String>> stringProvider;

  public EmailFieldFactory(ValidatorModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public EmailField get() {
    return provideEmailField(module, stringProvider.get());
  }

  public static EmailFieldFactory create(ValidatorModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new EmailFieldFactory(module, stringProvider);
  }

  /**
   * No scope is recorded, so each request for EmailField leads to a new call of numberValidator
   * with the resolved StringProvider.
   */
  public static EmailField provideEmailField(ValidatorModule instance,
      StringProvider<String> stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.numberValidator(stringProvider));
  }
}
