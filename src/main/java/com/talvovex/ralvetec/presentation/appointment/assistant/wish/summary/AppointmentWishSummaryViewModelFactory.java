/*
 * Dagger factory that builds AppointmentWishSummaryViewModel from eight injected dependencies. The
 * constructor and create() only store Provider references. Each call to get() resolves all eight
 * and passes them to newInstance, which calls the view model constructor. Whether two view models
 * end up sharing an object depends on how each Provider is scoped, not on this class.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant.wish.summary;

import com.talvovex.ralvetec.domain.appointment.callcenter.coroutine.GetCallCenterDetailsUseCase;
import com.talvovex.ralvetec.domain.appointment.callcenter.coroutine.MakeAppointmentViaCallCenterUseCase;
import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.user.coroutine.UpdateUserPhoneNumberUseCase;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache;

import app.phone.ExtendedPhoneNumberFactory;
import app.phone.PhoneNumberFormatter;
import app.resources.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Metadata for Dagger: the javax.inject.Named qualifier is recorded for processing and has no
 * effect on how get() behaves.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class AppointmentWishSummaryViewModelFactory implements Factory<AppointmentWishSummaryViewModel> {
    public final Provider<StringProvider<String>> stringProvider;

    public final Provider<Authentication> authentication;

    public final Provider<AppointmentSummaryCache> appointmentSummaryCache;

    public final Provider<GetCallCenterDetailsUseCase> getCallCenterDetails;

    /**
     * The name is kept as it stands; the field supplies a MakeAppointmentViaCallCenterUseCase.
     */
    public final Provider<MakeAppointmentViaCallCenterUseCase> requestAppointmentViaCallCenter;

    public final Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumber;

    public final Provider<ExtendedPhoneNumberFactory> extendedPhoneNumberFactory;

    public final Provider<PhoneNumberFormatter> phoneNumberFormatter;

    /**
     * The parameters are stored exactly as given, with no null checks. A missing Provider only
     * fails later, when get() dereferences it.
     */
    public AppointmentWishSummaryViewModelFactory(Provider<StringProvider<String>> stringProvider,
        Provider<Authentication> authentication,Provider<AppointmentSummaryCache> appointmentSummaryCache,
        Provider<GetCallCenterDetailsUseCase> getCallCenterDetails,
        Provider<MakeAppointmentViaCallCenterUseCase> requestAppointmentViaCallCenter,
        Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumber,
        Provider<ExtendedPhoneNumberFactory> extendedPhoneNumberFactory,
        Provider<PhoneNumberFormatter> phoneNumberFormatter) {
        this.stringProvider = stringProvider;
        this.authentication = authentication;
        this.appointmentSummaryCache = appointmentSummaryCache;
        this.getCallCenterDetails = getCallCenterDetails;
        this.requestAppointmentViaCallCenter = requestAppointmentViaCallCenter;
        this.updateUserPhoneNumber = updateUserPhoneNumber;
        this.extendedPhoneNumberFactory = extendedPhoneNumberFactory;
        this.phoneNumberFormatter = phoneNumberFormatter;
    }

    @Override
    public AppointmentWishSummaryViewModel get() {
        // All providers are resolved eagerly, one after another in argument order, before the view
        // model exists. If any Provider throws, no view model is created. The argument order must
        // match the constructor in newInstance; most of the types differ, so a wrong order usually
        // fails to compile rather than failing quietly.
        return newInstance(stringProvider.get(), authentication.get(), appointmentSummaryCache.get(),
            getCallCenterDetails.get(), requestAppointmentViaCallCenter.get(), updateUserPhoneNumber.get(),
            extendedPhoneNumberFactory.get(), phoneNumberFormatter.get());
    }

    /**
     * Static wiring entry point, equivalent to calling the constructor. It resolves nothing.
     */
    public static AppointmentWishSummaryViewModelFactory create(Provider<StringProvider<String>> stringProvider,
        Provider<Authentication> authentication, Provider<AppointmentSummaryCache> appointmentSummaryCache,
        Provider<GetCallCenterDetailsUseCase> getCallCenterDetails,
        Provider<MakeAppointmentViaCallCenterUseCase> requestAppointmentViaCallCenter,
        Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumber,
        Provider<ExtendedPhoneNumberFactory> extendedPhoneNumberFactory,
        Provider<PhoneNumberFormatter> phoneNumberFormatter) {
        return new AppointmentWishSummaryViewModelFactory(stringProvider, authentication, appointmentSummaryCache,
            getCallCenterDetails, requestAppointmentViaCallCenter, updateUserPhoneNumber, extendedPhoneNumberFactory,
            phoneNumberFormatter);
    }

    /**
     * Lets callers such as tests build the view model from concrete instances without any
     * Provider. It passes the arguments straight through in constructor order.
     */
    public static AppointmentWishSummaryViewModel newInstance(StringProvider<String> stringProvider,
        Authentication authentication, AppointmentSummaryCache appointmentSummaryCache,
        GetCallCenterDetailsUseCase getCallCenterDetails,
        MakeAppointmentViaCallCenterUseCase requestAppointmentViaCallCenter,
        UpdateUserPhoneNumberUseCase updateUserPhoneNumber, ExtendedPhoneNumberFactory extendedPhoneNumberFactory,
        PhoneNumberFormatter phoneNumberFormatter) {
        return new AppointmentWishSummaryViewModel(stringProvider, authentication, appointmentSummaryCache,
            getCallCenterDetails, requestAppointmentViaCallCenter, updateUserPhoneNumber, extendedPhoneNumberFactory,
            phoneNumberFormatter);
    }
}
