/*
 * Sets the injectable fields of an OrdersStartDestinationDeciderFragment from three providers held
 * by this injector. create only wraps the constructor. injectMembers calls get on each provider
 * every time it runs. It fills the analytics and view-model-factory fields through
 * BaseFragmentMembersInjector's static helpers, then sets the fragment's own string provider
 * field.
 */
package com.talvovex.ralvetec.presentation.prescriptions.order;

import androidx.lifecycle.ViewModelProvider;

import app.resources.StringProvider;

import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class OrdersStartDestinationDeciderFragmentMembersInjector implements MembersInjector<OrdersStartDestinationDeciderFragment> {
  public final Provider<AnalyticsHelper> analyticsHelperProvider;

  public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public final Provider<StringProvider<String>> stringProvider;

  public OrdersStartDestinationDeciderFragmentMembersInjector(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider) {
    this.analyticsHelperProvider = analyticsHelperProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.stringProvider = stringProvider;
  }

  public static MembersInjector<OrdersStartDestinationDeciderFragment> create(
      Provider<AnalyticsHelper> analyticsHelperProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<StringProvider<String>> stringProvider) {
    return new OrdersStartDestinationDeciderFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider);
  }

  /**
   * Static, so it can set this one field without an injector instance. Because it assigns the
   * field directly, that field cannot be private on the fragment.
   */
  @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.order.OrdersStartDestinationDeciderFragment.stringProvider")
  public static void injectStringProvider(OrdersStartDestinationDeciderFragment instance,
      StringProvider<String> stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * The fields inherited from the base fragment are filled first and the fragment's own field
   * last. Each value comes from a separate provider get call made during this injection.
   */
  @Override
  public void injectMembers(OrdersStartDestinationDeciderFragment instance) {
    BaseFragmentMembersInjector.injectAnalyticsHelper(instance, this.analyticsHelperProvider.get());
    BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
    injectStringProvider(instance, this.stringProvider.get());
  }
}
