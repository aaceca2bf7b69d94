/*
 * Dagger factory that builds a GoogleMapsConsentViewModel from two injected providers. create and
 * the constructor only store the providers and resolve nothing. get asks each provider for an
 * instance and passes both to newInstance, the one place here that calls the view model
 * constructor. Each get call therefore yields a new view model.
 */
package com.talvovex.ralvetec.presentation.about.googlemapsconsent;

import com.talvovex.ralvetec.utils.preference.SettingsFlagRepository;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GoogleMapsConsentViewModelFactory implements Factory<GoogleMapsConsentViewModel> {

    /**
     * Supplies the SettingsFlagRepository that becomes the first constructor argument, whatever
     * the field name suggests.
     */
    public final Provider<SettingsFlagRepository> settingsPreferencesHelperProvider;

    public final Provider<StringProvider<String>> stringProvider;

    public GoogleMapsConsentViewModelFactory(Provider<SettingsFlagRepository> settingsPreferencesHelperProvider, Provider<StringProvider<String>> stringProvider) {
        this.settingsPreferencesHelperProvider = settingsPreferencesHelperProvider;
        this.stringProvider = stringProvider;
    }

    public static GoogleMapsConsentViewModelFactory create(Provider<SettingsFlagRepository> settingsPreferencesHelperProvider, Provider<StringProvider<String>> stringProvider) {
        return new GoogleMapsConsentViewModelFactory(settingsPreferencesHelperProvider, stringProvider);
    }

    public static GoogleMapsConsentViewModel newInstance(SettingsFlagRepository settingsFlagRepository, StringProvider<String> stringProvider) {
        return new GoogleMapsConsentViewModel(settingsFlagRepository, stringProvider);
    }

    @Override
    public GoogleMapsConsentViewModel get() {
        // Providers are read in constructor order: the repository first, then the string provider.
        return newInstance(this.settingsPreferencesHelperProvider.get(), this.stringProvider.get());
    }
}
