/*
 * Supplies the use case that turns a token into a data-matrix image. It holds UseCaseModule and a
 * provider of the barcode bitmap use case. Each get() resolves that one dependency and passes it
 * to provideDataMatrixImageFromTokenUseCase. The result carries no scope and is not cached.
 */
package app.di;

import com.talvovex.ralvetec.domain.prescriptions.CreateBarcodeBitmapUseCase;
import com.talvovex.ralvetec.domain.prescriptions.CreateDataMatrixImageFromTokenUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateDataMatrixImageFromTokenUseCaseFactory implements Factory<CreateDataMatrixImageFromTokenUseCase> {
  public final UseCaseModule module;

  public final Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapUseCaseProvider;

  public CreateDataMatrixImageFromTokenUseCaseFactory(UseCaseModule module,
      Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapUseCaseProvider) {
    this.module = module;
    this.createBarcodeBitmapUseCaseProvider = createBarcodeBitmapUseCaseProvider;
  }

  @Override
  public CreateDataMatrixImageFromTokenUseCase get() {
    // The barcode use case is pulled fresh on each call. Whether it is shared depends on that
    // dependency's own binding.
    return proxyProvideCreateDataMatrixImageFromTokenUseCase(module, createBarcodeBitmapUseCaseProvider.get());
  }

  public static CreateDataMatrixImageFromTokenUseCaseFactory create(UseCaseModule module,
      Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapUseCaseProvider) {
    return new CreateDataMatrixImageFromTokenUseCaseFactory(module, createBarcodeBitmapUseCaseProvider);
  }

  public static CreateDataMatrixImageFromTokenUseCase proxyProvideCreateDataMatrixImageFromTokenUseCase(
      UseCaseModule instance, CreateBarcodeBitmapUseCase createBarcodeBitmapUseCase) {
    // A null from the module method becomes a NullPointerException here and never reaches the
    // injected field.
    return Preconditions.checkNotNullFromProvides(instance.provideDataMatrixImageFromTokenUseCase(createBarcodeBitmapUseCase));
  }
}
