/*
 * Fills the three injected fields of a DefineUserLocationFragment. The analytics helper and
 * view-model factory are base-fragment fields, so they are written through
 * BaseFragmentMembersInjector. The string provider field is written by this class. The constructor
 * and create only keep the providers, and injectMembers reads each one once for every fragment it
 * is given.
 */
package com.talvovex.ralvetec.presentation.location;

import androidx.lifecycle.ViewModelProvider;

import app.resources.StringProvider;

import com.talvovex.ralvetec.presentation.BaseFragmentMembersInjector;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class DefineUserLocationFragmentMembersInjector implements MembersInjector<DefineUserLocationFragment> {
	public final Provider<AnalyticsHelper> analyticsHelperProvider;

	public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public final Provider<StringProvider<String>> stringProvider;

	public DefineUserLocationFragmentMembersInjector(
		Provider<AnalyticsHelper> analyticsHelperProvider,
		Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
		Provider<StringProvider<String>> stringProvider
	) {
		this.analyticsHelperProvider = analyticsHelperProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
		this.stringProvider = stringProvider;
	}

	/**
	 * Static entry point that wraps the providers without reading them, so missing bindings only
	 * show up when injectMembers runs.
	 */
	public static MembersInjector<DefineUserLocationFragment> create(
		Provider<AnalyticsHelper> analyticsHelperProvider,
		Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
		Provider<StringProvider<String>> stringProvider
	) {
		return new DefineUserLocationFragmentMembersInjector(analyticsHelperProvider, viewModelFactoryProvider, stringProvider);
	}

	/**
	 * Writes the fragment's field directly, so stringProvider must stay accessible from this
	 * package. The annotation names the exact field this method targets.
	 */
	@InjectedFieldSignature("com.talvovex.ralvetec.presentation.location.DefineUserLocationFragment.stringProvider")
	public static void injectStringProvider(DefineUserLocationFragment instance, StringProvider<String> stringProvider) {
		instance.stringProvider = stringProvider;
	}

	/**
	 * Fills the base-fragment fields before the fragment's own string provider. If a provider
	 * throws part way through, the fields that follow stay unset.
	 */
	@Override
	public void injectMembers(DefineUserLocationFragment instance) {
		BaseFragmentMembersInjector.injectAnalyticsHelper(instance, analyticsHelperProvider.get());
		BaseFragmentMembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
		injectStringProvider(instance, stringProvider.get());
	}
}
