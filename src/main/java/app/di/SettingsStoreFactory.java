/*
 * Supplies a PatientLookup by passing a StringProvider<String> to
 * ServiceModule.providePhoneNumberParser. get() resolves the string provider and forwards to the
 * static provideSettingsStore. No scope or qualifier is recorded.
 */
package app.di;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.resources.StringProvider;
import app.appointment.wish.PatientLookup;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsStoreFactory implements Factory<PatientLookup> {
  public final ServiceModule module;

  /**
   * Resolved once per get() call, not at construction.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public SettingsStoreFactory(ServiceModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public PatientLookup get() {
    return provideSettingsStore(module, stringProvider.get());
  }

  public static SettingsStoreFactory create(ServiceModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new SettingsStoreFactory(module, stringProvider);
  }

  /**
   * The module method's result is returned only if it is non-null; otherwise
   * checkNotNullFromProvides throws NullPointerException.
   */
  public static PatientLookup provideSettingsStore(ServiceModule instance,
      StringProvider<String> stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberParser(stringProvider));
  }
}
