/*
 * Builds LogoutUseCase objects for dependency injection from ten providers, one per constructor
 * argument. create() wraps the providers in a factory, newInstance() calls the LogoutUseCase
 * constructor with values already resolved, and get() links the two by resolving every provider
 * and passing the results on. The final provider fields are the only state, and nothing is cached,
 * so each get() call yields a new LogoutUseCase.
 */
package com.talvovex.ralvetec.domain.auth.logout;

import android.content.SharedPreferences;

import com.talvovex.ralvetec.data.appointment.local.AppointmentsCache;
import com.talvovex.ralvetec.data.doctor.source.DefaultDoctorDataSource;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorRepository;
import com.talvovex.ralvetec.data.document.catalog.CatalogRepository;
import com.talvovex.ralvetec.data.insurance.InsurancesCache;
import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache;
import com.talvovex.ralvetec.domain.notifications.UnregisterFirebaseTokenUseCase;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import user.UserData;

/**
 * The scope metadata carries no value and get() keeps no reference to what it builds, so a caller
 * that needs one shared logout use case must hold on to the instance it receives.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LogoutUseCaseFactory implements Factory<LogoutUseCase> {
  /**
   * Providers are kept unresolved, so building the factory fetches no preferences, repositories or
   * caches; each one is fetched only when get() runs.
   */
  public final Provider<SharedPreferences> preferences;

  public final Provider<LoginDataSource> userRepository;

  public final Provider<DoctorRepository> rxDoctorRepository;

  public final Provider<DefaultDoctorDataSource> doctorRepository;

  public final Provider<UnregisterFirebaseTokenUseCase> unregisterFirebaseTokenUseCase;

  public final Provider<AppointmentsCache> appointmentsCache;

  public final Provider<FavoritesCache> favoritesCacheV2;

  public final Provider<InsurancesCache> insurancesCache;

  public final Provider<CatalogRepository> catalogRepository;

  public final Provider<UserData> userData;

  /**
   * Each argument is saved to the field of the same name, and create() passes its arguments
   * through in this same order.
   */
  public LogoutUseCaseFactory(Provider<SharedPreferences> preferences,
      Provider<LoginDataSource> userRepository, Provider<DoctorRepository> rxDoctorRepository,
      Provider<DefaultDoctorDataSource> doctorRepository,
      Provider<UnregisterFirebaseTokenUseCase> unregisterFirebaseTokenUseCase,
      Provider<AppointmentsCache> appointmentsCache, Provider<FavoritesCache> favoritesCacheV2,
      Provider<InsurancesCache> insurancesCache, Provider<CatalogRepository> catalogRepository,
      Provider<UserData> userData) {
    this.preferences = preferences;
    this.userRepository = userRepository;
    this.rxDoctorRepository = rxDoctorRepository;
    this.doctorRepository = doctorRepository;
    this.unregisterFirebaseTokenUseCase = unregisterFirebaseTokenUseCase;
    this.appointmentsCache = appointmentsCache;
    this.favoritesCacheV2 = favoritesCacheV2;
    this.insurancesCache = insurancesCache;
    this.catalogRepository = catalogRepository;
    this.userData = userData;
  }

  /**
   * Only forwards to the constructor and resolves nothing, so calling it has no cost beyond one
   * allocation.
   */
  public static LogoutUseCaseFactory create(Provider<SharedPreferences> preferences,
      Provider<LoginDataSource> userRepository, Provider<DoctorRepository> rxDoctorRepository,
      Provider<DefaultDoctorDataSource> doctorRepository,
      Provider<UnregisterFirebaseTokenUseCase> unregisterFirebaseTokenUseCase,
      Provider<AppointmentsCache> appointmentsCache, Provider<FavoritesCache> favoritesCacheV2,
      Provider<InsurancesCache> insurancesCache, Provider<CatalogRepository> catalogRepository,
      Provider<UserData> userData) {
    return new LogoutUseCaseFactory(preferences, userRepository, rxDoctorRepository, doctorRepository, unregisterFirebaseTokenUseCase, appointmentsCache, favoritesCacheV2, insurancesCache, catalogRepository, userData);
  }

  /**
   * Lets a caller with ready values build a LogoutUseCase without providers. The arguments follow
   * the LogoutUseCase constructor, and no two of the ten types are the same, so a swapped pair
   * fails to compile instead of mixing up two dependencies.
   */
  public static LogoutUseCase newInstance(SharedPreferences preferences,
      LoginDataSource userRepository, DoctorRepository rxDoctorRepository,
      DefaultDoctorDataSource doctorRepository, UnregisterFirebaseTokenUseCase unregisterFirebaseTokenUseCase,
      AppointmentsCache appointmentsCache, FavoritesCache favoritesCacheV2,
      InsurancesCache insurancesCache, CatalogRepository catalogRepository, UserData userData) {
    return new LogoutUseCase(preferences, userRepository, rxDoctorRepository, doctorRepository, unregisterFirebaseTokenUseCase, appointmentsCache, favoritesCacheV2, insurancesCache, catalogRepository, userData);
  }

  /**
   * Java evaluates the arguments left to right, so preferences is resolved first and userData
   * last; an exception from any provider stops the build before the constructor runs.
   */
  @Override
  public LogoutUseCase get() {
    return newInstance(preferences.get(), userRepository.get(), rxDoctorRepository.get(), doctorRepository.get(), unregisterFirebaseTokenUseCase.get(), appointmentsCache.get(), favoritesCacheV2.get(), insurancesCache.get(), catalogRepository.get(), userData.get());
  }
}
