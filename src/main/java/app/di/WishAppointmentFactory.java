/*
 * Supplies a Converter from WishAppointment to WishAppointmentDetailsModel, built by
 * AppointmentUiModule from a StringProvider. get() resolves the StringProvider and delegates to
 * the static provideWishAppointment. That method forwards it to provideWishAppointmentConverter
 * and refuses a null result. Singleton scope is metadata only, since each get() on this factory
 * calls the module again.
 */
package app.di;

import com.talvovex.ralvetec.data.appointment.model.WishAppointment;

import app.mapping.Converter;
import app.ralvetec.viewmodel.WishAppointmentDetailsModel;
import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class WishAppointmentFactory implements Factory<Converter<WishAppointment, WishAppointmentDetailsModel>> {
  public final AppointmentUiModule module;

  /**
   * Resolved lazily, so no StringProvider is obtained until a converter is built.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public WishAppointmentFactory(AppointmentUiModule module, Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Converter<WishAppointment, WishAppointmentDetailsModel> get() {
    // A fresh module call on every invocation; any caching must happen outside this class.
    return provideWishAppointment(module, stringProvider.get());
  }

  public static WishAppointmentFactory create(AppointmentUiModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new WishAppointmentFactory(module, stringProvider);
  }

  public static Converter<WishAppointment, WishAppointmentDetailsModel> provideWishAppointment(AppointmentUiModule instance,
      StringProvider<String> stringProvider) {
    // The module decides how strings are used in the details model; this method only forwards and
    // null-checks.
    return Preconditions.checkNotNullFromProvides(instance.provideWishAppointmentConverter(stringProvider));
  }
}
