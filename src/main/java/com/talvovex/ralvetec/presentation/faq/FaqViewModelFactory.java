/*
 * Dagger factory that builds a FaqViewModel from two providers. create only stores them; get pulls
 * one value from each and passes them, in constructor order, to newInstance, which calls the
 * FaqViewModel constructor.
 */
package com.talvovex.ralvetec.presentation.faq;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.pimcore.GetFaqItemsUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FaqViewModelFactory implements Factory<FaqViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<GetFaqItemsUseCase> getFaqItemsUseCaseProvider;

  public FaqViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<GetFaqItemsUseCase> getFaqItemsUseCaseProvider) {
    this.stringProvider = stringProvider;
    this.getFaqItemsUseCaseProvider = getFaqItemsUseCaseProvider;
  }

  /**
   * Each call builds a new FaqViewModel; whether the string provider and use case are shared
   * across calls depends on the providers given to create.
   */
  @Override
  public FaqViewModel get() {
    return newInstance(stringProvider.get(), getFaqItemsUseCaseProvider.get());
  }

  public static FaqViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<GetFaqItemsUseCase> getFaqItemsUseCaseProvider) {
    return new FaqViewModelFactory(stringProvider, getFaqItemsUseCaseProvider);
  }

  public static FaqViewModel newInstance(StringProvider<String> stringProvider,
      GetFaqItemsUseCase getFaqItemsUseCase) {
    return new FaqViewModel(stringProvider, getFaqItemsUseCase);
  }
}
