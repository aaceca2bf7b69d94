/*
 * Supplies SuggestionsByTextUseCase by giving a connectivity checker, a reCAPTCHA handler, a
 * SuggestionItemsTypeConverter and a SuggestionsDataSourceImpl to
 * UseCaseModule.provideSuggestionsByTextUseCase. The constructor stores the four providers in the
 * order the module method takes them. get() resolves the providers and delegates through the
 * static method. No scope is recorded, so each get() builds a new use case.
 */
package app.di;

import com.talvovex.ralvetec.domain.suggestions.SuggestionsByTextUseCase;
import com.talvovex.ralvetec.domain.rxusecase.recaptcha.GoogleRecaptchaHandler;
import com.talvovex.ralvetec.presentation.suggestion.model.SuggestionItemsTypeConverter;
import com.talvovex.ralvetec.data.suggestions.source.SuggestionsDataSourceImpl;
import connectivity.ConnectivityChecker;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class SuggestionsByTextUseCaseFactory implements dagger.internal.Factory<SuggestionsByTextUseCase> {
    public final Provider<ConnectivityChecker> connectivity;
    public final Provider<GoogleRecaptchaHandler> googleRecaptchaHandler;
    public final UseCaseModule module;
    /**
     * Named repository but typed as the SuggestionsDataSourceImpl provider; it is the module's
     * last argument.
     */
    public final Provider<SuggestionsDataSourceImpl> repository;
    /**
     * The type converter is passed as the module's third argument.
     */
    public final Provider<SuggestionItemsTypeConverter> typeConverter;

    public SuggestionsByTextUseCaseFactory(UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider, Provider<SuggestionItemsTypeConverter> typeConverterProvider, Provider<SuggestionsDataSourceImpl> repositoryProvider) {
        this.module = module;
        this.connectivity = connectivityProvider;
        this.googleRecaptchaHandler = googleRecaptchaHandlerProvider;
        this.typeConverter = typeConverterProvider;
        this.repository = repositoryProvider;
    }

    public static SuggestionsByTextUseCaseFactory create(UseCaseModule module, Provider<ConnectivityChecker> connectivityProvider, Provider<GoogleRecaptchaHandler> googleRecaptchaHandlerProvider, Provider<SuggestionItemsTypeConverter> typeConverterProvider, Provider<SuggestionsDataSourceImpl> repositoryProvider) {
        return new SuggestionsByTextUseCaseFactory(module, connectivityProvider, googleRecaptchaHandlerProvider, typeConverterProvider, repositoryProvider);
    }

    public static SuggestionsByTextUseCase provideSuggestionsByTextUseCase(UseCaseModule instance, ConnectivityChecker connectivity, GoogleRecaptchaHandler googleRecaptchaHandler, SuggestionItemsTypeConverter typeConverter, SuggestionsDataSourceImpl repository) {
        // Raises a NullPointerException if the module returns null.
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideSuggestionsByTextUseCase(connectivity, googleRecaptchaHandler, typeConverter, repository));
    }

    @Override
    public SuggestionsByTextUseCase get() {
        // Resolves the connectivity checker, reCAPTCHA handler, type converter and data source, in
        // that order, on every call.
        return provideSuggestionsByTextUseCase(this.module, this.connectivity.get(), this.googleRecaptchaHandler.get(), this.typeConverter.get(), this.repository.get());
    }
}
