/*
 * Sets the dependencies of a SpecializationBottomSheetDialogFragment from three providers.
 * injectMembers first fills the analytics helper and the view model factory through the shared
 * BottomSheetDialogFragmentMembersInjector helpers. It then assigns the string provider through
 * this class's own static method. Each call takes a new get() from every provider, so whether
 * instances are shared depends on the bindings behind those providers.
 */
package com.talvovex.ralvetec.presentation.doctor.profile.practicespecialization;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.presentation.BottomSheetDialogFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.resources.StringProvider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class SpecializationMembersInjector implements MembersInjector<SpecializationBottomSheetDialogFragment> {

    public final Provider<AnalyticsHelper> analyticsHelperProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<StringProvider<String>> stringProvider;

    public SpecializationMembersInjector(Provider<AnalyticsHelper> analyticsHelperProvider,
                                                Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider<String>> stringProvider) {
        this.analyticsHelperProvider = analyticsHelperProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.stringProvider = stringProvider;
    }

    /**
     * Static factory that does the same as the constructor and returns the result typed as
     * MembersInjector.
     */
    public static MembersInjector<SpecializationBottomSheetDialogFragment> create(Provider<AnalyticsHelper> analyticsHelperProvider,
                                                                      Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<StringProvider<String>> stringProvider) {
        return new SpecializationMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider);
    }

    @Override
    public void injectMembers(SpecializationBottomSheetDialogFragment instance) {
        // Every call requests all three values again and overwrites any the fragment already
        // holds, so injecting twice replaces earlier instances with whatever the providers return
        // at that moment.
        BottomSheetDialogFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
        BottomSheetDialogFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectStringProvider(instance, stringProvider.get());
    }

    /**
     * The annotation names the fragment field being set; the direct assignment needs that field to
     * be non-private and reachable from this package.
     */
    @InjectedFieldSignature("com.talvovex.ralvetec.presentation.doctor.profile.practicespecialization.SpecializationBottomSheetDialogFragment.stringProvider")
    public static void injectStringProvider(SpecializationBottomSheetDialogFragment instance, StringProvider<String> stringProvider) {
        instance.stringProvider = stringProvider;
    }
}
