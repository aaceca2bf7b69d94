/*
 * Supplies ObserveAddSubcontractWorkflowUseCase instances whose only dependency is the login data
 * source. The provider is stored unresolved and asked for a value on each get() call, which then
 * builds a new use case.
 */
package com.talvovex.ralvetec.domain.prescriptions.frankfurt;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ObserveAddSubcontractWorkflowUseCaseFactory implements Factory<ObserveAddSubcontractWorkflowUseCase> {
  public final Provider<LoginDataSource> userRepositoryProvider;

  public ObserveAddSubcontractWorkflowUseCaseFactory(
      Provider<LoginDataSource> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static counterpart of the constructor. It stores the provider and resolves nothing.
   */
  public static ObserveAddSubcontractWorkflowUseCaseFactory create(
      Provider<LoginDataSource> userRepositoryProvider) {
    return new ObserveAddSubcontractWorkflowUseCaseFactory(userRepositoryProvider);
  }

  public static ObserveAddSubcontractWorkflowUseCase newInstance(LoginDataSource userRepository) {
    return new ObserveAddSubcontractWorkflowUseCase(userRepository);
  }

  /**
   * Nothing is cached: each call resolves the provider again and constructs a separate use case.
   */
  @Override
  public ObserveAddSubcontractWorkflowUseCase get() {
    return newInstance(userRepositoryProvider.get());
  }
}
