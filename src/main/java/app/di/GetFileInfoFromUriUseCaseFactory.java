/*
 * Supplies a GetFileInfoFromUriUseCase built by UseCaseModule.provideGetFileInfoFromUriUseCase
 * from a FileRepository taken from a provider. The binding is unscoped and holds no state, so each
 * get() asks the provider for a repository and the module for a result. Whether those are new
 * objects depends on the provider and the module.
 */
package app.di;

import static dagger.internal.Preconditions.checkNotNullFromProvides;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.file.coroutine.GetFileInfoFromUriUseCase;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFileInfoFromUriUseCaseFactory implements Factory<GetFileInfoFromUriUseCase> {
  public final UseCaseModule module;

  public final Provider<FileRepository> fileRepositoryProvider;

  public GetFileInfoFromUriUseCaseFactory(
      UseCaseModule module, Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static GetFileInfoFromUriUseCaseFactory create(
      UseCaseModule module, Provider<FileRepository> fileRepositoryProvider) {
    return new GetFileInfoFromUriUseCaseFactory(module, fileRepositoryProvider);
  }

  public static GetFileInfoFromUriUseCase provideGetFileInfoFromUriUseCase(
      UseCaseModule instance, FileRepository fileRepository) {
    // A null from the module surfaces as NullPointerException here, not later where the use case
    // is called.
    return checkNotNullFromProvides(instance.provideGetFileInfoFromUriUseCase(fileRepository));
  }

  @Override
  public GetFileInfoFromUriUseCase get() {
    return provideGetFileInfoFromUriUseCase(module, fileRepositoryProvider.get());
  }
}
