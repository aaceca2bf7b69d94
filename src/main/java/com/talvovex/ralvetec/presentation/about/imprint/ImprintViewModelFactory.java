package com.talvovex.ralvetec.presentation.about.imprint;

import app.resources.StringProvider;

import dagger.internal.h;
import dagger.internal.s_2;
import dagger.internal.t_2;

import javax.inject.Provider;

@dagger.internal.e
@s_2
@t_2
public final class ImprintViewModelFactory implements h<ImprintViewModel> {

    public final Provider<StringProvider<String>> stringProvider;

    public ImprintViewModelFactory(Provider<StringProvider<String>> stringProvider) {
        this.stringProvider = stringProvider;
    }

    public static ImprintViewModelFactory create(Provider<StringProvider<String>> stringProvider) {
        return new ImprintViewModelFactory(stringProvider);
    }

    /**
     * Passes the instance straight through; nothing is checked here.
     */
    public static ImprintViewModel newInstance(StringProvider<String> stringProvider) {
        return new ImprintViewModel(stringProvider);
    }

    @Override
    public ImprintViewModel get() {
        // The string provider is resolved on each call, so every get() yields a separate
        // ImprintViewModel.
        return newInstance(this.stringProvider.get());
    }
}
