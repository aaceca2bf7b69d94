/*
 * Turns a KeyValueCache of calendar types into a Cache with the same key and value types through
 * RalveTecModule.provideCalendarTypesCacheWrapper. get() first pulls the underlying cache from its
 * provider and then hands it to the static provide method, which rejects a null result. The
 * provider is asked on every get(), so the wrapped cache is the same object each time only if that
 * provider returns the same one.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import cache.Cache;
import cache.KeyValueCache;
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CalendarTypeCacheWrapperFactory
    implements Factory<Cache<String, List<CalendarType>>> {
  public final RalveTecModule module;

  /**
   * The source of the raw cache, whose type matches what CalendarTypeCacheFactory supplies.
   */
  public final Provider<KeyValueCache<String, List<CalendarType>>> cacheProvider;

  public CalendarTypeCacheWrapperFactory(
      RalveTecModule module, Provider<KeyValueCache<String, List<CalendarType>>> cacheProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
  }

  public static CalendarTypeCacheWrapperFactory create(
      RalveTecModule module, Provider<KeyValueCache<String, List<CalendarType>>> cacheProvider) {
    return new CalendarTypeCacheWrapperFactory(module, cacheProvider);
  }

  public static Cache<String, List<CalendarType>> provideCalendarTypeCacheWrapper(
      RalveTecModule instance, KeyValueCache<String, List<CalendarType>> cache) {
    return checkNotNullFromProvides(instance.provideCalendarTypesCacheWrapper(cache));
  }

  @Override
  public Cache<String, List<CalendarType>> get() {
    return provideCalendarTypeCacheWrapper(module, cacheProvider.get());
  }
}
