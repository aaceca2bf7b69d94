/*
 * Produces TwoFactorSmsTanNumberViewModel instances for Dagger from eight providers. The
 * constructor and create store the providers without touching them. Each get() resolves all eight
 * in constructor-parameter order and passes the values to newInstance, which calls the view model
 * constructor. Every get() therefore returns a new view model, while sharing of individual
 * dependencies between view models depends on how each provider is bound. newInstance can also be
 * called directly with values already at hand.
 */
package com.talvovex.ralvetec.presentation.twofactor.smstannumber;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.twofactor.ActivateTwoFactorSettingUseCase;
import com.talvovex.ralvetec.domain.twofactor.CleanTwoFactorSettingsUseCase;
import com.talvovex.ralvetec.domain.twofactor.VerifyTwoFactorSettingUseCase;
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend;
import com.talvovex.ralvetec.data.login.source.UserSettingsStorage;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoFactorSmsTanNumberViewModelFactory implements Factory<TwoFactorSmsTanNumberViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Resolved separately from the BiometricAuthenticator provider in
   * TwoFactorSmsTanNumberFragmentMembersInjector. Whether the fragment and its view model receive
   * the same object depends on that binding's scope.
   */
  public final Provider<BiometricAuthenticator> biometricAuthenticatorProvider;

  /**
   * This provides the UserSettingsStorage. It is passed to the view model's
   * userSettingsStorage parameter.
   */
  public final Provider<UserSettingsStorage> userSettingsStorageProvider;

  /**
   * The three two-factor setting use cases are passed in the order verify, activate, clean. They
   * match the fourth, fifth and sixth view model constructor parameters.
   */
  public final Provider<VerifyTwoFactorSettingUseCase> verifyTwoFactorSettingUseCaseProvider;

  public final Provider<ActivateTwoFactorSettingUseCase> activateTwoFactorSettingUseCaseProvider;

  public final Provider<CleanTwoFactorSettingsUseCase> cleanTwoFactorSettingsUseCaseProvider;

  /**
   * ValidatePasswordViewModelFactory requests the same VerifyPasswordUseCaseSuspend type, so
   * password checks in both view models go through one binding.
   */
  public final Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * All eight provider types differ. Passing them in the wrong order therefore fails to compile
   * instead of silently wiring the wrong dependency.
   */
  public TwoFactorSmsTanNumberViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<UserSettingsStorage> userSettingsStorageProvider,
      Provider<VerifyTwoFactorSettingUseCase> verifyTwoFactorSettingUseCaseProvider,
      Provider<ActivateTwoFactorSettingUseCase> activateTwoFactorSettingUseCaseProvider,
      Provider<CleanTwoFactorSettingsUseCase> cleanTwoFactorSettingsUseCaseProvider,
      Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
    this.userSettingsStorageProvider = userSettingsStorageProvider;
    this.verifyTwoFactorSettingUseCaseProvider = verifyTwoFactorSettingUseCaseProvider;
    this.activateTwoFactorSettingUseCaseProvider = activateTwoFactorSettingUseCaseProvider;
    this.cleanTwoFactorSettingsUseCaseProvider = cleanTwoFactorSettingsUseCaseProvider;
    this.verifyPasswordUseCaseProvider = verifyPasswordUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TwoFactorSmsTanNumberViewModel get() {
    // Arguments are evaluated left to right, so stringProvider is resolved first and
    // analyticsHelperProvider last. For example, if the fifth provider throws, the first four
    // values have already been resolved and are dropped, and no view model is created.
    return newInstance(stringProvider.get(), biometricAuthenticatorProvider.get(), userSettingsStorageProvider.get(), verifyTwoFactorSettingUseCaseProvider.get(), activateTwoFactorSettingUseCaseProvider.get(), cleanTwoFactorSettingsUseCaseProvider.get(), verifyPasswordUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static entry point used instead of the constructor. It keeps the eight providers unresolved
   * until get() is called.
   */
  public static TwoFactorSmsTanNumberViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<UserSettingsStorage> userSettingsStorageProvider,
      Provider<VerifyTwoFactorSettingUseCase> verifyTwoFactorSettingUseCaseProvider,
      Provider<ActivateTwoFactorSettingUseCase> activateTwoFactorSettingUseCaseProvider,
      Provider<CleanTwoFactorSettingsUseCase> cleanTwoFactorSettingsUseCaseProvider,
      Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TwoFactorSmsTanNumberViewModelFactory(stringProvider, biometricAuthenticatorProvider, userSettingsStorageProvider, verifyTwoFactorSettingUseCaseProvider, activateTwoFactorSettingUseCaseProvider, cleanTwoFactorSettingsUseCaseProvider, verifyPasswordUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Forwards the eight values to the TwoFactorSmsTanNumberViewModel constructor in the same order,
   * so callers that already hold them need no providers.
   */
  public static TwoFactorSmsTanNumberViewModel newInstance(StringProvider<String> stringProvider,
      BiometricAuthenticator biometricAuthenticator, UserSettingsStorage userSettingsStorage,
      VerifyTwoFactorSettingUseCase verifyTwoFactorSettingUseCase,
      ActivateTwoFactorSettingUseCase activateTwoFactorSettingUseCase,
      CleanTwoFactorSettingsUseCase cleanTwoFactorSettingsUseCase,
      VerifyPasswordUseCaseSuspend verifyPasswordUseCase, AnalyticsHelper analyticsHelper) {
    return new TwoFactorSmsTanNumberViewModel(stringProvider, biometricAuthenticator, userSettingsStorage, verifyTwoFactorSettingUseCase, activateTwoFactorSettingUseCase, cleanTwoFactorSettingsUseCase, verifyPasswordUseCase, analyticsHelper);
  }
}
