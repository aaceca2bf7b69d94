/*
 * Supplies an ExpiringInMemoryCache from RalveTecModule.provideInMemoryPracticeCache. Nothing is
 * stored here, so callers share one cache only if whatever wraps this factory applies the
 * Singleton scope recorded in the metadata. Calling get() directly in a loop would ask the module
 * each time.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.data.practice.source.local.ExpiringInMemoryCache;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PracticeLocalSourceFactory implements Factory<ExpiringInMemoryCache> {
  public final RalveTecModule module;

  public PracticeLocalSourceFactory(RalveTecModule module) {
    this.module = module;
  }

  public static PracticeLocalSourceFactory create(RalveTecModule module) {
    return new PracticeLocalSourceFactory(module);
  }

  public static ExpiringInMemoryCache providePracticeLocalSource(RalveTecModule instance) {
    return checkNotNullFromProvides(instance.provideInMemoryPracticeCache());
  }

  @Override
  public ExpiringInMemoryCache get() {
    return providePracticeLocalSource(module);
  }
}
