/*
 * Supplies a Converter that turns an Appointment into a DirectAppointment, built by RalveTecModule
 * from a StringProvider. get() resolves the StringProvider from its Provider and hands it to the
 * static provideAppointment, which forwards it to the module and refuses a null result. The
 * Singleton scope is only recorded as metadata, and this class keeps no instance of its own
 * between calls.
 */
package app.di;

import com.jalmenex.life.clickdoc.client.data.appointment.Appointment;
import com.talvovex.ralvetec.data.appointment.model.DirectAppointment;

import app.mapping.Converter;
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
public final class AppointmentFactory implements Factory<Converter<Appointment, DirectAppointment>> {
  public final RalveTecModule module;
  /**
   * Kept as a Provider, so the StringProvider is looked up only when get() runs, not when the
   * factory is built.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public AppointmentFactory(RalveTecModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Converter<Appointment, DirectAppointment> get() {
    // Each call asks the Provider again and calls the module again, so two get() calls can return
    // two different converters.
    return provideAppointment(module, stringProvider.get());
  }

  public static AppointmentFactory create(RalveTecModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new AppointmentFactory(module, stringProvider);
  }

  public static Converter<Appointment, DirectAppointment> provideAppointment(
      RalveTecModule instance, StringProvider<String> stringProvider) {
    // If provideDirectAppointmentMapper returns null, checkNotNullFromProvides throws
    // NullPointerException instead of letting null reach an injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectAppointmentMapper(stringProvider));
  }
}
