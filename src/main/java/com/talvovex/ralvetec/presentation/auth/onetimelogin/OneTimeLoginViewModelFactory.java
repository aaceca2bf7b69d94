/*
 * Builds a OneTimeLoginViewModel from six dependencies, including the platform SharedPreferences,
 * each held as a provider. get() reads every provider once per call in constructor-argument order
 * and passes the values to newInstance. newInstance calls the view model constructor, so every
 * get() returns a new view model. create is a static counterpart of the constructor, and
 * newInstance serves callers that already hold the dependency values.
 */
package com.talvovex.ralvetec.presentation.auth.onetimelogin;

import android.content.SharedPreferences;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.auth.login.GetLoginStateUseCase;
import com.talvovex.ralvetec.domain.auth.login.OneTimeLoginUseCase;
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;

import app.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OneTimeLoginViewModelFactory implements Factory<OneTimeLoginViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<BaseAuthViewModel> baseAuthViewModelProvider;

  public final Provider<OneTimeLoginUseCase> oneTimeLoginUseCaseProvider;

  public final Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider;

  public final Provider<Authentication> authenticationProvider;

  /**
   * Android SharedPreferences reaches the view model as a plain dependency, so which preferences
   * object it receives depends on how this provider is bound.
   */
  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public OneTimeLoginViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<BaseAuthViewModel> baseAuthViewModelProvider,
      Provider<OneTimeLoginUseCase> oneTimeLoginUseCaseProvider,
      Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider,
      Provider<Authentication> authenticationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.stringProvider = stringProvider;
    this.baseAuthViewModelProvider = baseAuthViewModelProvider;
    this.oneTimeLoginUseCaseProvider = oneTimeLoginUseCaseProvider;
    this.getLoginStateUseCaseProvider = getLoginStateUseCaseProvider;
    this.authenticationProvider = authenticationProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Stores the providers without calling them; nothing is resolved here.
   */
  public static OneTimeLoginViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<BaseAuthViewModel> baseAuthViewModelProvider,
      Provider<OneTimeLoginUseCase> oneTimeLoginUseCaseProvider,
      Provider<GetLoginStateUseCase> getLoginStateUseCaseProvider,
      Provider<Authentication> authenticationProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new OneTimeLoginViewModelFactory(stringProvider, baseAuthViewModelProvider, oneTimeLoginUseCaseProvider, getLoginStateUseCaseProvider, authenticationProvider, sharedPreferencesProvider);
  }

  /**
   * Parameter order mirrors the OneTimeLoginViewModel constructor and the order get() uses;
   * changing one means changing all three.
   */
  public static OneTimeLoginViewModel newInstance(StringProvider<String> stringProvider,
      BaseAuthViewModel baseAuthViewModel, OneTimeLoginUseCase oneTimeLoginUseCase,
      GetLoginStateUseCase getLoginStateUseCase, Authentication authentication,
      SharedPreferences sharedPreferences) {
    return new OneTimeLoginViewModel(stringProvider, baseAuthViewModel, oneTimeLoginUseCase, getLoginStateUseCase, authentication, sharedPreferences);
  }

  @Override
  public OneTimeLoginViewModel get() {
    // Providers are called left to right; an exception from any of them stops construction and
    // propagates, leaving later providers uncalled.
    return newInstance(stringProvider.get(), baseAuthViewModelProvider.get(), oneTimeLoginUseCaseProvider.get(), getLoginStateUseCaseProvider.get(), authenticationProvider.get(), sharedPreferencesProvider.get());
  }
}
