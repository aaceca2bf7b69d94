package com.talvovex.ralvetec.presentation.about.legalnotice;

import com.talvovex.ralvetec.domain.auth.contract.GetEnrollmentContractsUseCase;

import app.resources.StringProvider;

import dagger.internal.h;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

@dagger.internal.e
@s_2
@t_2
public final class LegalNoticeViewModelFactory implements h<LegalNoticeViewModel> {

    public final Provider<StringProvider<String>> stringProvider;

    public final Provider<GetEnrollmentContractsUseCase> getEnrollmentContractsUseCaseProvider;

    public LegalNoticeViewModelFactory(Provider<StringProvider<String>> stringProvider, Provider<GetEnrollmentContractsUseCase> getEnrollmentContractsUseCaseProvider) {
        this.stringProvider = stringProvider;
        this.getEnrollmentContractsUseCaseProvider = getEnrollmentContractsUseCaseProvider;
    }

    public static LegalNoticeViewModelFactory create(Provider<StringProvider<String>> stringProvider, Provider<GetEnrollmentContractsUseCase> getEnrollmentContractsUseCaseProvider) {
        return new LegalNoticeViewModelFactory(stringProvider, getEnrollmentContractsUseCaseProvider);
    }

    /**
     * Static, so the view model can be built from instances directly without creating a factory or
     * going through providers.
     */
    public static LegalNoticeViewModel newInstance(StringProvider<String> stringProvider, GetEnrollmentContractsUseCase getEnrollmentContractsUseCase) {
        return new LegalNoticeViewModel(stringProvider, getEnrollmentContractsUseCase);
    }

    @Override
    public LegalNoticeViewModel get() {
        // Resolves both providers anew on every call; the string provider comes first, then the
        // use case, matching the constructor.
        return newInstance(this.stringProvider.get(), this.getEnrollmentContractsUseCaseProvider.get());
    }
}
