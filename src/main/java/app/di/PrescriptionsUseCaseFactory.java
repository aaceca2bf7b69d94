/*
 * Supplies a MedicationStatusUseCase from UseCaseModule.provideMedicationStatusUseCase, which
 * needs no inputs. The binding is unscoped and the factory holds only the module. Every get()
 * therefore returns whatever the module creates for that call, and a null result throws
 * NullPointerException.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.domain.prescriptions.MedicationStatusUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PrescriptionsUseCaseFactory implements Factory<MedicationStatusUseCase> {
  public final UseCaseModule module;

  public PrescriptionsUseCaseFactory(UseCaseModule module) {
    this.module = module;
  }

  public static PrescriptionsUseCaseFactory create(UseCaseModule module) {
    return new PrescriptionsUseCaseFactory(module);
  }

  public static MedicationStatusUseCase providePrescriptionsUseCase(UseCaseModule instance) {
    return checkNotNullFromProvides(instance.provideMedicationStatusUseCase());
  }

  @Override
  public MedicationStatusUseCase get() {
    return providePrescriptionsUseCase(module);
  }
}
