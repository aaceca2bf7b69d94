/*
 * Builds the AppointmentNotifier for Dagger from UseCaseModule and feeds it two converters: one
 * from Appointment to DirectAppointment and one from AppointmentWish to WishAppointment. Each
 * get() pulls a value from both converter providers, in that order, then calls the static provide
 * method, which rejects a null result. The factory itself caches nothing; the Singleton scope
 * above is recorded only as metadata.
 */
package app.di;

import app.mapping.Converter;
import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish;
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment;
import com.talvovex.ralvetec.data.appointment.model.WishAppointment;
import com.talvovex.ralvetec.presentation.appointment.list.AppointmentNotifier;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppointmentNotifierFactory implements Factory<AppointmentNotifier> {
  public final UseCaseModule module;

  /**
   * Supplies the Appointment to DirectAppointment converter; it is read once per get() call.
   */
  public final Provider<Converter<Appointment, DirectAppointment>> directAppointmentTypeConverterProvider;

  public final Provider<Converter<AppointmentWish, WishAppointment>> appointmentWishTypeConverterProvider;

  public AppointmentNotifierFactory(UseCaseModule module,
      Provider<Converter<Appointment, DirectAppointment>> directAppointmentTypeConverterProvider,
      Provider<Converter<AppointmentWish, WishAppointment>> appointmentWishTypeConverterProvider) {
    this.module = module;
    this.directAppointmentTypeConverterProvider = directAppointmentTypeConverterProvider;
    this.appointmentWishTypeConverterProvider = appointmentWishTypeConverterProvider;
  }

  @Override
  public AppointmentNotifier get() {
    // Providers are resolved left to right, the direct converter before the wish converter,
    // matching the module method's parameter order. The two converter types differ in both type
    // arguments, so a swap would not compile.
    return provideAppointmentNotifier(module, directAppointmentTypeConverterProvider.get(), appointmentWishTypeConverterProvider.get());
  }

  public static AppointmentNotifierFactory create(UseCaseModule module,
      Provider<Converter<Appointment, DirectAppointment>> directAppointmentTypeConverterProvider,
      Provider<Converter<AppointmentWish, WishAppointment>> appointmentWishTypeConverterProvider) {
    return new AppointmentNotifierFactory(module, directAppointmentTypeConverterProvider, appointmentWishTypeConverterProvider);
  }

  public static AppointmentNotifier provideAppointmentNotifier(UseCaseModule instance,
      Converter<Appointment, DirectAppointment> directAppointmentTypeConverter,
      Converter<AppointmentWish, WishAppointment> appointmentWishTypeConverter) {
    // Throws NullPointerException if the module returns null, so a missing notifier fails here at
    // injection rather than later at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentNotifier(directAppointmentTypeConverter, appointmentWishTypeConverter));
  }
}
