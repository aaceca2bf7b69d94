/*
 * Supplies DownloadFileUseCase objects through Dagger's Factory contract. The constructor only
 * stores the two providers. Each get() call draws one ConnectivityChecker and one FileRepository
 * from them and hands both to newInstance.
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
public final class DownloadFileUseCaseFactory implements Factory<DownloadFileUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<FileRepository> fileRepositoryProvider;

  public DownloadFileUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    // Both providers are queried on every call rather than once at construction, so each call
    // builds a fresh use case from whatever the providers return at that moment.
    return newInstance(connectivityProvider.get(), fileRepositoryProvider.get());
  }

  public static DownloadFileUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<FileRepository> fileRepositoryProvider) {
    return new DownloadFileUseCaseFactory(connectivityProvider, fileRepositoryProvider);
  }

  /**
   * Lets a caller that already holds concrete dependencies build the use case without going
   * through any Provider.
   */
  public static DownloadFileUseCase newInstance(ConnectivityChecker connectivity,
      FileRepository fileRepository) {
    return new DownloadFileUseCase(connectivity, fileRepository);
  }
}
