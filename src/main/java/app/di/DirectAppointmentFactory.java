/*
 * Supplies a Converter from DirectAppointment to AppointmentInfo, built by AppointmentUiModule
 * from a StringProvider. get() fetches the StringProvider and delegates to the static
 * provideDirectAppointment. That method turns a null module result into a NullPointerException.
 * Singleton scope appears only as metadata, and repeated get() calls on this factory invoke the
 * module each time.
 */
package app.di;

import com.talvovex.ralvetec.data.appointment.model.DirectAppointment;

import app.mapping.Converter;
import app.ralvetec.viewmodel.AppointmentInfo;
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
public final class DirectAppointmentFactory implements Factory<Converter<DirectAppointment, AppointmentInfo>> {
  public final AppointmentUiModule module;
  /**
   * Looked up on demand, so the StringProvider is not resolved until a converter is requested.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public DirectAppointmentFactory(AppointmentUiModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Converter<DirectAppointment, AppointmentInfo> get() {
    // A new module call happens on every get(), so no converter is reused here.
    return provideDirectAppointment(module, stringProvider.get());
  }

  public static DirectAppointmentFactory create(AppointmentUiModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new DirectAppointmentFactory(module, stringProvider);
  }

  public static Converter<DirectAppointment, AppointmentInfo> provideDirectAppointment(
      AppointmentUiModule instance, StringProvider<String> stringProvider) {
    // The module method decides what the converter does with the strings; this method only
    // forwards the provider and null-checks the result.
    return Preconditions.checkNotNullFromProvides(instance.provideDirectAppointmentConverter(stringProvider));
  }
}
