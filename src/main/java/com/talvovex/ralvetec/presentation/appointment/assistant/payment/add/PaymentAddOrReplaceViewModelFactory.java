/*
 * Produces PaymentAddOrReplaceViewModel instances that combine a string provider, a use case for
 * adding a payment method, a use case for reading the current card payment method and an analytics
 * helper. All four are held as providers and resolved only when get() runs. get() forwards them to
 * newInstance, which builds a new view model per call. create wraps the constructor with the same
 * parameters in the same order.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.payment.add;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointments.v2.payment.AddPaymentMethodUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.payment.GetCurrentCardPaymentMethodUseCase;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentAddOrReplaceViewModelFactory implements Factory<PaymentAddOrReplaceViewModel> {
  public final Provider<StringProvider<String>> stringProvider;

  /**
   * The add and read use cases are separate providers, so each view model receives both its write
   * dependency and its lookup dependency.
   */
  public final Provider<AddPaymentMethodUseCase> addPaymentMethodUseCaseProvider;

  public final Provider<GetCurrentCardPaymentMethodUseCase> getCurrentCardPaymentMethodUseCaseProvider;

  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public PaymentAddOrReplaceViewModelFactory(Provider<StringProvider<String>> stringProvider,
      Provider<AddPaymentMethodUseCase> addPaymentMethodProvider,
      Provider<GetCurrentCardPaymentMethodUseCase> getCurrentCardPaymentMethodProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    this.stringProvider = stringProvider;
    this.addPaymentMethodUseCaseProvider = addPaymentMethodProvider;
    this.getCurrentCardPaymentMethodUseCaseProvider = getCurrentCardPaymentMethodProvider;
    this.analyticsHelperProvider = analyticsHelperProvider;
  }

  /**
   * The provider order in this call must match newInstance's parameters: strings, add,
   * get-current-card, analytics.
   */
  @Override
  public PaymentAddOrReplaceViewModel get() {
    return newInstance(stringProvider.get(), addPaymentMethodUseCaseProvider.get(), getCurrentCardPaymentMethodUseCaseProvider.get(), analyticsHelperProvider.get());
  }

  public static PaymentAddOrReplaceViewModelFactory create(
      Provider<StringProvider<String>> stringProvider,
      Provider<AddPaymentMethodUseCase> addPaymentMethodProvider,
      Provider<GetCurrentCardPaymentMethodUseCase> getCurrentCardPaymentMethodProvider,
      Provider<AnalyticsHelper> analyticsHelperProvider) {
    return new PaymentAddOrReplaceViewModelFactory(stringProvider, addPaymentMethodProvider, getCurrentCardPaymentMethodProvider, analyticsHelperProvider);
  }

  /**
   * Passes its four arguments straight to the view-model constructor without checks or defaults.
   */
  public static PaymentAddOrReplaceViewModel newInstance(StringProvider<String> stringProvider,
      AddPaymentMethodUseCase addPaymentMethod,
      GetCurrentCardPaymentMethodUseCase getCurrentCardPaymentMethod,
      AnalyticsHelper analyticsHelper) {
    return new PaymentAddOrReplaceViewModel(stringProvider, addPaymentMethod, getCurrentCardPaymentMethod, analyticsHelper);
  }
}
