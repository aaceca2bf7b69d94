/*
 * Dagger-generated factory that assembles a ContractViewModel from five providers: two contract
 * use cases, a user profile use case, a string provider and a base auth view model. The
 * constructor stores the providers unresolved, and they are resolved only when get() runs.
 * newInstance then forwards the resolved objects to the view model constructor. create offers a
 * static way to build the factory from the same five providers.
 */
package com.talvovex.ralvetec.presentation.auth.contracts;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.contract.GetEnrollmentContractsUseCase;
import com.talvovex.ralvetec.domain.auth.contract.UpdateAndEnrollContractsUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class ContractViewModelFactory implements Factory<ContractViewModel> {
  // Fields are public and final; the constructor sets them once and every get() call reads them.
  public final Provider<UpdateAndEnrollContractsUseCase> updateAndEnrollContractsUseCase;

  public final Provider<GetUserProfileUseCase> userProfileUseCase;

  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetEnrollmentContractsUseCase> getEnrollmentContractsUseCase;

  public final Provider<BaseAuthViewModel> baseAuthViewModel;

  public ContractViewModelFactory(
      Provider<UpdateAndEnrollContractsUseCase> updateAndEnrollContractsUseCase,
      Provider<GetUserProfileUseCase> userProfileUseCase,
      Provider<StringProvider<String>> stringProvider,
      Provider<GetEnrollmentContractsUseCase> getEnrollmentContractsUseCase,
      Provider<BaseAuthViewModel> baseAuthViewModel) {
    this.updateAndEnrollContractsUseCase = updateAndEnrollContractsUseCase;
    this.userProfileUseCase = userProfileUseCase;
    this.stringProvider = stringProvider;
    this.getEnrollmentContractsUseCase = getEnrollmentContractsUseCase;
    this.baseAuthViewModel = baseAuthViewModel;
  }

  @Override
  public ContractViewModel get() {
    // Each call resolves all five providers afresh and builds a new ContractViewModel. The
    // argument order must match newInstance's parameter list, so any change to that list has to be
    // mirrored here and in the constructor call below.
    return newInstance(updateAndEnrollContractsUseCase.get(), userProfileUseCase.get(), stringProvider.get(), getEnrollmentContractsUseCase.get(), baseAuthViewModel.get());
  }

  public static ContractViewModelFactory create(
      Provider<UpdateAndEnrollContractsUseCase> updateAndEnrollContractsUseCase,
      Provider<GetUserProfileUseCase> userProfileUseCase,
      Provider<StringProvider<String>> stringProvider,
      Provider<GetEnrollmentContractsUseCase> getEnrollmentContractsUseCase,
      Provider<BaseAuthViewModel> baseAuthViewModel) {
    return new ContractViewModelFactory(updateAndEnrollContractsUseCase, userProfileUseCase, stringProvider, getEnrollmentContractsUseCase, baseAuthViewModel);
  }

  // Static entry for building the view model from already resolved dependencies, bypassing the
  // providers.
  public static ContractViewModel newInstance(
      UpdateAndEnrollContractsUseCase updateAndEnrollContractsUseCase,
      GetUserProfileUseCase userProfileUseCase, StringProvider<String> stringProvider,
      GetEnrollmentContractsUseCase getEnrollmentContractsUseCase,
      BaseAuthViewModel baseAuthViewModel) {
    return new ContractViewModel(updateAndEnrollContractsUseCase, userProfileUseCase, stringProvider, getEnrollmentContractsUseCase, baseAuthViewModel);
  }
}
