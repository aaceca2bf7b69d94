/*
 * Fills an OrderCheckoutSuccessFragment's injected fields from three providers. The constructor
 * and create() only store the providers, so nothing is resolved when the injector is built.
 * injectMembers then calls each provider's get() once per fragment. It hands the analytics helper
 * and view-model factory to BaseFragmentMembersInjector's static setters and sets the string
 * provider through this class's own setter.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.success;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import app.resources.StringProvider;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class OrderCheckoutSuccessFragmentMembersInjector implements MembersInjector<OrderCheckoutSuccessFragment> {
    public final Provider<AnalyticsHelper> analyticsHelperProvider;

    public final Provider<StringProvider<String>> stringProvider;

    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Parameter order is analytics, view-model factory, strings, which differs from the field
     * declaration order; create() forwards them in this same parameter order.
     */
    public OrderCheckoutSuccessFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider<String>> stringProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.stringProvider = stringProvider;
    }

    public static MembersInjector<OrderCheckoutSuccessFragment> create(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider<String>> stringProvider) {
        return new OrderCheckoutSuccessFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider);
    }

    /**
     * Static, so the field can be set without an injector instance; it writes the value straight
     * into the fragment's stringProvider field, which therefore has to be visible from this
     * package.
     */
    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.frankfurt.success.OrderCheckoutSuccessFragment.stringProvider")
    public static void injectStringProvider(OrderCheckoutSuccessFragment orderCheckoutSuccessFragment, StringProvider<String> stringProvider) {
        orderCheckoutSuccessFragment.stringProvider = stringProvider;
    }

    /**
     * Base-class fields are set before the fragment's own field, and because get() runs on every
     * call, injecting two fragments resolves each provider twice.
     */
    @Override
    public void injectMembers(OrderCheckoutSuccessFragment orderCheckoutSuccessFragment) {
        BaseFragmentMembersInjector.injectAnalyticsHelper(orderCheckoutSuccessFragment, this.analyticsHelperProvider.get());
        BaseFragmentMembersInjector.injectViewModelFactory(orderCheckoutSuccessFragment, this.viewModelFactoryProvider.get());
        injectStringProvider(orderCheckoutSuccessFragment, this.stringProvider.get());
    }
}
