/*
 * Builds PaymentDetailsViewModel instances from six dependencies: strings, authentication, the
 * appointment summary cache, a use case for reading the current card payment method, one for
 * removing a payment method, and analytics. The constructor and create only store the providers.
 * get() resolves all six in declaration order and passes them to newInstance, which calls the
 * view-model constructor, so each get() call returns a new view model. View models share a
 * dependency such as the summary cache only if that provider returns the same object each time.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.details;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointments.v2.payment.GetCurrentCardPaymentMethodUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.payment.RemovePaymentMethodUseCase;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDetailsViewModelFactory implements Factory<PaymentDetailsViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  public final Provider<Authentication> authenticationProvider;

  public final Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider;

  public final Provider<GetCurrentCardPaymentMethodUseCase> getCurrentCardPaymentMethodUseCaseProvider;

  public final Provider<RemovePaymentMethodUseCase> removePaymentMethodUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  /**
   * For the cache and current-card providers, the parameter names differ from the fields they
   * fill. Assignment is by position, so keep the two lists aligned when adding a dependency.
   */
  public PaymentDetailsViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AppointmentSummaryCache> appointmentCacheProvider,
      Provider<GetCurrentCardPaymentMethodUseCase> getCurrentValidPaymentMethodProvider,
      Provider<RemovePaymentMethodUseCase> removePaymentMethodUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.authenticationProvider = authenticationProvider;
    this.appointmentSummaryCacheProvider = appointmentCacheProvider;
    this.getCurrentCardPaymentMethodUseCaseProvider = getCurrentValidPaymentMethodProvider;
    this.removePaymentMethodUseCaseProvider = removePaymentMethodUseCaseProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * Each provider's get() runs once here per view model, left to right, in newInstance's parameter
   * order.
   */
  @Override
  public PaymentDetailsViewModel get() {
    return newInstance(stringProvider.get(), authenticationProvider.get(), appointmentSummaryCacheProvider.get(), getCurrentCardPaymentMethodUseCaseProvider.get(), removePaymentMethodUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static PaymentDetailsViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<Authentication> authenticationProvider,
      Provider<AppointmentSummaryCache> appointmentCacheProvider,
      Provider<GetCurrentCardPaymentMethodUseCase> getCurrentValidPaymentMethodProvider,
      Provider<RemovePaymentMethodUseCase> removePaymentMethodUseCaseProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PaymentDetailsViewModelFactory(stringProvider, authenticationProvider, appointmentCacheProvider, getCurrentValidPaymentMethodProvider, removePaymentMethodUseCaseProvider, analyticsHelperProvider);
  }

  /**
   * Dependencies pass straight through in the order the constructor declares them. No provider is
   * involved, so callers can supply instances directly.
   */
  public static PaymentDetailsViewModel newInstance(StringProvider<String> stringProvider,
      Authentication authentication, AppointmentSummaryCache appointmentCache,
      GetCurrentCardPaymentMethodUseCase getCurrentValidPaymentMethod,
      RemovePaymentMethodUseCase removePaymentMethodUseCase, AnalyticsHelper analyticsHelper) {
    return new PaymentDetailsViewModel(stringProvider, authentication, appointmentCache, getCurrentValidPaymentMethod, removePaymentMethodUseCase, analyticsHelper);
  }
}
