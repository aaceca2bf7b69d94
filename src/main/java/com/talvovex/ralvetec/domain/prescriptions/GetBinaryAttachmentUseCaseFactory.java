/*
 * Builds GetBinaryAttachmentUseCase objects for Dagger from a ConnectivityChecker and a
 * PrescriptionsRepository. Both are held as providers and resolved only inside get, so building
 * the factory touches neither dependency. The static create and newInstance let callers supply
 * providers or ready objects respectively.
 */
package com.talvovex.ralvetec.domain.prescriptions;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class GetBinaryAttachmentUseCaseFactory implements Factory<GetBinaryAttachmentUseCase> {
  /**
   * Queried on every get call; it is never cached in this factory.
   */
  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public GetBinaryAttachmentUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
  }

  @Override
  public GetBinaryAttachmentUseCase get() {
    // Java evaluates arguments left to right, so connectivity is resolved before the repository.
    // If the connectivity provider throws, the repository provider is never called.
    return newInstance(connectivityProvider.get(), prescriptionsRepositoryProvider.get());
  }

  public static GetBinaryAttachmentUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    return new GetBinaryAttachmentUseCaseFactory(connectivityProvider, prescriptionsRepositoryProvider);
  }

  public static GetBinaryAttachmentUseCase newInstance(ConnectivityChecker connectivity,
      PrescriptionsRepository prescriptionsRepository) {
    // The argument order must match the use case constructor. Because the two parameter types
    // differ, swapping them fails to compile rather than miswiring.
    return new GetBinaryAttachmentUseCase(connectivity, prescriptionsRepository);
  }
}
