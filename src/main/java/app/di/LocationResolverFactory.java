/*
 * Supplies LocationAvailabilityUseCase by feeding a Geocoder into
 * UseCaseModule.provideLocationAvailabilityUseCase. get() resolves the Geocoder from its provider
 * on each call and passes it through provideInstance, which throws NullPointerException if the
 * module returns null.
 */
package app.di;

import android.location.Geocoder;

import javax.inject.Provider;

import com.talvovex.ralvetec.domain.location.LocationAvailabilityUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LocationResolverFactory implements Factory<LocationAvailabilityUseCase> {
  public final UseCaseModule module;

  /**
   * The only input. Because it is a Provider, a Geocoder is obtained only when a use case is
   * requested, not when this factory is constructed.
   */
  public final Provider<Geocoder> geocoderProvider;

  public LocationResolverFactory(UseCaseModule module, Provider<Geocoder> geocoderProvider) {
    this.module = module;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public LocationAvailabilityUseCase get() {
    return provideInstance(module, geocoderProvider.get());
  }

  public static LocationResolverFactory create(UseCaseModule module,
      Provider<Geocoder> geocoderProvider) {
    return new LocationResolverFactory(module, geocoderProvider);
  }

  public static LocationAvailabilityUseCase provideInstance(UseCaseModule module,
      Geocoder geocoder) {
    return Preconditions.checkNotNullFromProvides(module.provideLocationAvailabilityUseCase(geocoder));
  }
}
