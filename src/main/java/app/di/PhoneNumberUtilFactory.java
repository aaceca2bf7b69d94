/*
 * Supplies the libphonenumber PhoneNumberUtil through PhoneNumberModule.providePhoneNumberUtil,
 * which takes no inputs. The Singleton marker is metadata only. get() calls the module every time,
 * so sharing one utility instance depends on the module or on the wrapping layer.
 */
package app.di;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PhoneNumberUtilFactory implements Factory<PhoneNumberUtil> {
  public final PhoneNumberModule module;

  public PhoneNumberUtilFactory(PhoneNumberModule module) {
    this.module = module;
  }

  @Override
  public PhoneNumberUtil get() {
    return provideInstance(module);
  }

  public static PhoneNumberUtilFactory create(PhoneNumberModule module) {
    return new PhoneNumberUtilFactory(module);
  }

  public static PhoneNumberUtil provideInstance(PhoneNumberModule instance) {
    // A null from providePhoneNumberUtil is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePhoneNumberUtil());
  }
}
