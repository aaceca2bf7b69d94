/*
 * Supplies the converter from InsuranceObject to InsuranceItemText by returning
 * PresentationModule.insuranceMapper, which takes no arguments. The scope metadata marks the
 * binding Singleton, yet this class calls the module on every get(), so any sharing of one
 * converter comes from the code that wraps the factory.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.presentation.appointment.insurances.model.InsuranceObject;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import app.insurance.InsuranceItemText;
import app.mapping.Converter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class InsuranceObjectProviderFactory
    implements Factory<Converter<InsuranceObject, InsuranceItemText>> {
  public final PresentationModule module;

  public InsuranceObjectProviderFactory(PresentationModule module) {
    this.module = module;
  }

  public static InsuranceObjectProviderFactory create(PresentationModule module) {
    return new InsuranceObjectProviderFactory(module);
  }

  public static Converter<InsuranceObject, InsuranceItemText> provideInsuranceObjectProvider(
      PresentationModule instance) {
    // Rejects a null converter with NullPointerException.
    return checkNotNullFromProvides(instance.insuranceMapper());
  }

  @Override
  public Converter<InsuranceObject, InsuranceItemText> get() {
    return provideInsuranceObjectProvider(module);
  }
}
