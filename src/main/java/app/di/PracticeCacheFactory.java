/*
 * Supplies the KeyValueCache from String keys to Practice values made by
 * RalveTecModule.provideCommonPracticeCache; get() forwards to the static method, which
 * null-checks the module's result.
 */
package app.di;

import cache.KeyValueCache;
import com.jalmenex.life.practice.dto.Practice;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PracticeCacheFactory implements Factory<KeyValueCache<String, Practice>> {
  public final RalveTecModule module;

  public PracticeCacheFactory(RalveTecModule module) {
    this.module = module;
  }

  /**
   * Holds no cache itself; the Singleton scope is metadata only, and each call here asks the
   * module again.
   */
  @Override
  public KeyValueCache<String, Practice> get() {
    return providePracticeCache(module);
  }

  public static PracticeCacheFactory create(RalveTecModule module) {
    return new PracticeCacheFactory(module);
  }

  public static KeyValueCache<String, Practice> providePracticeCache(RalveTecModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommonPracticeCache());
  }
}
