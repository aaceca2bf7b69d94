/*
 * Takes a StringProvider<String> from its provider and hands it to the module to build the
 * appointment converter; get() and the static provideInstance share this one path.
 */
package app.di;

import com.talvovex.ralvetec.data.appointment.model.DirectAppointment;

import javax.inject.Provider;

import app.mapping.Converter;
import app.ralvetec.viewmodel.AppointmentData;
import app.resources.StringProvider;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies Converter<DirectAppointment, AppointmentData> from
 * AppointmentUiModule.provideVideoAppointmentConverter, built with a StringProvider. It is recorded as
 * Singleton, so sharing one converter depends on the component caching get().
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class VideoAppointmentConverterFactory implements Factory<Converter<DirectAppointment, AppointmentData>> {
  public final AppointmentUiModule module;

  /**
   * Read on each get(), so the converter receives whatever StringProvider the binding yields at
   * that moment.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public VideoAppointmentConverterFactory(AppointmentUiModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Converter<DirectAppointment, AppointmentData> get() {
    // Without a caching wrapper, two calls return two module results, which may be distinct
    // converters.
    return provideInstance(module, stringProvider.get());
  }

  public static VideoAppointmentConverterFactory create(AppointmentUiModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new VideoAppointmentConverterFactory(module, stringProvider);
  }

  public static Converter<DirectAppointment, AppointmentData> provideInstance(AppointmentUiModule module,
      StringProvider<String> stringProvider) {
    // A null converter from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideVideoAppointmentConverter(stringProvider));
  }
}
