/*
 * Builds GetRecentSearchesUseCase objects for the dependency graph from four providers: a login
 * data source, a suggestions repository, a suggestion items type converter and an authentication
 * object. get resolves each provider and passes the values to newInstance, the single call site of
 * the use case constructor. create and the constructor only store the providers.
 */
package com.talvovex.ralvetec.domain.suggestions;

import com.talvovex.ralvetec.data.login.source.LoginDataSource;
import com.talvovex.ralvetec.data.suggestions.source.rx.SuggestionsRepository;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItemsTypeConverter;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetRecentSearchesUseCaseFactory implements Factory<GetRecentSearchesUseCase> {
  /**
   * Supplies a LoginDataSource, which the use case receives as its userRepository argument.
   */
  public final Provider<LoginDataSource> userRepositoryProvider;

  public final Provider<SuggestionsRepository> suggestionsRepositoryProvider;

  public final Provider<SuggestionItemsTypeConverter> converterProvider;

  /**
   * Like the other providers, read only inside get, so authentication is not resolved until a use
   * case is requested.
   */
  public final Provider<Authentication> authenticationProvider;

  public GetRecentSearchesUseCaseFactory(Provider<LoginDataSource> userRepositoryProvider,
                                         Provider<SuggestionsRepository> suggestionsRepositoryProvider,
                                         Provider<SuggestionItemsTypeConverter> converterProvider,
                                         Provider<Authentication> authenticationProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.suggestionsRepositoryProvider = suggestionsRepositoryProvider;
    this.converterProvider = converterProvider;
    this.authenticationProvider = authenticationProvider;
  }

  /**
   * Same arguments as the constructor, which it calls directly; nothing is resolved here.
   */
  public static GetRecentSearchesUseCaseFactory create(
      Provider<LoginDataSource> userRepositoryProvider,
      Provider<SuggestionsRepository> suggestionsRepositoryProvider,
      Provider<SuggestionItemsTypeConverter> converterProvider,
      Provider<Authentication> authenticationProvider) {
    return new GetRecentSearchesUseCaseFactory(userRepositoryProvider, suggestionsRepositoryProvider, converterProvider, authenticationProvider);
  }

  /**
   * The four arguments are passed by position, so their order must match the
   * GetRecentSearchesUseCase constructor.
   */
  public static GetRecentSearchesUseCase newInstance(LoginDataSource userRepository,
      SuggestionsRepository suggestionsRepository, SuggestionItemsTypeConverter converter,
      Authentication authentication) {
    return new GetRecentSearchesUseCase(userRepository, suggestionsRepository, converter, authentication);
  }

  @Override
  public GetRecentSearchesUseCase get() {
    // Calls each provider's get once per call and returns a new use case each time; sharing of
    // dependencies depends only on the providers passed in.
    return newInstance(userRepositoryProvider.get(), suggestionsRepositoryProvider.get(), converterProvider.get(), authenticationProvider.get());
  }
}
