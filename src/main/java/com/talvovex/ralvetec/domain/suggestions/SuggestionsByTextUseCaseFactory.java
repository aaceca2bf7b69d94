/*
 * Builds SuggestionsByTextUseCase objects for the dependency graph from four providers: a
 * connectivity checker, a reCAPTCHA handler, a suggestion items converter and the concrete
 * SuggestionsDataSourceImpl. get resolves the providers and hands the values to newInstance, which
 * calls the constructor. It differs from the location variant only in the converter type and the
 * use case it builds.
 */
package com.talvovex.ralvetec.domain.suggestions;

import com.talvovex.ralvetec.data.suggestions.source.SuggestionsDataSourceImpl;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItemsTypeConverter;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuggestionsByTextUseCaseFactory implements Factory<SuggestionsByTextUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Supplies the GoogleRecaptchaHandler, passed straight through to the use case.
   */
  public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider;

  public final Provider<SuggestionItemsTypeConverter> converterProvider;

  /**
   * Typed as the concrete SuggestionsDataSourceImpl, so no other implementation can be injected
   * through this factory.
   */
  public final Provider<SuggestionsDataSourceImpl> repositoryProvider;

  public SuggestionsByTextUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
                                         Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
                                         Provider<SuggestionItemsTypeConverter> converterProvider,
                                         Provider<SuggestionsDataSourceImpl> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.googleRecaptchaHandlerProvider = googleRecaptchaHandlerProvider;
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SuggestionsByTextUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<SuggestionItemsTypeConverter> converterProvider,
      Provider<SuggestionsDataSourceImpl> repositoryProvider) {
    return new SuggestionsByTextUseCaseFactory(connectivityProvider, googleRecaptchaHandlerProvider, converterProvider, repositoryProvider);
  }

  /**
   * Takes resolved dependencies in the SuggestionsByTextUseCase constructor's positional order.
   */
  public static SuggestionsByTextUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler googleRecaptchaHandler, SuggestionItemsTypeConverter converter,
      SuggestionsDataSourceImpl repository) {
    return new SuggestionsByTextUseCase(connectivity, googleRecaptchaHandler, converter, repository);
  }

  @Override
  public SuggestionsByTextUseCase get() {
    // Resolves all four providers on every call and returns a new use case; nothing is kept
    // between calls.
    return newInstance(connectivityProvider.get(), googleRecaptchaHandlerProvider.get(), converterProvider.get(), repositoryProvider.get());
  }
}
