/*
 * Assembles a CreatePdfFromOtcOrderUseCase from coroutine dispatchers, a FileRepository, a
 * PrescriptionsRepository and a Converter from MedicationOrder to OtcOrderInfo. The Providers for
 * these four are stored at construction. get() resolves them and delegates to the static provide
 * method, which calls UseCaseModule.providePdfFromOtcOrderUseCase and rejects a null result. No
 * instance is cached here, so every get() invokes the module anew.
 */
package app.di;

import com.jalmenex.life.mdm.core.MedicationOrder;
import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.data.file.OtcOrderInfo;
import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.docpreview.coroutine.CreatePdfFromOtcOrderUseCase;
import com.talvovex.ralvetec.domain.prescriptions.AppCoroutineDispatchers;
import app.mapping.Converter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreatePdfFromOtcOrderUseCaseFactory implements Factory<CreatePdfFromOtcOrderUseCase> {
  public final UseCaseModule module;

  public final Provider<AppCoroutineDispatchers> dispatchersProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  /**
   * The full generic type is part of the binding key, so only a Converter bound with exactly these
   * type arguments satisfies this Provider.
   */
  public final Provider<Converter<MedicationOrder, OtcOrderInfo>> converterProvider;

  public CreatePdfFromOtcOrderUseCaseFactory(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<Converter<MedicationOrder, OtcOrderInfo>> converterProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
    this.converterProvider = converterProvider;
  }

  @Override
  public CreatePdfFromOtcOrderUseCase get() {
    // Providers are called left to right in the order of the module method's parameters. If one of
    // them throws, the later ones are not resolved and the module is not called.
    return provideCreatePdfFromOtcOrderUseCase(module, dispatchersProvider.get(), fileRepositoryProvider.get(), prescriptionsRepositoryProvider.get(), converterProvider.get());
  }

  public static CreatePdfFromOtcOrderUseCaseFactory create(UseCaseModule module,
      Provider<AppCoroutineDispatchers> dispatchersProvider,
      Provider<FileRepository> fileRepositoryProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider,
      Provider<Converter<MedicationOrder, OtcOrderInfo>> converterProvider) {
    return new CreatePdfFromOtcOrderUseCaseFactory(module, dispatchersProvider, fileRepositoryProvider, prescriptionsRepositoryProvider, converterProvider);
  }

  /**
   * Usable from hand-written code with ready values. A null return from the module becomes a
   * NullPointerException here rather than a null injection.
   */
  public static CreatePdfFromOtcOrderUseCase provideCreatePdfFromOtcOrderUseCase(
      UseCaseModule instance, AppCoroutineDispatchers dispatchers, FileRepository fileRepository,
      PrescriptionsRepository prescriptionsRepository,
      Converter<MedicationOrder, OtcOrderInfo> converter) {
    return Preconditions.checkNotNullFromProvides(instance.providePdfFromOtcOrderUseCase(dispatchers, fileRepository, prescriptionsRepository, converter));
  }
}
