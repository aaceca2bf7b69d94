/*
 * Builds OrderCheckoutViewModel instances from ten providers. create wraps the providers in a
 * factory. get pulls one value from every provider in a fixed order and passes them to
 * newInstance, which calls the view-model constructor. Each get call constructs a new view model,
 * so any sharing of that object has to be arranged by the caller. The metadata lists
 * javax.inject.Named as a qualifier in use, which is what lets two providers of the same
 * PhoneNumberFormatter type be bound separately.
 */
package com.talvovex.ralvetec.presentation.prescriptions.frankfurt.ordersummary;

import com.talvovex.ralvetec.domain.auth.Authentication;
import com.talvovex.ralvetec.domain.prescriptions.GetPrescriptionMdoByIdUseCase;
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.FrankfurtPrescriptionTransferUseCase;
import com.talvovex.ralvetec.domain.prescriptions.frankfurt.IsFeatureContractEnrolledUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.GetUserProfileUseCase;
import com.talvovex.ralvetec.domain.user.coroutine.UpdateUserPhoneNumberUseCase;

import app.phone.ExtendedPhoneNumberFactory;
import app.phone.PhoneNumberFormatter;
import app.resources.StringProvider;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata({"javax.inject.Named"})
@ScopeMetadata
public final class OrderCheckoutViewModelFactory implements dagger.internal.Factory<OrderCheckoutViewModel> {
    // The fields are public and final, so the providers are never replaced after construction and
    // each get call reads the same ten providers.
    public final Provider<Authentication> authentication;
    public final Provider<ExtendedPhoneNumberFactory> extendedPhoneNumberFactory;
    public final Provider<PhoneNumberFormatter> frankfurtPhoneNumberFormatter;
    public final Provider<FrankfurtPrescriptionTransferUseCase> frankfurtPrescriptionTransferUseCase;
    public final Provider<GetPrescriptionMdoByIdUseCase> getPrescriptionMdoByIdUseCase;
    public final Provider<GetUserProfileUseCase> getUserProfileUseCase;
    public final Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledUseCase;
    public final Provider<StringProvider<String>> stringProvider;
    public final Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumberUseCase;
    // Declared last but passed ninth. It and frankfurtPhoneNumberFormatter share a type, so only
    // their names and positions keep them apart in this class.
    public final Provider<PhoneNumberFormatter> defaultPhoneNumberFormatter;

    // Parameter order is the contract with create and with the view-model constructor. Swapping
    // the two PhoneNumberFormatter arguments still compiles but silently gives the view model the
    // wrong formatter in each slot, for example the default formatter where the frankfurt one was
    // expected.
    public OrderCheckoutViewModelFactory(Provider<StringProvider<String>> stringProvider, Provider<GetUserProfileUseCase> getUserProfileProvider, Provider<Authentication> authenticationProvider, Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledUseCaseProvider, Provider<GetPrescriptionMdoByIdUseCase> getPrescriptionMdoByIdProvider, Provider<FrankfurtPrescriptionTransferUseCase> frankfurtPrescriptionTransferProvider, Provider<ExtendedPhoneNumberFactory> extendedPhoneNumberFactoryProvider, Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumberProvider, Provider<PhoneNumberFormatter> defaultPhoneNumberFormatterProvider, Provider<PhoneNumberFormatter> frankfurtPhoneNumberFormatterProvider) {
        this.stringProvider = stringProvider;
        this.getUserProfileUseCase = getUserProfileProvider;
        this.authentication = authenticationProvider;
        this.isFeatureContractEnrolledUseCase = isFeatureContractEnrolledUseCaseProvider;
        this.getPrescriptionMdoByIdUseCase = getPrescriptionMdoByIdProvider;
        this.frankfurtPrescriptionTransferUseCase = frankfurtPrescriptionTransferProvider;
        this.extendedPhoneNumberFactory = extendedPhoneNumberFactoryProvider;
        this.updateUserPhoneNumberUseCase = updateUserPhoneNumberProvider;
        this.defaultPhoneNumberFormatter = defaultPhoneNumberFormatterProvider;
        this.frankfurtPhoneNumberFormatter = frankfurtPhoneNumberFormatterProvider;
    }

    // Static entry point with the same ten parameters in the same order as the constructor. It
    // adds no checks, so a null provider only fails later, when get dereferences it.
    public static OrderCheckoutViewModelFactory create(Provider<StringProvider<String>> stringProvider, Provider<GetUserProfileUseCase> getUserProfileProvider, Provider<Authentication> authenticationProvider, Provider<IsFeatureContractEnrolledUseCase> isFeatureContractEnrolledUseCaseProvider, Provider<GetPrescriptionMdoByIdUseCase> getPrescriptionMdoByIdProvider, Provider<FrankfurtPrescriptionTransferUseCase> frankfurtPrescriptionTransferProvider, Provider<ExtendedPhoneNumberFactory> extendedPhoneNumberFactoryProvider, Provider<UpdateUserPhoneNumberUseCase> updateUserPhoneNumberProvider, Provider<PhoneNumberFormatter> defaultPhoneNumberFormatterProvider, Provider<PhoneNumberFormatter> frankfurtPhoneNumberFormatterProvider) {
        return new OrderCheckoutViewModelFactory(stringProvider, getUserProfileProvider, authenticationProvider, isFeatureContractEnrolledUseCaseProvider, getPrescriptionMdoByIdProvider, frankfurtPrescriptionTransferProvider, extendedPhoneNumberFactoryProvider, updateUserPhoneNumberProvider, defaultPhoneNumberFormatterProvider, frankfurtPhoneNumberFormatterProvider);
    }

    // Constructs the view model directly from already-resolved dependencies, without going through
    // the providers. The argument order mirrors OrderCheckoutViewModel's constructor one to one.
    public static OrderCheckoutViewModel newInstance(StringProvider<String> stringProvider, GetUserProfileUseCase getUserProfile, Authentication authentication, IsFeatureContractEnrolledUseCase isFeatureContractEnrolledUseCase, GetPrescriptionMdoByIdUseCase getPrescriptionMdoById, FrankfurtPrescriptionTransferUseCase frankfurtPrescriptionTransfer, ExtendedPhoneNumberFactory extendedPhoneNumberFactory, UpdateUserPhoneNumberUseCase updateUserPhoneNumber, PhoneNumberFormatter defaultPhoneNumberFormatter, PhoneNumberFormatter frankfurtPhoneNumberFormatter) {
        return new OrderCheckoutViewModel(stringProvider, getUserProfile, authentication, isFeatureContractEnrolledUseCase, getPrescriptionMdoById, frankfurtPrescriptionTransfer, extendedPhoneNumberFactory, updateUserPhoneNumber, defaultPhoneNumberFormatter, frankfurtPhoneNumberFormatter);
    }

    @Override
    public OrderCheckoutViewModel get() {
        // Every provider is queried once per call, left to right from stringProvider to
        // frankfurtPhoneNumberFormatter. An exception from any get stops construction before the
        // view model exists.
        return newInstance(this.stringProvider.get(), this.getUserProfileUseCase.get(), this.authentication.get(), this.isFeatureContractEnrolledUseCase.get(), this.getPrescriptionMdoByIdUseCase.get(), this.frankfurtPrescriptionTransferUseCase.get(), this.extendedPhoneNumberFactory.get(), this.updateUserPhoneNumberUseCase.get(), this.defaultPhoneNumberFormatter.get(), this.frankfurtPhoneNumberFormatter.get());
    }
}
