/*
 * Builds ScanTutorialViewModel instances from a string provider and user settings storage. The get
 * method resolves both providers and calls newInstance with them in constructor order, returning a
 * new view model each time. The create method and the constructor are interchangeable ways to
 * build the factory.
 */
package com.talvovex.ralvetec.presentation.prescriptions.scanner.tutorial;

import app.resources.StringProvider;

import com.talvovex.ralvetec.data.login.source.UserSettingsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScanTutorialViewModelFactory implements Factory<ScanTutorialViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<UserSettingsStorage> userSettingsStorage;

  public ScanTutorialViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<UserSettingsStorage> userSettingsStorage) {
    this.stringProvider = stringProvider;
    this.userSettingsStorage = userSettingsStorage;
  }

  @Override
  public ScanTutorialViewModel get() {
    // String provider first and settings storage second, matching newInstance and the view model
    // constructor.
    return newInstance(stringProvider.get(), userSettingsStorage.get());
  }

  public static ScanTutorialViewModelFactory create(Provider<StringProvider<String>> stringProvider,
      Provider<UserSettingsStorage> userSettingsStorage) {
    return new ScanTutorialViewModelFactory(stringProvider, userSettingsStorage);
  }

  /**
   * Skips the providers entirely and takes dependencies that are already resolved.
   */
  public static ScanTutorialViewModel newInstance(StringProvider<String> stringProvider,
      UserSettingsStorage userSettingsStorage) {
    return new ScanTutorialViewModel(stringProvider, userSettingsStorage);
  }
}
