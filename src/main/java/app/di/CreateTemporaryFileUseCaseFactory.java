/*
 * Produces a CreateTemporaryFileUseCase from a FileRepository through
 * UseCaseModule.provideTemporaryFileUseCase. get() pulls the repository from its Provider, then
 * calls the static provider method, which throws on a null module result. The empty ScopeMetadata
 * marks the binding as unscoped, so each get() returns whatever the module builds for that call.
 */
package app.di;

import com.talvovex.ralvetec.data.file.FileRepository;
import com.talvovex.ralvetec.domain.file.coroutine.CreateTemporaryFileUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CreateTemporaryFileUseCaseFactory implements Factory<CreateTemporaryFileUseCase> {
  public final UseCaseModule module;

  /**
   * Resolved lazily in get(), so the repository binding's own scope decides whether instances are
   * shared.
   */
  public final Provider<FileRepository> fileRepositoryProvider;

  public CreateTemporaryFileUseCaseFactory(UseCaseModule module,
      Provider<FileRepository> fileRepositoryProvider) {
    this.module = module;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public CreateTemporaryFileUseCase get() {
    // The repository is fetched before the module runs; if that Provider throws, no use case is
    // built.
    return provideCreateTemporaryFileUseCase(module, fileRepositoryProvider.get());
  }

  public static CreateTemporaryFileUseCaseFactory create(UseCaseModule module,
      Provider<FileRepository> fileRepositoryProvider) {
    return new CreateTemporaryFileUseCaseFactory(module, fileRepositoryProvider);
  }

  /**
   * Being static, this can be called with an already-resolved FileRepository and no factory
   * instance.
   */
  public static CreateTemporaryFileUseCase provideCreateTemporaryFileUseCase(UseCaseModule instance,
      FileRepository fileRepository) {
    // A null use case from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideTemporaryFileUseCase(fileRepository));
  }
}
