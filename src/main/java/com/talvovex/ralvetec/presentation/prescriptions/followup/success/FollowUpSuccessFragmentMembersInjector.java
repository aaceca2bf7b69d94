/*
 * Fills the injected fields of a FollowUpSuccessFragment from four providers held by this
 * injector. Each injectMembers call draws one value from each provider. The first three values go
 * through the shared injectors of the base fragment classes, and this class then sets
 * stringProvider through its own static helper. Values are fetched on every call, so whether a
 * fragment gets a shared object or a fresh one depends on how each provider is bound, not on this
 * class.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.success;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.presentation.security.ProtectedFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FollowUpSuccessFragmentMembersInjector implements MembersInjector<FollowUpSuccessFragment> {
    public final Provider<AnalyticsHelper> analyticsHelper;
    public final Provider<Authentication> authentication;
    public final Provider<StringProvider<String>> stringProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactory;

    /**
     * The parameter order here and in create is analytics, view-model factory, authentication,
     * then strings, which differs from the field order. Callers passing providers by position must
     * follow this order.
     */
    public FollowUpSuccessFragmentMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Authentication> authenticationProvider, Provider<StringProvider<String>> stringProvider) {
        this.analyticsHelper = analyticsHelperProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.authentication = authenticationProvider;
        this.stringProvider = stringProvider;
    }

    public static MembersInjector<FollowUpSuccessFragment> create(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Authentication> authenticationProvider, Provider<StringProvider<String>> stringProvider) {
        return new FollowUpSuccessFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, authenticationProvider, stringProvider);
    }

    /**
     * Writes the field directly, so FollowUpSuccessFragment.stringProvider must stay non-private
     * and non-final for this package to assign it.
     */
    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.prescriptions.followup.success.FollowUpSuccessFragment.stringProvider")
    public static void injectStringProvider(FollowUpSuccessFragment followUpSuccessFragment, StringProvider<String> stringProvider) {
        followUpSuccessFragment.stringProvider = stringProvider;
    }

    @Override
    public void injectMembers(FollowUpSuccessFragment followUpSuccessFragment) {
        // Base-class fields go in first, then the protected-fragment authentication, then the
        // fragment's own field, moving from the most general class to the most specific.
        BaseFragmentMembersInjector.injectAnalyticsHelper(followUpSuccessFragment, this.analyticsHelper.get());
        BaseFragmentMembersInjector.injectViewModelFactory(followUpSuccessFragment, this.viewModelFactory.get());
        ProtectedFragmentMembersInjector.injectAuthentication(followUpSuccessFragment, this.authentication.get());
        injectStringProvider(followUpSuccessFragment, this.stringProvider.get());
    }
}
