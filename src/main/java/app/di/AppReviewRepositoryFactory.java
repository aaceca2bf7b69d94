/*
 * Supplies an AppReviewRepository by calling the held RalveTecModule with no further inputs. The
 * result is checked for null, and the singleton scope is recorded only as metadata.
 */
package app.di;

import com.talvovex.ralvetec.utils.preference.AppReviewRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppReviewRepositoryFactory implements Factory<AppReviewRepository> {
  public final RalveTecModule module;

  public AppReviewRepositoryFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public AppReviewRepository get() {
    // Each call goes to the module again, and this class keeps no instance between calls. A null
    // from the module ends in a NullPointerException.
    return provideAppReviewRepository(module);
  }

  public static AppReviewRepositoryFactory create(RalveTecModule module) {
    return new AppReviewRepositoryFactory(module);
  }

  public static AppReviewRepository provideAppReviewRepository(RalveTecModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppReviewRepository());
  }
}
