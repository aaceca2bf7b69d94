/*
 * Builds SyncERezeptSubmissionsUseCase objects for Dagger from connectivity and two use cases, one
 * that creates and one that deletes Mdo eRezept submissions. Unlike most factories here, it takes
 * no PrescriptionsRepository and no dispatchers; its data access goes only through those two use
 * cases. The three providers are stored by the constructor and resolved together on each get call.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import javax.inject.Provider;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SyncERezeptSubmissionsUseCaseFactory implements Factory<SyncERezeptSubmissionsUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Supplies the use case that creates a single Mdo eRezept submission.
   */
  public final Provider<CreateMdoERezeptSubmissionUseCase> createMdoERezeptSubmissionProvider;

  /**
   * Supplies the deletion use case; its type name is plural, while the creation type is singular.
   */
  public final Provider<DeleteMdoERezeptSubmissionsUseCase> deleteMdoERezeptSubmissionsProvider;

  public SyncERezeptSubmissionsUseCaseFactory(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<CreateMdoERezeptSubmissionUseCase> createMdoERezeptSubmissionProvider,
      Provider<DeleteMdoERezeptSubmissionsUseCase> deleteMdoERezeptSubmissionsProvider) {
    this.connectivityProvider = connectivityProvider;
    this.createMdoERezeptSubmissionProvider = createMdoERezeptSubmissionProvider;
    this.deleteMdoERezeptSubmissionsProvider = deleteMdoERezeptSubmissionsProvider;
  }

  @Override
  public SyncERezeptSubmissionsUseCase get() {
    // Providers are resolved left to right: connectivity, then creation, then deletion. If an
    // earlier provider throws, the later ones are skipped.
    return newInstance(connectivityProvider.get(), createMdoERezeptSubmissionProvider.get(), deleteMdoERezeptSubmissionsProvider.get());
  }

  public static SyncERezeptSubmissionsUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<CreateMdoERezeptSubmissionUseCase> createMdoERezeptSubmissionProvider,
      Provider<DeleteMdoERezeptSubmissionsUseCase> deleteMdoERezeptSubmissionsProvider) {
    return new SyncERezeptSubmissionsUseCaseFactory(connectivityProvider, createMdoERezeptSubmissionProvider, deleteMdoERezeptSubmissionsProvider);
  }

  public static SyncERezeptSubmissionsUseCase newInstance(ConnectivityChecker connectivity,
      CreateMdoERezeptSubmissionUseCase createMdoERezeptSubmission,
      DeleteMdoERezeptSubmissionsUseCase deleteMdoERezeptSubmissions) {
    // All three parameter types differ, so the compiler enforces that the argument order matches
    // the constructor.
    return new SyncERezeptSubmissionsUseCase(connectivity, createMdoERezeptSubmission, deleteMdoERezeptSubmissions);
  }
}
