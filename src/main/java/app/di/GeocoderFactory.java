/*
 * Supplies an Android Geocoder by passing the Context from appContextProvider to
 * AppModule.provideGeocoder. No scope or qualifier is recorded, and get() invokes the module each
 * time, so every injection point gets whatever that call returns.
 */
package app.di;

import android.content.Context;
import android.location.Geocoder;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GeocoderFactory implements Factory<Geocoder> {
  public final AppModule module;

  public final Provider<Context> appContextProvider;

  public GeocoderFactory(AppModule module, Provider<Context> appContextProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public Geocoder get() {
    return provideInstance(module, appContextProvider.get());
  }

  public static GeocoderFactory create(AppModule module,
      Provider<Context> appContextProvider) {
    return new GeocoderFactory(module, appContextProvider);
  }

  public static Geocoder provideInstance(AppModule module, Context appContext) {
    // checkNotNullFromProvides turns a null Geocoder from the module into a NullPointerException
    // at provision time.
    return Preconditions.checkNotNullFromProvides(module.provideGeocoder(appContext));
  }
}
