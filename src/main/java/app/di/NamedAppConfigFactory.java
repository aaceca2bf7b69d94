/*
 * Supplies the Named-qualified PhoneNumberFormatter from
 * PhoneNumberModule.provideDefaultPhoneNumberFormatter() on every get(). AppConfigFactory's
 * matching code instead uses the Frankfurt formatter method of the same module.
 */
package app.di;

import app.phone.PhoneNumberFormatter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NamedAppConfigFactory implements Factory<PhoneNumberFormatter> {
  public final PhoneNumberModule module;

  public NamedAppConfigFactory(PhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberFormatter get() {
    return provideNamedAppConfig(module);
  }

  public static NamedAppConfigFactory create(PhoneNumberModule module) {
    return new NamedAppConfigFactory(module);
  }

  /**
   * Throws NullPointerException via checkNotNullFromProvides if the module returns null.
   */
  public static PhoneNumberFormatter provideNamedAppConfig(PhoneNumberModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultPhoneNumberFormatter());
  }
}
