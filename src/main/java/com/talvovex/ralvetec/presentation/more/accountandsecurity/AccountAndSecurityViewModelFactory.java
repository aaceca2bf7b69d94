/*
 * Dagger factory for AccountAndSecurityViewModel, which needs a string provider, a feature flag
 * helper and an analytics helper. The constructor stores a Provider for each. get() resolves all
 * three in that order and passes them to newInstance, producing a new view model on each call.
 * create is the static equivalent of the constructor.
 */
package com.talvovex.ralvetec.presentation.more.accountandsecurity;

import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;
import com.talvovex.ralvetec.utils.preference.FeatureFlagHelper;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AccountAndSecurityViewModelFactory implements Factory<AccountAndSecurityViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<FeatureFlagHelper> featureFlagHelperProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public AccountAndSecurityViewModelFactory(
      Provider<StringProvider<String>> stringProvider,
      Provider<FeatureFlagHelper> featureFlagHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.featureFlagHelperProvider = featureFlagHelperProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  @Override
  public AccountAndSecurityViewModel get() {
    // Every Provider is resolved again on each call, so whether two view models share a helper
    // instance depends on how the Provider is scoped, not on this factory.
    return newInstance(stringProvider.get(), featureFlagHelperProvider.get(), analyticsHelperProvider.get());
  }

  public static AccountAndSecurityViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<FeatureFlagHelper> featureFlagHelperProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new AccountAndSecurityViewModelFactory(stringProvider, featureFlagHelperProvider, analyticsHelperProvider);
  }

  /**
   * Takes already-resolved values and forwards them positionally, so this parameter order must
   * stay aligned with the AccountAndSecurityViewModel constructor.
   */
  public static AccountAndSecurityViewModel newInstance(StringProvider<String> stringProvider,
      FeatureFlagHelper featureFlagHelper, AnalyticsHelper analyticsHelper) {
    return new AccountAndSecurityViewModel(stringProvider, featureFlagHelper, analyticsHelper);
  }
}
