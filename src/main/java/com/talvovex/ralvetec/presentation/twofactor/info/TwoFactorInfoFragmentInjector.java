/*
 * Fills the dependency fields of a TwoFactorInfoFragment as a Dagger MembersInjector. The four
 * providers are captured at construction. Each injectMembers call pulls one value from each
 * provider and writes it into the fragment: the analytics helper and view model factory go through
 * BaseFragmentMembersInjector, the authentication through ProtectedFragmentMembersInjector, and
 * the string provider is set here.
 */
package com.talvovex.ralvetec.presentation.twofactor.info;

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
public final class TwoFactorInfoFragmentInjector implements MembersInjector<TwoFactorInfoFragment> {
    public final Provider<AnalyticsHelper> analyticsHelper;
    public final Provider<Authentication> authentication;
    public final Provider<ViewModelProvider.Factory> viewModelFactory;
    public final Provider<StringProvider<String>> stringSource;

    /**
     * The parameter order is analytics, view model factory, authentication, strings, which differs
     * from the field order; create passes its arguments in this same order.
     */
    public TwoFactorInfoFragmentInjector(Provider<AnalyticsHelper> analyticsHelperProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<Authentication> authenticationProvider, Provider<StringProvider<String>> stringProvider) {
        this.analyticsHelper = analyticsHelperProvider;
        this.viewModelFactory = viewModelFactoryProvider;
        this.authentication = authenticationProvider;
        this.stringSource = stringProvider;
    }

    public static MembersInjector<TwoFactorInfoFragment> create(Provider<AnalyticsHelper> analyticsHelper, Provider<ViewModelProvider.Factory> viewModelFactory, Provider<Authentication> authentication, Provider<StringProvider<String>> stringSource) {
        return new TwoFactorInfoFragmentInjector(analyticsHelper, viewModelFactory, authentication, stringSource);
    }

    /**
     * Writes straight into the fragment's stringProvider field, so that field must stay visible
     * from this package; the annotation records its full name.
     */
    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.twofactor.info.TwoFactorInfoFragment.stringProvider")
    public static void injectStringSource(TwoFactorInfoFragment instance, StringProvider<String> stringSource) {
        instance.stringProvider = stringSource;
    }

    @Override // injection.MembersInjector
    public void injectMembers(TwoFactorInfoFragment instance) {
        // Inherited members are set first, then this fragment's own field. Each get() runs once
        // per call, so the fragment holds whatever the binding supplies at that moment.
        BaseFragmentMembersInjector.injectAnalyticsHelper(instance, this.analyticsHelper.get());
        BaseFragmentMembersInjector.injectViewModelFactory(instance, this.viewModelFactory.get());
        ProtectedFragmentMembersInjector.injectAuthentication(instance, this.authentication.get());
        injectStringSource(instance, this.stringSource.get());
    }
}
