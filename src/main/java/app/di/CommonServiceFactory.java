/*
 * Supplies a PrescriptionOrderSelection by calling RalveTecModule.provideSecureStorage, which
 * takes no arguments. The static method and get() share that one path, and a null result throws
 * NullPointerException.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.prescription.PrescriptionOrderSelection;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class CommonServiceFactory implements Factory<PrescriptionOrderSelection> {
  public final RalveTecModule module;

  public CommonServiceFactory(RalveTecModule module) {
    this.module = module;
  }

  public static CommonServiceFactory create(RalveTecModule module) {
    return new CommonServiceFactory(module);
  }

  /**
   * Can be called directly with a module when no factory instance is wanted, and does the same
   * work as get().
   */
  public static PrescriptionOrderSelection provideCommonService(RalveTecModule instance) {
    return checkNotNullFromProvides(instance.provideSecureStorage());
  }

  @Override
  public PrescriptionOrderSelection get() {
    return provideCommonService(module);
  }
}
