/*
 * Fills the three injected fields of a LoadingScreenActivity from providers. The
 * session-management and crash-reporting fields belong to the base activity, so they are written
 * through BaseActivityMembersInjector's static helpers. Only the view-model factory field is
 * written by this class itself. create and the constructor just store the providers, and nothing
 * is resolved until injectMembers reads each provider once for the instance being injected.
 */
package com.talvovex.ralvetec.presentation.loadingscreen;

import androidx.lifecycle.ViewModelProvider;

import com.talvovex.ralvetec.presentation.base.BaseActivityMembersInjector;
import com.talvovex.ralvetec.presentation.session.SessionManagement;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import reporting.CrashReporting;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class LoadingScreenActivityMembersInjector implements MembersInjector<LoadingScreenActivity> {
	public final Provider<SessionManagement> sessionManagementProvider;

	public final Provider<CrashReporting> crashReportingProvider;

	public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

	public LoadingScreenActivityMembersInjector(
		Provider<SessionManagement> sessionManagementProvider,
		Provider<CrashReporting> crashReportingProvider,
		Provider<ViewModelProvider.Factory> viewModelFactoryProvider
	) {
		this.sessionManagementProvider = sessionManagementProvider;
		this.crashReportingProvider = crashReportingProvider;
		this.viewModelFactoryProvider = viewModelFactoryProvider;
	}

	/**
	 * Static entry point that only wraps the providers. None of them is read here, so a provider
	 * that fails surfaces later, inside injectMembers.
	 */
	public static MembersInjector<LoadingScreenActivity> create(
		Provider<SessionManagement> sessionManagementProvider,
		Provider<CrashReporting> crashReportingProvider,
		Provider<ViewModelProvider.Factory> viewModelFactoryProvider
	) {
		return new LoadingScreenActivityMembersInjector(sessionManagementProvider, crashReportingProvider, viewModelFactoryProvider);
	}

	/**
	 * Assigns the activity field directly, so viewModelFactory must stay accessible from this
	 * package. Making it private would stop this line from compiling.
	 */
	@InjectedFieldSignature("com.talvovex.ralvetec.presentation.loadingscreen.LoadingScreenActivity.viewModelFactory")
	public static void injectViewModelFactory(LoadingScreenActivity instance, ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}

	/**
	 * Fills the base-class fields first and then this activity's own field. If a provider's get
	 * throws, the fields after it stay unset.
	 */
	@Override
	public void injectMembers(LoadingScreenActivity instance) {
		BaseActivityMembersInjector.injectSessionManagement(instance, sessionManagementProvider.get());
		BaseActivityMembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
		injectViewModelFactory(instance, viewModelFactoryProvider.get());
	}
}
