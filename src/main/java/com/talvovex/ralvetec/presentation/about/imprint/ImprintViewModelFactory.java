/*
 * Dagger factory for ImprintViewModel, whose only dependency is a string provider. create stores
 * the provider, and each get call resolves it and builds a fresh view model through newInstance.
 */
package com.talvovex.ralvetec.presentation.about.imprint;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ImprintViewModelFactory implements Factory<ImprintViewModel> {

    public final Provider<StringProvider<String>> stringProvider;

    public ImprintViewModelFactory(Provider<StringProvider<String>> stringProvider) {
        this.stringProvider = stringProvider;
    }

    public static ImprintViewModelFactory create(Provider<StringProvider<String>> stringProvider) {
        return new ImprintViewModelFactory(stringProvider);
    }

    public static ImprintViewModel newInstance(StringProvider<String> stringProvider) {
        return new ImprintViewModel(stringProvider);
    }

    @Override
    public ImprintViewModel get() {
        // The provider is asked anew on every call, so whether the string provider instance is
        // shared depends on its binding, not on this factory.
        return newInstance(this.stringProvider.get());
    }
}
