/*
 * Builds a GetBinaryAttachmentUseCase from a ConnectivityChecker and a PrescriptionsRepository
 * through UseCaseModule.provideBinaryAttachmentUseCase. The constructor only stores the two
 * providers, and get() resolves both on every call before delegating to the static
 * provideInstance.
 */
package app.di;

import com.talvovex.ralvetec.data.prescriptions.PrescriptionsRepository;
import com.talvovex.ralvetec.domain.prescriptions.GetBinaryAttachmentUseCase;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: each injection point that calls get() receives a newly built use case.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetBinaryAttachmentUseCaseFactory implements Factory<GetBinaryAttachmentUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<PrescriptionsRepository> prescriptionsRepositoryProvider;

  public GetBinaryAttachmentUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.prescriptionsRepositoryProvider = prescriptionsRepositoryProvider;
  }

  @Override
  public GetBinaryAttachmentUseCase get() {
    // The connectivity checker is resolved before the repository, because Java evaluates arguments
    // left to right. A provider that throws stops the call before the module is reached.
    return provideInstance(module, connectivityProvider.get(), prescriptionsRepositoryProvider.get());
  }

  public static GetBinaryAttachmentUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<PrescriptionsRepository> prescriptionsRepositoryProvider) {
    return new GetBinaryAttachmentUseCaseFactory(module, connectivityProvider, prescriptionsRepositoryProvider);
  }

  public static GetBinaryAttachmentUseCase provideInstance(UseCaseModule module,
      ConnectivityChecker connectivity, PrescriptionsRepository prescriptionsRepository) {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideBinaryAttachmentUseCase(connectivity, prescriptionsRepository));
  }
}
