/*
 * Dagger factory for LegalNoticeViewModel, which takes a string provider and a
 * GetEnrollmentContractsUseCase. The static create stores both providers without resolving them.
 * On every call, get resolves each one and hands them to newInstance, which calls the view model
 * constructor directly. Because of that, manual wiring can call newInstance and skip the
 * providers.
 */
package com.talvovex.ralvetec.presentation.about.legalnotice;

import com.talvovex.ralvetec.domain.auth.contract.GetEnrollmentContractsUseCase;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LegalNoticeViewModelFactory implements Factory<LegalNoticeViewModel> {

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
     * Builds the view model from instances that are already resolved; get is the only caller
     * shown.
     */
    public static LegalNoticeViewModel newInstance(StringProvider<String> stringProvider, GetEnrollmentContractsUseCase getEnrollmentContractsUseCase) {
        return new LegalNoticeViewModel(stringProvider, getEnrollmentContractsUseCase);
    }

    @Override
    public LegalNoticeViewModel get() {
        // Argument order must match the LegalNoticeViewModel constructor: string provider first,
        // then the use case.
        return newInstance(this.stringProvider.get(), this.getEnrollmentContractsUseCaseProvider.get());
    }
}
