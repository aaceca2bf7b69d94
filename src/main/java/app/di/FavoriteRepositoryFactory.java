/*
 * Supplies the FavoritesCache binding from RalveTecModule. Note that the module method is
 * provideFavoriteDoctorStore and the class name says repository, but the bound key is
 * FavoritesCache. No inputs are needed. Singleton appears only as metadata, since get() calls the
 * module each time.
 */
package app.di;

import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FavoriteRepositoryFactory implements Factory<FavoritesCache> {
  public final RalveTecModule module;

  public FavoriteRepositoryFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public FavoritesCache get() {
    return provideInstance(module);
  }

  public static FavoriteRepositoryFactory create(RalveTecModule module) {
    return new FavoriteRepositoryFactory(module);
  }

  public static FavoritesCache provideInstance(RalveTecModule instance) {
    // A null returned from provideFavoriteDoctorStore becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideFavoriteDoctorStore());
  }
}
