/*
 * Builds RegisterViewModel for dependency injection from four inputs: a string provider, a
 * register use case, an enrollment contracts use case and an analytics helper. Unlike the password
 * change, changed and expired factories, it takes no base auth view model. get resolves all four
 * providers and passes them through newInstance to the constructor, so every call yields a new
 * view model.
 */
package com.talvovex.ralvetec.presentation.auth.register;

import com.talvovex.ralvetec.domain.auth.contract.GetEnrollmentContractsUseCase;
import com.talvovex.ralvetec.domain.register.coroutine.RegisterUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RegisterViewModelFactory implements Factory<RegisterViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<RegisterUseCase> registerProvider;

  public final Provider<GetEnrollmentContractsUseCase> getEnrollmentContractsProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores the providers and resolves none of them until get, so a provider that throws does
   * so only at that point.
   */
  public RegisterViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<RegisterUseCase> registerProvider,
      Provider<GetEnrollmentContractsUseCase> getEnrollmentContractsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.registerProvider = registerProvider;
    this.getEnrollmentContractsProvider = getEnrollmentContractsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  public static RegisterViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<RegisterUseCase> registerProvider,
      Provider<GetEnrollmentContractsUseCase> getEnrollmentContractsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new RegisterViewModelFactory(stringProvider, registerProvider, getEnrollmentContractsProvider, analyticsHelperProvider);
  }

  public static RegisterViewModel newInstance(StringProvider<String> stringProvider, RegisterUseCase register,
      GetEnrollmentContractsUseCase getEnrollmentContracts, AnalyticsHelper analyticsHelper) {
    return new RegisterViewModel(stringProvider, register, getEnrollmentContracts, analyticsHelper);
  }

  /**
   * Resolves the providers in constructor order. All four parameter types differ, so passing them
   * to newInstance in the wrong order would fail to compile.
   */
  @Override
  public RegisterViewModel get() {
    return newInstance(stringProvider.get(), registerProvider.get(), getEnrollmentContractsProvider.get(), analyticsHelperProvider.get());
  }
}
