/*
 * Gives Dagger a Converter from AppointmentWish to WishAppointment by passing a
 * StringProvider<String> to RalveTecModule.provideAppointmentWishMapper. Like
 * AppointmentPracticeMapperFactory, it needs only the string provider, but it goes through
 * RalveTecModule rather than UseCaseModule. get() resolves the string provider on each call and
 * forwards to the static provideWishAppointmentMapper.
 */
package app.di;

import com.jalmenex.life.clickdoc.client.data.appointment.AppointmentWish;
import com.talvovex.ralvetec.data.appointment.model.WishAppointment;

import app.mapping.Converter;
import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton-scoped Converter from AppointmentWish to WishAppointment, built by RalveTecModule.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WishAppointmentMapperFactory implements Factory<Converter<AppointmentWish, WishAppointment>> {
  public final RalveTecModule module;

  /**
   * A Provider rather than an instance, so the StringProvider is looked up at get() time.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public WishAppointmentMapperFactory(RalveTecModule module,
      Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Converter<AppointmentWish, WishAppointment> get() {
    return provideWishAppointmentMapper(module, stringProvider.get());
  }

  public static WishAppointmentMapperFactory create(RalveTecModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new WishAppointmentMapperFactory(module, stringProvider);
  }

  /**
   * A null from the module becomes a NullPointerException via checkNotNullFromProvides.
   */
  public static Converter<AppointmentWish, WishAppointment> provideWishAppointmentMapper(
      RalveTecModule instance, StringProvider<String> stringProvider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppointmentWishMapper(stringProvider));
  }
}
