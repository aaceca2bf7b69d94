/*
 * Builds a LoadingScreenViewModel from five dependencies: a String-typed string provider, two
 * appointment use cases, authentication and the video-call controller. get resolves every provider
 * and passes the results to newInstance, which calls the view-model constructor with the arguments
 * in the same order. The static create and newInstance methods let callers build either the
 * factory or a view model on its own. Each get call constructs a new view model, so any reuse
 * across calls has to be handled by whoever holds this factory.
 */
package com.talvovex.ralvetec.presentation.loadingscreen;

import app.resources.StringProvider;

import com.talvovex.ralvetec.domain.appointment.details.GetAppointmentFromAdhocTokenUseCase;
import com.talvovex.ralvetec.domain.appointment.details.GetAppointmentUseCase;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.presentation.elvi.ElviStartVideoCallController;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class LoadingScreenViewModelFactory implements Factory<LoadingScreenViewModel> {
	/**
	 * All five providers are stored once by the constructor and only read in get, so the factory
	 * can be built before its dependencies are ready.
	 */
	public final Provider<StringProvider<String>> stringProvider;

	public final Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider;

	public final Provider<GetAppointmentFromAdhocTokenUseCase> getAppointmentFromAdhocTokenUseCaseProvider;

	public final Provider<Authentication> authenticationProvider;

	public final Provider<ElviStartVideoCallController> elviStartVideoCallViewModelControllerProvider;

	public LoadingScreenViewModelFactory(
		Provider<StringProvider<String>> stringProvider,
		Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
		Provider<GetAppointmentFromAdhocTokenUseCase> getAppointmentFromAdhocTokenUseCaseProvider,
		Provider<Authentication> authenticationProvider,
		Provider<ElviStartVideoCallController> elviStartVideoCallViewModelControllerProvider
	) {
		this.stringProvider = stringProvider;
		this.getAppointmentUseCaseProvider = getAppointmentUseCaseProvider;
		this.getAppointmentFromAdhocTokenUseCaseProvider = getAppointmentFromAdhocTokenUseCaseProvider;
		this.authenticationProvider = authenticationProvider;
		this.elviStartVideoCallViewModelControllerProvider = elviStartVideoCallViewModelControllerProvider;
	}

	/**
	 * Same as the constructor. It stores the providers without calling get on any of them.
	 */
	public static LoadingScreenViewModelFactory create(
		Provider<StringProvider<String>> stringProvider,
		Provider<GetAppointmentUseCase> getAppointmentUseCaseProvider,
		Provider<GetAppointmentFromAdhocTokenUseCase> getAppointmentFromAdhocTokenUseCaseProvider,
		Provider<Authentication> authenticationProvider,
		Provider<ElviStartVideoCallController> elviStartVideoCallViewModelControllerProvider
	) {
		return new LoadingScreenViewModelFactory(stringProvider, getAppointmentUseCaseProvider, getAppointmentFromAdhocTokenUseCaseProvider, authenticationProvider, elviStartVideoCallViewModelControllerProvider);
	}

	/**
	 * Forwards its arguments to the view-model constructor position by position. If that
	 * constructor's parameters are reordered or changed, this method and get must be changed to
	 * match, or same-typed arguments could be swapped without a compile error.
	 */
	public static LoadingScreenViewModel newInstance(
		StringProvider<String> stringProvider,
		GetAppointmentUseCase getAppointmentUseCase,
		GetAppointmentFromAdhocTokenUseCase getAppointmentFromAdhocTokenUseCase,
		Authentication authentication,
		ElviStartVideoCallController elviStartVideoCallViewModelController
	) {
		return new LoadingScreenViewModel(stringProvider, getAppointmentUseCase, getAppointmentFromAdhocTokenUseCase, authentication, elviStartVideoCallViewModelController);
	}

	/**
	 * Resolves the providers left to right in constructor order, and each call yields a fresh view
	 * model. If any provider throws, the exception propagates and no view model is returned.
	 */
	@Override
	public LoadingScreenViewModel get() {
		return newInstance(stringProvider.get(), getAppointmentUseCaseProvider.get(), getAppointmentFromAdhocTokenUseCaseProvider.get(), authenticationProvider.get(), elviStartVideoCallViewModelControllerProvider.get());
	}
}
