/*
 * Builds TwoFactorAuthenticatorViewModel instances for the dependency graph from eleven providers.
 * They cover authentication, the two-factor use cases, barcode bitmap creation, password
 * verification, biometrics, user settings storage and analytics. create stores the providers once.
 * get resolves every provider in constructor order and passes the results to newInstance, which
 * calls the view model constructor with the same eleven arguments in the same order. newInstance
 * can also be called directly with ready objects, which builds a view model without going through
 * the providers.
 */
package com.talvovex.ralvetec.presentation.twofactor.authenticator;

import app.resources.StringProvider;

import com.talvovex.ralvetec.data.login.source.UserSettingsStorage;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.prescriptions.CreateBarcodeBitmapUseCase;
import com.talvovex.ralvetec.domain.twofactor.ActivateTwoFactorSettingUseCase;
import com.talvovex.ralvetec.domain.twofactor.CleanTwoFactorSettingsUseCase;
import com.talvovex.ralvetec.domain.twofactor.InitTwoFactorViaAuthenticatorUseCase;
import com.talvovex.ralvetec.domain.twofactor.VerifyTwoFactorSettingUseCase;
import com.talvovex.ralvetec.domain.user.VerifyPasswordUseCaseSuspend;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TwoFactorAuthenticatorViewModelFactory implements Factory<TwoFactorAuthenticatorViewModel> {
  /**
   * Each provider is a public final field set once in the constructor, and only get reads it.
   */
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<Authentication> authentication;

  public final Provider<InitTwoFactorViaAuthenticatorUseCase> initTwoFactorViaAuthenticatorUseCase;

  public final Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapUseCase;

  public final Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCase;

  public final Provider<VerifyTwoFactorSettingUseCase> verifyTwoFactorSettingUseCase;

  public final Provider<ActivateTwoFactorSettingUseCase> activateTwoFactorSettingUseCase;

  public final Provider<CleanTwoFactorSettingsUseCase> cleanTwoFactorSettingsUseCase;

  public final Provider<BiometricAuthenticator> biometricAuthenticator;

  /**
   * The name describes its role in the view model, and the bound type is UserSettingsStorage.
   */
  public final Provider<UserSettingsStorage> userSettingsStorage;

  public final Provider<AnalyticsHelper> analyticsHelper;

  /**
   * The constructor only stores the providers and resolves none of them. Building the factory
   * therefore creates no dependency, and a binding that cannot be resolved fails only when get is
   * called.
   */
  public TwoFactorAuthenticatorViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<Authentication> authentication,
      Provider<InitTwoFactorViaAuthenticatorUseCase> initTwoFactorViaAuthenticatorUseCase,
      Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapUseCase,
      Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCase,
      Provider<VerifyTwoFactorSettingUseCase> verifyTwoFactorSettingUseCase,
      Provider<ActivateTwoFactorSettingUseCase> activateTwoFactorSettingUseCase,
      Provider<CleanTwoFactorSettingsUseCase> cleanTwoFactorSettingsUseCase,
      Provider<BiometricAuthenticator> biometricAuthenticator,
      Provider<UserSettingsStorage> userSettingsStorage,
      Provider<AnalyticsHelper> analyticsHelper) {
    this.stringProvider = stringProvider;
    this.authentication = authentication;
    this.initTwoFactorViaAuthenticatorUseCase = initTwoFactorViaAuthenticatorUseCase;
    this.createBarcodeBitmapUseCase = createBarcodeBitmapUseCase;
    this.verifyPasswordUseCase = verifyPasswordUseCase;
    this.verifyTwoFactorSettingUseCase = verifyTwoFactorSettingUseCase;
    this.activateTwoFactorSettingUseCase = activateTwoFactorSettingUseCase;
    this.cleanTwoFactorSettingsUseCase = cleanTwoFactorSettingsUseCase;
    this.biometricAuthenticator = biometricAuthenticator;
    this.userSettingsStorage = userSettingsStorage;
    this.analyticsHelper = analyticsHelper;
  }

  @Override
  public TwoFactorAuthenticatorViewModel get() {
    // Each call resolves all eleven providers again and builds a new view model, so view models
    // from separate calls share no state through this factory. Whether the injected objects
    // themselves are shared depends on each binding's scope. Java evaluates the arguments left to
    // right, so the providers are asked in the listed order. A provider that throws stops the
    // later ones from being asked, and no view model is built.
    return newInstance(stringProvider.get(), authentication.get(), initTwoFactorViaAuthenticatorUseCase.get(), createBarcodeBitmapUseCase.get(), verifyPasswordUseCase.get(), verifyTwoFactorSettingUseCase.get(), activateTwoFactorSettingUseCase.get(), cleanTwoFactorSettingsUseCase.get(), biometricAuthenticator.get(), userSettingsStorage.get(), analyticsHelper.get());
  }

  /**
   * This static entry point for the graph does no checks on the providers. A null provider fails
   * only when get dereferences it.
   */
  public static TwoFactorAuthenticatorViewModelFactory create(
      Provider<StringProvider<String>> stringProvider, Provider<Authentication> authentication,
      Provider<InitTwoFactorViaAuthenticatorUseCase> initTwoFactorViaAuthenticatorUseCase,
      Provider<CreateBarcodeBitmapUseCase> createBarcodeBitmapUseCase,
      Provider<VerifyPasswordUseCaseSuspend> verifyPasswordUseCase,
      Provider<VerifyTwoFactorSettingUseCase> verifyTwoFactorSettingUseCase,
      Provider<ActivateTwoFactorSettingUseCase> activateTwoFactorSettingUseCase,
      Provider<CleanTwoFactorSettingsUseCase> cleanTwoFactorSettingsUseCase,
      Provider<BiometricAuthenticator> biometricAuthenticator,
      Provider<UserSettingsStorage> userSettingsStorage,
      Provider<AnalyticsHelper> analyticsHelper) {
    return new TwoFactorAuthenticatorViewModelFactory(stringProvider, authentication, initTwoFactorViaAuthenticatorUseCase, createBarcodeBitmapUseCase, verifyPasswordUseCase, verifyTwoFactorSettingUseCase, activateTwoFactorSettingUseCase, cleanTwoFactorSettingsUseCase, biometricAuthenticator, userSettingsStorage, analyticsHelper);
  }

  public static TwoFactorAuthenticatorViewModel newInstance(StringProvider<String> stringProvider,
      Authentication authentication,
      InitTwoFactorViaAuthenticatorUseCase initTwoFactorViaAuthenticatorUseCase,
      CreateBarcodeBitmapUseCase createBarcodeBitmapUseCase,
      VerifyPasswordUseCaseSuspend verifyPasswordUseCase,
      VerifyTwoFactorSettingUseCase verifyTwoFactorSettingUseCase,
      ActivateTwoFactorSettingUseCase activateTwoFactorSettingUseCase,
      CleanTwoFactorSettingsUseCase cleanTwoFactorSettingsUseCase,
      BiometricAuthenticator biometricAuthenticator, UserSettingsStorage userSettingsStorage,
      AnalyticsHelper analyticsHelper) {
    // Every parameter type here is distinct. Reordering or adding a view model constructor
    // parameter is therefore caught at compile time, unless two of these types are assignable to
    // one another.
    return new TwoFactorAuthenticatorViewModel(stringProvider, authentication, initTwoFactorViaAuthenticatorUseCase, createBarcodeBitmapUseCase, verifyPasswordUseCase, verifyTwoFactorSettingUseCase, activateTwoFactorSettingUseCase, cleanTwoFactorSettingsUseCase, biometricAuthenticator, userSettingsStorage, analyticsHelper);
  }
}
