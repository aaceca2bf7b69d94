/*
 * Collects the ten dependencies a LogoutUseCase needs: shared preferences, the login and two
 * doctor data sources, caches for appointments, favorites, insurances and the catalog, the user
 * data, and a use case that unregisters the Firebase token. It passes them to
 * UseCaseModule.provideLogoutUseCase. Each get() pulls one value from every provider in the fixed
 * parameter order and returns the module's non-null result. No scope is recorded, so nothing is
 * kept between calls.
 */
package app.di;

import android.content.SharedPreferences;

import user.UserData;

import com.talvovex.ralvetec.data.appointment.local.AppointmentsCache;
import com.talvovex.ralvetec.data.document.catalog.CatalogRepository;
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.data.insurance.InsurancesCache;
import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.auth.logout.LogoutUseCase;
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache;
import com.talvovex.ralvetec.domain.notifications.UnregisterFirebaseTokenUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class LogoutUseCaseFactory implements dagger.internal.Factory<LogoutUseCase> {
  public final UseCaseModule module;

  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<LoginDataSource> userRepositoryProvider;

  /**
   * Two doctor sources are injected side by side: this one of type DoctorRepository and
   * doctorRepositoryProvider of type DefaultDoctorDataSource. Because their types differ, passing
   * them in swapped positions fails to compile.
   */
  public final Provider<DoctorRepository> rxDoctorRepositoryProvider;

  public final Provider<DefaultDoctorDataSource> doctorRepositoryProvider;

  public final Provider<UnregisterFirebaseTokenUseCase> unregisterFirebaseTokenUseCaseProvider;

  public final Provider<AppointmentsCache> appointmentsCacheProvider;

  public final Provider<FavoritesCache> favoritesCacheV2Provider;

  public final Provider<InsurancesCache> insurancesCacheProvider;

  public final Provider<CatalogRepository> catalogRepositoryProvider;

  public final Provider<UserData> userDataProvider;

  /**
   * Parameters must keep exactly this order, matching create and provideLogoutUseCase. No null
   * checks are made here, so a missing provider surfaces only when get() runs.
   */
  public LogoutUseCaseFactory(UseCaseModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<LoginDataSource> userRepositoryProvider,
      Provider<DoctorRepository> rxDoctorRepositoryProvider, Provider<DefaultDoctorDataSource> doctorRepositoryProvider,
      Provider<UnregisterFirebaseTokenUseCase> unregisterFirebaseTokenUseCaseProvider, Provider<AppointmentsCache> appointmentsCacheProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider, Provider<InsurancesCache> insurancesCacheProvider,
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<UserData> userDataProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.rxDoctorRepositoryProvider = rxDoctorRepositoryProvider;
    this.doctorRepositoryProvider = doctorRepositoryProvider;
    this.unregisterFirebaseTokenUseCaseProvider = unregisterFirebaseTokenUseCaseProvider;
    this.appointmentsCacheProvider = appointmentsCacheProvider;
    this.favoritesCacheV2Provider = favoritesCacheV2Provider;
    this.insurancesCacheProvider = insurancesCacheProvider;
    this.catalogRepositoryProvider = catalogRepositoryProvider;
    this.userDataProvider = userDataProvider;
  }

  @Override
  public LogoutUseCase get() {
    // All ten providers are queried on each call, left to right, before the module method runs, so
    // every dependency is obtained whenever a LogoutUseCase is requested; an exception from one
    // stops the rest.
    return provideLogoutUseCase(module, preferencesProvider.get(), userRepositoryProvider.get(), rxDoctorRepositoryProvider.get(), doctorRepositoryProvider.get(), unregisterFirebaseTokenUseCaseProvider.get(), appointmentsCacheProvider.get(), favoritesCacheV2Provider.get(), insurancesCacheProvider.get(), catalogRepositoryProvider.get(), userDataProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the same eleven arguments in the same
   * order.
   */
  public static LogoutUseCaseFactory create(UseCaseModule module,
      Provider<SharedPreferences> preferencesProvider, Provider<LoginDataSource> userRepositoryProvider,
      Provider<DoctorRepository> rxDoctorRepositoryProvider, Provider<DefaultDoctorDataSource> doctorRepositoryProvider,
      Provider<UnregisterFirebaseTokenUseCase> unregisterFirebaseTokenUseCaseProvider, Provider<AppointmentsCache> appointmentsCacheProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider, Provider<InsurancesCache> insurancesCacheProvider,
      Provider<CatalogRepository> catalogRepositoryProvider, Provider<UserData> userDataProvider) {
    return new LogoutUseCaseFactory(module, preferencesProvider, userRepositoryProvider, rxDoctorRepositoryProvider, doctorRepositoryProvider, unregisterFirebaseTokenUseCaseProvider, appointmentsCacheProvider, favoritesCacheV2Provider, insurancesCacheProvider, catalogRepositoryProvider, userDataProvider);
  }

  public static LogoutUseCase provideLogoutUseCase(UseCaseModule instance,
      SharedPreferences preferences, LoginDataSource userRepository, DoctorRepository rxDoctorRepository,
      DefaultDoctorDataSource doctorRepository, UnregisterFirebaseTokenUseCase unregisterFirebaseTokenUseCase,
      AppointmentsCache appointmentsCache, FavoritesCache favoritesCacheV2, InsurancesCache insurancesCache,
      CatalogRepository catalogRepository, UserData userData) {
    // Forwards the arguments unchanged and in order to the module; checkNotNullFromProvides throws
    // a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideLogoutUseCase(preferences, userRepository, rxDoctorRepository, doctorRepository, unregisterFirebaseTokenUseCase, appointmentsCache, favoritesCacheV2, insurancesCache, catalogRepository, userData));
  }
}
