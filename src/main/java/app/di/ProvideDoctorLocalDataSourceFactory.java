/*
 * Supplies a name-qualified DoctorDataSource from RalveTecModule.provideDoctorLocalDataSource,
 * built over two string-keyed caches: one holds Practice values and one holds lists of
 * CalendarType. get() resolves both caches, passes them to the module and rejects a null result.
 * The singleton scope is metadata only.
 */
package app.di;

import com.jalmenex.life.practice.dto.Practice;
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType;
import com.talvovex.ralvetec.data.doctor.source.rx.DoctorDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

import cache.Cache;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class ProvideDoctorLocalDataSourceFactory implements Factory<DoctorDataSource> {
  public final RalveTecModule module;

  /**
   * The two caches share the String key type but differ in value type, so the compiler catches any
   * swap of their order.
   */
  public final Provider<Cache<String, Practice>> physicianCacheProvider;

  public final Provider<Cache<String, List<CalendarType>>> calendarTypesCacheProvider;

  public ProvideDoctorLocalDataSourceFactory(RalveTecModule module,
      Provider<Cache<String, Practice>> physicianCacheProvider,
      Provider<Cache<String, List<CalendarType>>> calendarTypesCacheProvider) {
    this.module = module;
    this.physicianCacheProvider = physicianCacheProvider;
    this.calendarTypesCacheProvider = calendarTypesCacheProvider;
  }

  @Override
  public DoctorDataSource get() {
    // The physician cache is resolved before the calendar types cache, and both are requested
    // again on every call.
    return provideDoctorRepository(module, physicianCacheProvider.get(), calendarTypesCacheProvider.get());
  }

  public static ProvideDoctorLocalDataSourceFactory create(RalveTecModule module,
      Provider<Cache<String, Practice>> physicianCacheProvider,
      Provider<Cache<String, List<CalendarType>>> calendarTypesCacheProvider) {
    return new ProvideDoctorLocalDataSourceFactory(module, physicianCacheProvider, calendarTypesCacheProvider);
  }

  /**
   * Static variant that takes caches already in hand. checkNotNullFromProvides turns a null module
   * result into a NullPointerException.
   */
  public static DoctorDataSource provideDoctorRepository(RalveTecModule instance,
      Cache<String, Practice> physicianCache,
      Cache<String, List<CalendarType>> calendarTypesCache) {
    return Preconditions.checkNotNullFromProvides(instance.provideDoctorLocalDataSource(physicianCache, calendarTypesCache));
  }
}
