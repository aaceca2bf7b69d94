/*
 * Creates TwoFactorActivationSmsViewModel objects for Dagger. The constructor stores four
 * providers. Each get() resolves all four in constructor-parameter order and forwards the values
 * through newInstance, so every call returns a new view model. The class-level qualifier metadata
 * names javax.inject.Named, which records that a named qualifier is part of the bindings this
 * factory depends on.
 */
package com.talvovex.ralvetec.presentation.twofactor.sms;

import app.phone.PhoneNumberFormatter;
import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.twofactor.TwoFactorSendSmsUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class TwoFactorActivationSmsViewModelFactory implements Factory<TwoFactorActivationSmsViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  /**
   * Supplies the phone number formatter that is passed to the view model together with the SMS use
   * case.
   */
  public final Provider<PhoneNumberFormatter> phoneNumberFormatterProvider;

  public final Provider<TwoFactorSendSmsUseCase> twoFactorSendSmsProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public TwoFactorActivationSmsViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<TwoFactorSendSmsUseCase> twoFactorSendSmsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.phoneNumberFormatterProvider = phoneNumberFormatterProvider;
    this.twoFactorSendSmsProvider = twoFactorSendSmsProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Java evaluates the arguments left to right. If a provider throws, the earlier providers have
   * already been queried, the exception propagates, and no view model is built.
   */
  @Override
  public TwoFactorActivationSmsViewModel get() {
    return newInstance(stringProvider.get(), phoneNumberFormatterProvider.get(), twoFactorSendSmsProvider.get(), analyticsHelperProvider.get());
  }

  /**
   * Static entry point in place of the constructor. It stores the providers without resolving any
   * of them.
   */
  public static TwoFactorActivationSmsViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<PhoneNumberFormatter> phoneNumberFormatterProvider,
      Provider<TwoFactorSendSmsUseCase> twoFactorSendSmsProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new TwoFactorActivationSmsViewModelFactory(stringProvider, phoneNumberFormatterProvider, twoFactorSendSmsProvider, analyticsHelperProvider);
  }

  /**
   * Lets callers with ready-made dependencies skip the providers. The arguments go to the
   * constructor unchanged and in the same order.
   */
  public static TwoFactorActivationSmsViewModel newInstance(StringProvider<String> stringProvider,
      PhoneNumberFormatter phoneNumberFormatter, TwoFactorSendSmsUseCase twoFactorSendSms,
      AnalyticsHelper analyticsHelper) {
    return new TwoFactorActivationSmsViewModel(stringProvider, phoneNumberFormatter, twoFactorSendSms, analyticsHelper);
  }
}
