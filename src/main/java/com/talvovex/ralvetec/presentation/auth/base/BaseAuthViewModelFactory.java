/*
 * Creates BaseAuthViewModel instances from nineteen providers held since construction. get() asks
 * every provider for a value in field order and passes the results, in that same order, to
 * newInstance, which calls the view model constructor. Each call returns a new view model, and
 * this class keeps none. create mirrors the constructor, and newInstance lets a caller that
 * already holds all nineteen dependencies build the view model without providers.
 */
package com.talvovex.ralvetec.presentation.auth.base;

import android.content.SharedPreferences;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.auth.contract.GetContractsStatusUseCase;
import com.talvovex.ralvetec.domain.auth.login.CheckMandatoryTwoFactorUseCase;
import com.talvovex.ralvetec.domain.auth.login.CleanAffectedAppointmentsUseCase;
import com.talvovex.ralvetec.domain.auth.login.LoginUseCase;
import com.talvovex.ralvetec.domain.auth.login.TwoFactorLoginWithSuperPinUseCase;
import com.talvovex.ralvetec.domain.doctor.favorite.GetFavoritesUseCase;
import com.talvovex.ralvetec.domain.doctor.favorite.FavoritesCache;
import com.talvovex.ralvetec.domain.notifications.GetFirebaseTokenUseCase;
import com.talvovex.ralvetec.domain.register.finish.CreateAccountUseCase;
import com.talvovex.ralvetec.domain.twofactor.HasTwoFactorActiveOnAccountUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserPhotoAsBytesUseCase;
import com.talvovex.ralvetec.presentation.appointment.list.AppointmentNotifier;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.biometric_v2.BiometricAuthenticator;
import com.talvovex.ralvetec.utils.preference.FeatureFlagsStorage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import user.UserData;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseAuthViewModelFactory implements Factory<BaseAuthViewModel> {
  /**
   * Feeds the first view model argument; its value is read before any other provider inside get().
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Second argument; it is named stringProvider although it holds a Provider of the
   * StringProvider<String> type, not the StringProvider itself.
   */
  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Third argument; Authentication is the same type that the auth fragment and activity injectors
   * set on their fields.
   */
  public final Provider<Authentication> authenticationProvider;

  /**
   * Fourth argument; the constructor parameter is the plural appointmentsNotifierProvider, but it
   * is stored here under the singular field name.
   */
  public final Provider<AppointmentNotifier> appointmentNotifierProvider;

  /**
   * Fifth argument; like the other use case providers, it is only read inside get(), once per view
   * model.
   */
  public final Provider<CheckMandatoryTwoFactorUseCase> checkMandatoryTwoFactorProvider;

  /**
   * Sixth argument, the LoginUseCase handed to each new view model.
   */
  public final Provider<LoginUseCase> loginUseCaseProvider;

  /**
   * Seventh argument, a CreateAccountUseCase, so the same view model receives both the login and
   * the account creation use cases.
   */
  public final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  /**
   * Eighth argument, read right after the account creation use case in get().
   */
  public final Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider;

  /**
   * Ninth argument, the GetContractsStatusUseCase.
   */
  public final Provider<GetContractsStatusUseCase> getContractsStatusUseCaseProvider;

  /**
   * Tenth argument; its type is GetFavoritesUseCase, though the field name speaks of favorite
   * doctors.
   */
  public final Provider<GetFavoritesUseCase> getFavoriteDoctorsUseCaseProvider;

  /**
   * Eleventh argument, the BiometricAuthenticator, read between the favorites use case and the
   * favorites cache.
   */
  public final Provider<BiometricAuthenticator> biometricAuthenticatorProvider;

  /**
   * Twelfth argument, typed FavoritesCache and passed on under the favoritesCacheV2 name.
   */
  public final Provider<FavoritesCache> favoritesCacheV2Provider;

  /**
   * Thirteenth argument, the GetUserPhotoAsBytesUseCase.
   */
  public final Provider<GetUserPhotoAsBytesUseCase> getUserPhotoAsBytesUseCaseProvider;

  /**
   * Fourteenth argument; the field name drops the UseCase suffix that its
   * CleanAffectedAppointmentsUseCase type carries.
   */
  public final Provider<CleanAffectedAppointmentsUseCase> cleanAffectedAppointmentsProvider;

  /**
   * Fifteenth argument, a UserData instance rather than a use case.
   */
  public final Provider<UserData> userDataProvider;

  /**
   * Sixteenth argument; this field name also leaves off the UseCase suffix of its type.
   */
  public final Provider<HasTwoFactorActiveOnAccountUseCase> hasTwoFactorActiveOnAccountProvider;

  /**
   * Seventeenth argument, the FeatureFlagsStorage.
   */
  public final Provider<FeatureFlagsStorage> featureFlagsStorageProvider;

  /**
   * Eighteenth argument, the TwoFactorLoginWithSuperPinUseCase, again stored without the UseCase
   * suffix.
   */
  public final Provider<TwoFactorLoginWithSuperPinUseCase> twoFactorLoginWithSuperPinProvider;

  /**
   * Nineteenth and last argument, so it is the final provider asked for a value in get().
   */
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Only stores each provider. Nothing is asked for a value until get() runs, so building this
   * factory creates none of the dependencies.
   */
  public BaseAuthViewModelFactory(Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AppointmentNotifier> appointmentsNotifierProvider,
      Provider<CheckMandatoryTwoFactorUseCase> checkMandatoryTwoFactorProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<GetContractsStatusUseCase> getContractsStatusUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoriteDoctorsUseCaseProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider,
      Provider<GetUserPhotoAsBytesUseCase> getUserPhotoAsBytesUseCaseProvider,
      Provider<CleanAffectedAppointmentsUseCase> cleanAffectedAppointmentsProvider,
      Provider<UserData> userDataProvider,
      Provider<HasTwoFactorActiveOnAccountUseCase> hasTwoFactorActiveOnAccountProvider,
      Provider<FeatureFlagsStorage> featureFlagsStorageProvider,
      Provider<TwoFactorLoginWithSuperPinUseCase> twoFactorLoginWithSuperPinProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.stringProvider = stringProvider;
    this.authenticationProvider = authenticationProvider;
    this.appointmentNotifierProvider = appointmentsNotifierProvider;
    this.checkMandatoryTwoFactorProvider = checkMandatoryTwoFactorProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.getFirebaseTokenUseCaseProvider = getFirebaseTokenUseCaseProvider;
    this.getContractsStatusUseCaseProvider = getContractsStatusUseCaseProvider;
    this.getFavoriteDoctorsUseCaseProvider = getFavoriteDoctorsUseCaseProvider;
    this.biometricAuthenticatorProvider = biometricAuthenticatorProvider;
    this.favoritesCacheV2Provider = favoritesCacheV2Provider;
    this.getUserPhotoAsBytesUseCaseProvider = getUserPhotoAsBytesUseCaseProvider;
    this.cleanAffectedAppointmentsProvider = cleanAffectedAppointmentsProvider;
    this.userDataProvider = userDataProvider;
    this.hasTwoFactorActiveOnAccountProvider = hasTwoFactorActiveOnAccountProvider;
    this.featureFlagsStorageProvider = featureFlagsStorageProvider;
    this.twoFactorLoginWithSuperPinProvider = twoFactorLoginWithSuperPinProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public BaseAuthViewModel get() {
    // Java evaluates these arguments left to right, so providers are read in field order. If one
    // throws, the later providers are never asked and no view model is built.
    return newInstance(sharedPreferencesProvider.get(), stringProvider.get(), authenticationProvider.get(), appointmentNotifierProvider.get(), checkMandatoryTwoFactorProvider.get(), loginUseCaseProvider.get(), createAccountUseCaseProvider.get(), getFirebaseTokenUseCaseProvider.get(), getContractsStatusUseCaseProvider.get(), getFavoriteDoctorsUseCaseProvider.get(), biometricAuthenticatorProvider.get(), favoritesCacheV2Provider.get(), getUserPhotoAsBytesUseCaseProvider.get(), cleanAffectedAppointmentsProvider.get(), userDataProvider.get(), hasTwoFactorActiveOnAccountProvider.get(), featureFlagsStorageProvider.get(), twoFactorLoginWithSuperPinProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nineteen providers in the same order.
   */
  public static BaseAuthViewModelFactory create(
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<StringProvider<String>> stringProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AppointmentNotifier> appointmentsNotifierProvider,
      Provider<CheckMandatoryTwoFactorUseCase> checkMandatoryTwoFactorProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider,
      Provider<GetFirebaseTokenUseCase> getFirebaseTokenUseCaseProvider,
      Provider<GetContractsStatusUseCase> getContractsStatusUseCaseProvider,
      Provider<GetFavoritesUseCase> getFavoriteDoctorsUseCaseProvider,
      Provider<BiometricAuthenticator> biometricAuthenticatorProvider,
      Provider<FavoritesCache> favoritesCacheV2Provider,
      Provider<GetUserPhotoAsBytesUseCase> getUserPhotoAsBytesUseCaseProvider,
      Provider<CleanAffectedAppointmentsUseCase> cleanAffectedAppointmentsProvider,
      Provider<UserData> userDataProvider,
      Provider<HasTwoFactorActiveOnAccountUseCase> hasTwoFactorActiveOnAccountProvider,
      Provider<FeatureFlagsStorage> featureFlagsStorageProvider,
      Provider<TwoFactorLoginWithSuperPinUseCase> twoFactorLoginWithSuperPinProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new BaseAuthViewModelFactory(sharedPreferencesProvider, stringProvider, authenticationProvider, appointmentsNotifierProvider, checkMandatoryTwoFactorProvider, loginUseCaseProvider, createAccountUseCaseProvider, getFirebaseTokenUseCaseProvider, getContractsStatusUseCaseProvider, getFavoriteDoctorsUseCaseProvider, biometricAuthenticatorProvider, favoritesCacheV2Provider, getUserPhotoAsBytesUseCaseProvider, cleanAffectedAppointmentsProvider, userDataProvider, hasTwoFactorActiveOnAccountProvider, featureFlagsStorageProvider, twoFactorLoginWithSuperPinProvider, analyticsHelperProvider);
  }

  /**
   * Passes its arguments straight through, in order, to the BaseAuthViewModel constructor; nulls
   * are not checked here and reach the constructor unchanged.
   */
  public static BaseAuthViewModel newInstance(SharedPreferences sharedPreferences,
      StringProvider<String> stringProvider, Authentication authentication,
      AppointmentNotifier appointmentsNotifier,
      CheckMandatoryTwoFactorUseCase checkMandatoryTwoFactor, LoginUseCase loginUseCase,
      CreateAccountUseCase createAccountUseCase,
      GetFirebaseTokenUseCase getFirebaseTokenUseCase,
      GetContractsStatusUseCase getContractsStatusUseCase,
      GetFavoritesUseCase getFavoriteDoctorsUseCase, BiometricAuthenticator biometricAuthenticator,
      FavoritesCache favoritesCacheV2, GetUserPhotoAsBytesUseCase getUserPhotoAsBytesUseCase,
      CleanAffectedAppointmentsUseCase cleanAffectedAppointments, UserData userData,
      HasTwoFactorActiveOnAccountUseCase hasTwoFactorActiveOnAccount,
      FeatureFlagsStorage featureFlagsStorage,
      TwoFactorLoginWithSuperPinUseCase twoFactorLoginWithSuperPin,
      AnalyticsHelper analyticsHelper) {
    return new BaseAuthViewModel(sharedPreferences, stringProvider, authentication, appointmentsNotifier, checkMandatoryTwoFactor, loginUseCase, createAccountUseCase, getFirebaseTokenUseCase, getContractsStatusUseCase, getFavoriteDoctorsUseCase, biometricAuthenticator, favoritesCacheV2, getUserPhotoAsBytesUseCase, cleanAffectedAppointments, userData, hasTwoFactorActiveOnAccount, featureFlagsStorage, twoFactorLoginWithSuperPin, analyticsHelper);
  }
}
