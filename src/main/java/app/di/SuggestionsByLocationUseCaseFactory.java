/*
 * Builds SuggestionsByLocationUseCase from UseCaseModule using four dependencies: a
 * ConnectivityChecker, a GoogleRecaptchaHandler, a LocationSuggestionItemsTypeConverter and the
 * concrete SuggestionsDataSourceImpl. The binding is unscoped, so each get() resolves all four
 * providers in that order and calls the module again. The static provide method wraps the result
 * in a null check that throws NullPointerException, so injection fails at once if the module
 * returns null.
 */
package app.di;

import com.talvovex.ralvetec.data.suggestions.source.SuggestionsDataSourceImpl;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import com.talvovex.ralvetec.domain.suggestions.SuggestionsByLocationUseCase;
import com.talvovex.ralvetec.presentation.suggestion.model.LocationSuggestionItemsTypeConverter;
import connectivity.ConnectivityChecker;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SuggestionsByLocationUseCaseFactory implements Factory<SuggestionsByLocationUseCase> {
  public final UseCaseModule module;

  public final Provider<ConnectivityChecker> connectivityProvider;

  public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider;

  /**
   * The converter, passed as the third module argument.
   */
  public final Provider<LocationSuggestionItemsTypeConverter> converterProvider;

  /**
   * Typed as the concrete SuggestionsDataSourceImpl, so this factory needs a binding for that
   * class, not only for an interface.
   */
  public final Provider<SuggestionsDataSourceImpl> repositoryProvider;

  public SuggestionsByLocationUseCaseFactory(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<LocationSuggestionItemsTypeConverter> converterProvider,
      Provider<SuggestionsDataSourceImpl> repositoryProvider) {
    this.module = module;
    this.connectivityProvider = connectivityProvider;
    this.googleRecaptchaHandlerProvider = googleRecaptchaHandlerProvider;
    this.converterProvider = converterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SuggestionsByLocationUseCase get() {
    // The four arguments have distinct types, so reordering them would fail to compile rather than
    // misroute silently. A provider that throws stops the build before the module is called.
    return provideSuggestionsByLocationUseCase(module, connectivityProvider.get(), googleRecaptchaHandlerProvider.get(), converterProvider.get(), repositoryProvider.get());
  }

  public static SuggestionsByLocationUseCaseFactory create(UseCaseModule module,
      Provider<ConnectivityChecker> connectivityProvider,
      Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider,
      Provider<LocationSuggestionItemsTypeConverter> converterProvider,
      Provider<SuggestionsDataSourceImpl> repositoryProvider) {
    return new SuggestionsByLocationUseCaseFactory(module, connectivityProvider, googleRecaptchaHandlerProvider, converterProvider, repositoryProvider);
  }

  public static SuggestionsByLocationUseCase provideSuggestionsByLocationUseCase(
      UseCaseModule instance, ConnectivityChecker connectivity,
      GoogleRecaptchaHandler googleRecaptchaHandler, LocationSuggestionItemsTypeConverter converter,
      SuggestionsDataSourceImpl repository) {
    // A null from the module becomes a NullPointerException rather than a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSuggestionsByLocationUseCase(connectivity, googleRecaptchaHandler, converter, repository));
  }
}
