/*
 * Supplies the Named-qualified PhoneNumberFormatter by calling
 * PhoneNumberModule.provideFrankfurtPhoneNumberFormatter() on each get(). It has no other
 * dependencies and its scope metadata is empty, so callers get whatever the module returns on that
 * call.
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
public final class AppConfigFactory implements Factory<PhoneNumberFormatter> {
  public final PhoneNumberModule module;

  public AppConfigFactory(PhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberFormatter get() {
    return provideAppConfig(module);
  }

  public static AppConfigFactory create(PhoneNumberModule module) {
    return new AppConfigFactory(module);
  }

  /**
   * A null from the module becomes a NullPointerException via checkNotNullFromProvides instead of
   * reaching the injection site.
   */
  public static PhoneNumberFormatter provideAppConfig(PhoneNumberModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFrankfurtPhoneNumberFormatter());
  }
}
