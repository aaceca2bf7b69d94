/*
 * Builds AppointmentInsuranceListViewModel instances from a string provider and a
 * GetInsurancesUseCase. get() resolves both providers on each call and passes them to newInstance,
 * which calls the constructor, so every call yields a new view model. create and newInstance let
 * callers build the factory or the view model without the constructor.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.insurance;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointments.v2.GetInsurancesUseCase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InsuranceListViewModelFactory implements Factory<AppointmentInsuranceListViewModel> {
  /**
   * This provider is resolved on every get() call, not at construction.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetInsurancesUseCase> getInsurancesUseCaseProvider;

  public InsuranceListViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetInsurancesUseCase> getInsurancesProvider) {
    this.stringProvider = stringProvider;
    this.getInsurancesUseCaseProvider = getInsurancesProvider;
  }

  @Override
  public AppointmentInsuranceListViewModel get() {
    return newInstance(stringProvider.get(), getInsurancesUseCaseProvider.get());
  }

  public static InsuranceListViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetInsurancesUseCase> getInsurancesProvider) {
    return new InsuranceListViewModelFactory(stringProvider, getInsurancesProvider);
  }

  /**
   * The argument order matches the view model's constructor: the string provider first, then the
   * use case.
   */
  public static AppointmentInsuranceListViewModel newInstance(
      StringProvider<String> stringProvider, GetInsurancesUseCase getInsurances) {
    return new AppointmentInsuranceListViewModel(stringProvider, getInsurances);
  }
}
