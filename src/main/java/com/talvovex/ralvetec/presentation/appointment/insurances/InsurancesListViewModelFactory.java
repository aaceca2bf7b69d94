/*
 * Builds InsurancesListViewModel objects from a string provider, an insurers use case and a
 * text-highlighting use case. get() resolves the three stored providers on each call and passes
 * the values, in constructor order, to newInstance, which calls the view model constructor.
 * create() is the static way to wrap the providers without resolving them.
 */
package com.talvovex.ralvetec.presentation.appointment.insurances;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointment.GetInsurersUseCaseSuspend;
import com.talvovex.ralvetec.domain.suggestions.HighlightTextUseCase;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InsurancesListViewModelFactory implements Factory<InsurancesListViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetInsurersUseCaseSuspend> getInsurersUseCaseProvider;

  public final Provider<HighlightTextUseCase> highlightTextUseCaseProvider;

  public InsurancesListViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetInsurersUseCaseSuspend> getInsurersUseCaseProvider,
      Provider<HighlightTextUseCase> highlightTextUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.getInsurersUseCaseProvider = getInsurersUseCaseProvider;
    this.highlightTextUseCaseProvider = highlightTextUseCaseProvider;
  }

  @Override
  public InsurancesListViewModel get() {
    // Nothing is cached here: two get() calls return two view model objects, and each call
    // resolves every provider again.
    return newInstance(stringProvider.get(), getInsurersUseCaseProvider.get(), highlightTextUseCaseProvider.get());
  }

  public static InsurancesListViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetInsurersUseCaseSuspend> getInsurersUseCaseProvider,
      Provider<HighlightTextUseCase> highlightTextUseCaseProvider) {
    return new InsurancesListViewModelFactory(stringProvider, getInsurersUseCaseProvider, highlightTextUseCaseProvider);
  }

  /**
   * Takes resolved values rather than providers, so it can build the view model without any Dagger
   * wiring.
   */
  public static InsurancesListViewModel newInstance(StringProvider<String> stringProvider,
      GetInsurersUseCaseSuspend getInsurersUseCase, HighlightTextUseCase highlightTextUseCase) {
    return new InsurancesListViewModel(stringProvider, getInsurersUseCase, highlightTextUseCase);
  }
}
