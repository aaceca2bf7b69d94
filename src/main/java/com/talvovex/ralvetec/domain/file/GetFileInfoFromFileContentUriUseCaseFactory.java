/*
 * Builds GetFileInfoFromFileContentUriUseCase instances on demand. The connectivity and file
 * repository providers are kept as given and resolved only inside get(), in the same order
 * newInstance and the use case constructor expect.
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
public final class GetFileInfoFromFileContentUriUseCaseFactory implements Factory<GetFileInfoFromFileContentUriUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public GetFileInfoFromFileContentUriUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public GetFileInfoFromFileContentUriUseCase get() {
    // Each call constructs a new use case object, and neither dependency is cached here, so
    // repeated calls see repeated provider lookups.
    return newInstance(connectivityProvider.get(), fileRepositoryProvider.get());
  }

  /**
   * Only wraps the public constructor, so both paths give an identical factory; nothing is
   * resolved until get() runs.
   */
  public static GetFileInfoFromFileContentUriUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new GetFileInfoFromFileContentUriUseCaseFactory(connectivityProvider, fileRepositoryProvider);
  }

  public static GetFileInfoFromFileContentUriUseCase newInstance(
      ConnectivityChecker connectivity, FileRepository fileRepository) {
    return new GetFileInfoFromFileContentUriUseCase(connectivity, fileRepository);
  }
}
