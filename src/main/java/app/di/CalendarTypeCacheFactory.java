/*
 * Produces a key-value cache from String keys to lists of CalendarType by calling
 * RalveTecModule.provideCalendarTypesCache, which takes no inputs. It yields the same type that
 * CalendarTypeCacheWrapperFactory asks its provider for.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import cache.KeyValueCache;
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CalendarTypeCacheFactory implements Factory<KeyValueCache<String, List<CalendarType>>> {
  public final RalveTecModule module;

  public CalendarTypeCacheFactory(RalveTecModule module) {
    this.module = module;
  }

  public static CalendarTypeCacheFactory create(RalveTecModule module) {
    return new CalendarTypeCacheFactory(module);
  }

  public static KeyValueCache<String, List<CalendarType>> provideCalendarTypeCache(
      RalveTecModule instance) {
    return checkNotNullFromProvides(instance.provideCalendarTypesCache());
  }

  @Override
  public KeyValueCache<String, List<CalendarType>> get() {
    // Two get() calls make two module calls, because nothing is cached in this class.
    return provideCalendarTypeCache(module);
  }
}
