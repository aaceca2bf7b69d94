/*
 * Supplies a Converter from MedicationOrder to OtcOrderInfo, built by RalveTecModule from a
 * StringProvider. get() resolves the StringProvider and calls the static provideMedicationOrder,
 * which forwards it to provideMedicationOrderConverter and rejects null. Singleton scope appears
 * only as metadata, since this class holds no converter of its own.
 */
package app.di;

import com.jalmenex.life.mdm.core.MedicationOrder;

import app.mapping.Converter;
import app.resources.StringProvider;
import com.talvovex.ralvetec.data.file.OtcOrderInfo;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
public final class MedicationOrderFactory implements Factory<Converter<MedicationOrder, OtcOrderInfo>> {
  public final RalveTecModule module;
  /**
   * Looked up per get(), so the StringProvider is not created until a converter is requested.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public MedicationOrderFactory(RalveTecModule module, Provider<StringProvider<String>> stringProvider) {
    this.module = module;
    this.stringProvider = stringProvider;
  }

  @Override
  public Converter<MedicationOrder, OtcOrderInfo> get() {
    // Every call reaches the module again, so this factory alone does not make the converter a
    // single instance.
    return provideMedicationOrder(module, stringProvider.get());
  }

  public static MedicationOrderFactory create(RalveTecModule module,
      Provider<StringProvider<String>> stringProvider) {
    return new MedicationOrderFactory(module, stringProvider);
  }

  public static Converter<MedicationOrder, OtcOrderInfo> provideMedicationOrder(
      RalveTecModule instance, StringProvider<String> stringProvider) {
    // A null converter from the module throws NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMedicationOrderConverter(stringProvider));
  }
}
