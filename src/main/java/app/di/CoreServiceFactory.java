/*
 * Supplies a PhysicianSearchResultConverter from RalveTecModule's provideResponseTypeConverter,
 * with no further dependencies; get() delegates to the static helper, which rejects a null result.
 */
package app.di;

import converter.PhysicianSearchResultConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreServiceFactory implements Factory<PhysicianSearchResultConverter> {
  public final RalveTecModule module;

  public CoreServiceFactory(RalveTecModule module) {
    this.module = module;
  }

  @Override
  public PhysicianSearchResultConverter get() {
    // Each call reaches the module again; the Singleton scope is metadata only, and nothing is
    // stored in this class.
    return provideCoreService(module);
  }

  public static CoreServiceFactory create(RalveTecModule module) {
    return new CoreServiceFactory(module);
  }

  public static PhysicianSearchResultConverter provideCoreService(RalveTecModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideResponseTypeConverter());
  }
}
