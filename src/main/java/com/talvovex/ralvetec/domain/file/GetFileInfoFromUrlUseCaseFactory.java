/*
 * Creates GetFileInfoFromUrlUseCase objects for injection. Two providers, one for connectivity
 * checks and one for file repository access, are held unresolved, and every get() call resolves
 * both and passes them to newInstance.
 */
package com.talvovex.ralvetec.domain.file;

import com.talvovex.ralvetec.data.file.FileRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetFileInfoFromUrlUseCaseFactory implements Factory<GetFileInfoFromUrlUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public GetFileInfoFromUrlUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public GetFileInfoFromUrlUseCase get() {
    // Resolution order follows the argument order, connectivity first, so any side effects in the
    // providers happen in that order on every call.
    return newInstance(connectivityProvider.get(), fileRepositoryProvider.get());
  }

  public static GetFileInfoFromUrlUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new GetFileInfoFromUrlUseCaseFactory(connectivityProvider, fileRepositoryProvider);
  }

  /**
   * Takes already-resolved objects, so the use case can be built directly with concrete or
   * substitute dependencies.
   */
  public static GetFileInfoFromUrlUseCase newInstance(ConnectivityChecker connectivity,
      FileRepository fileRepository) {
    return new GetFileInfoFromUrlUseCase(connectivity, fileRepository);
  }
}
