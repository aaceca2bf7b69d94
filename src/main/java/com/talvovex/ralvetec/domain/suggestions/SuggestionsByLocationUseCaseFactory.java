/*
 * Builds SuggestionsByLocationUseCase objects for the dependency graph from four providers: a
 * connectivity checker, a reCAPTCHA handler, a location suggestion items converter and the
 * concrete SuggestionsDataSourceImpl. get resolves each provider and passes the values to
 * newInstance, the single call site of the use case constructor. create and the constructor only
 * store the providers.
 */
package com.talvovex.ralvetec.domain.suggestions;

import com.talvovex.ralvetec.data.suggestions.source.SuggestionsDataSourceImpl;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import com.talvovex.ralvetec.presentation.suggestion.model.LocationSuggestionItemsTypeConverter;

import connectivity.ConnectivityChecker;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SuggestionsByLocationUseCaseFactory implements Factory<SuggestionsByLocationUseCase> {
  public final Provider<ConnectivityChecker> connectivityProvider;

  /**
   * Yields a GoogleRecaptchaHandler; the factory only passes it through and calls none of its
   * methods.
   */
  public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider;

  public final Provider<LocationSuggestionItemsTypeConverter> converterProvider;

  /**
   * Typed as the concrete SuggestionsDataSourceImpl rather than an interface, so only that class
   * can be supplied here.
   */
  public final Provider<SuggestionsDataSourceImpl> repositoryProvider;

  public SuggestionsByLocationUseCaseFactory(Provider<ConnectivityChecker> connectivityProvider,
                                             Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
                                             Provider<LocationSuggestionItemsTypeConverter> converterProvider,
                                             Provider<SuggestionsDataSourceImpl> repositoryProvider) {
    this.connectivityProvider = connectivityProvider;
    this.googleRecaptchaHandlerProvider = googleRecaptchaHandlerProvider;
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static SuggestionsByLocationUseCaseFactory create(
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<LocationSuggestionItemsTypeConverter> converterProvider,
      Provider<SuggestionsDataSourceImpl> repositoryProvider) {
    return new SuggestionsByLocationUseCaseFactory(connectivityProvider, googleRecaptchaHandlerProvider, converterProvider, repositoryProvider);
  }

  /**
   * The four arguments are passed by position, so their order must match the
   * SuggestionsByLocationUseCase constructor.
   */
  public static SuggestionsByLocationUseCase newInstance(ConnectivityChecker connectivity,
      GoogleRecaptchaHandler googleRecaptchaHandler, LocationSuggestionItemsTypeConverter converter,
      SuggestionsDataSourceImpl repository) {
    return new SuggestionsByLocationUseCase(connectivity, googleRecaptchaHandler, converter, repository);
  }

  @Override
  public SuggestionsByLocationUseCase get() {
    // Calls each provider's get once, left to right, and returns a new use case each call; whether
    // the handler or data source is shared depends on their providers.
    return newInstance(connectivityProvider.get(), googleRecaptchaHandlerProvider.get(), converterProvider.get(), repositoryProvider.get());
  }
}
