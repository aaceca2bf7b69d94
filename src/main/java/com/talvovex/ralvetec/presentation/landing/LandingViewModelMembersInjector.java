/*
 * Sets the authentication field of an existing LandingViewModel. injectMembers looks up the stored
 * provider on each call and delegates to the static injectAuthentication.
 * LandingViewModelFactory.get() also calls that static method directly after construction, so both
 * paths assign the field the same way.
 */
package com.talvovex.ralvetec.presentation.landing;

import com.talvovex.ralvetec.domain.auth.Authentication;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated()
@QualifierMetadata()
public final class LandingViewModelMembersInjector extends Object implements MembersInjector<LandingViewModel> {
	public final Provider<Authentication> authenticationProvider;
	
	public LandingViewModelMembersInjector(Provider<Authentication> authenticationProvider) {
		this.authenticationProvider = authenticationProvider;
	}
	
	@Override
	public void injectMembers(LandingViewModel instance) {
		// Asks the provider again on every call, so injecting the same instance twice can replace
		// the field with a different Authentication unless the provider returns a shared object.
		injectAuthentication(instance, authenticationProvider.get());
	}
	
	public static MembersInjector<LandingViewModel> create(Provider<Authentication> authenticationProvider) {
		return new LandingViewModelMembersInjector(authenticationProvider);
	}
	
	/**
	 * Writes the field directly, so LandingViewModel.authentication must stay accessible from this
	 * package. The annotation records which field is the target. There is no null check, so a null
	 * authentication is stored as given.
	 */
	@InjectedFieldSignature(
		value = "com.talvovex.ralvetec.presentation.landing.LandingViewModel.authentication"
	)
	public static void injectAuthentication(LandingViewModel instance, Authentication authentication) {
		instance.authentication = authentication;
	}
}
