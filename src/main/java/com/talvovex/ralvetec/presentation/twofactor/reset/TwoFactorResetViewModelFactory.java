/*
 * Builds TwoFactorResetViewModel instances for Dagger from four providers. The constructor and
 * create only store the providers and resolve none of them. Each get() takes one value from every
 * provider and passes them through newInstance to the view model constructor, so every call
 * returns a new view model. newInstance can also be called directly by code that already holds the
 * four values.
 */
package com.talvovex.ralvetec.presentation.twofactor.reset;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.auth.login.TwoFactorVerifyCgmNumberAndSuperPinUseCase;
import com.talvovex.ralvetec.presentation.auth.base.BaseAuthViewModel;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TwoFactorResetViewModelFactory implements Factory<TwoFactorResetViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<TwoFactorVerifyCgmNumberAndSuperPinUseCase> twoFactorVerifyUseCaseProvider;

  /**
   * Supplies a ready BaseAuthViewModel that is handed to the reset view model as a constructor
   * argument.
   */
  public final Provider<BaseAuthViewModel> baseAuthViewModelProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * Nothing is fetched from the providers here; each is first queried when get() runs.
   */
  public TwoFactorResetViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<TwoFactorVerifyCgmNumberAndSuperPinUseCase> twoFactorVerifyCgmNumberAndSuperPinProvider,
      Provider<BaseAuthViewModel> baseAuthViewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.twoFactorVerifyUseCaseProvider = twoFactorVerifyCgmNumberAndSuperPinProvider;
    this.baseAuthViewModelProvider = baseAuthViewModelProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public TwoFactorResetViewModel get() {
    // Providers are read in constructor-parameter order. Calling get() twice yields two separate
    // view models, while whether they share any argument depends on how each provider is bound.
    return newInstance(stringProvider.get(), twoFactorVerifyUseCaseProvider.get(), baseAuthViewModelProvider.get(), analyticsHelperProvider.get());
  }

  public static TwoFactorResetViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<TwoFactorVerifyCgmNumberAndSuperPinUseCase> twoFactorVerifyCgmNumberAndSuperPinProvider,
      Provider<BaseAuthViewModel> baseAuthViewModelProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TwoFactorResetViewModelFactory(stringProvider, twoFactorVerifyCgmNumberAndSuperPinProvider, baseAuthViewModelProvider, analyticsHelperProvider);
  }

  /**
   * The arguments reach the TwoFactorResetViewModel constructor unchanged and in this order.
   */
  public static TwoFactorResetViewModel newInstance(StringProvider<String> stringProvider,
      TwoFactorVerifyCgmNumberAndSuperPinUseCase twoFactorVerifyCgmNumberAndSuperPin,
      BaseAuthViewModel baseAuthViewModel, AnalyticsHelper analyticsHelper) {
    return new TwoFactorResetViewModel(stringProvider, twoFactorVerifyCgmNumberAndSuperPin, baseAuthViewModel, analyticsHelper);
  }
}
