package com.talvovex.ralvetec.presentation.landing;

import com.talvovex.ralvetec.domain.auth.Authentication;

import dagger.internal.e;
import dagger.internal.j_2;
import dagger.internal.s_2;

import javax.inject.Provider;

import un.g_2;

@e()
@s_2()
public final class LandingViewModelMembersInjector extends Object implements g_2<LandingViewModel> {
	public final Provider<Authentication> authenticationProvider;
	
	public LandingViewModelMembersInjector(Provider<Authentication> authenticationProvider) {
		this.authenticationProvider = authenticationProvider;
	}
	
	@Override
	public void injectMembers(LandingViewModel instance) {
		// Resolves the provider on every call and overwrites any earlier value.
		injectAuthentication(instance, authenticationProvider.get());
	}
	
	public static g_2<LandingViewModel> create(Provider<Authentication> authenticationProvider) {
		return new LandingViewModelMembersInjector(authenticationProvider);
	}
	
	@j_2(
		value = "com.talvovex.ralvetec.presentation.landing.LandingViewModel.authentication"
	)
	public static void injectAuthentication(LandingViewModel instance, Authentication authentication) {
		// This is a plain field write, so the field must stay accessible from this package. The
		// string above names the same field.
		instance.authentication = authentication;
	}
}
