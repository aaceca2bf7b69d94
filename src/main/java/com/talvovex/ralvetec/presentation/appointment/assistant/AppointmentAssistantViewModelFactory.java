/*
 * Dagger factory that assembles an AppointmentAssistantViewModel from nineteen injected providers.
 * They cover strings, a summary cache, analytics, and booking, slot, location, questionnaire and
 * practice use cases. create and the constructor only store the providers. get resolves all
 * nineteen in one fixed order and passes them to newInstance, the only place shown that calls the
 * view model constructor. Each get call yields a new view model, while sharing of its dependencies
 * depends on each provider's binding. Adding or removing a dependency means changing the fields,
 * the constructor, create, newInstance and get together, keeping one position order in all of
 * them.
 */
package com.talvovex.ralvetec.presentation.appointment.assistant;

import com.talvovex.ralvetec.domain.appointment.teleconsultation.coroutine.HasStripeAccountConnectedUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.GetInitConfigUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.GetPracticeLocationByCgmUidUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.questionnaire.GetAppointmentPatientQualifiersUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetAppointmentBookingDetailsForDCUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetAppointmentBookingDetailsUseCase;
import com.talvovex.ralvetec.domain.appointments.v2.questions.GetQuestionnaireConditionsUseCase;
import com.talvovex.ralvetec.domain.doctor.GetLocationsByIdsUseCase;
import com.talvovex.ralvetec.domain.doctor.GetLocationsForCgmUidUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForDCPhysicianUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetAppointmentSlotsForPhysicianUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetSlotsForFirstAppointmentInChainUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.GetSlotsForSecondAppointmentInChainUseCase;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.InvalidateAppointmentsSlotsCache;
import com.talvovex.ralvetec.domain.doctor.calendar.v2.IsDCPhysicianAliveUseCase;
import com.talvovex.ralvetec.domain.practice.GetPhysicianAsPracticeUseCase;
import com.talvovex.ralvetec.presentation.appointment.assistant.summary.model.AppointmentSummaryCache;
import com.talvovex.ralvetec.utils.analytics.AnalyticsHelper;

import app.resources.StringProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public final class AppointmentAssistantViewModelFactory implements Factory<AppointmentAssistantViewModel> {

    /**
     * Supplies the StringProvider<String>, the first of the nineteen arguments in the order kept
     * by the constructor, create, newInstance and get.
     */
    public final Provider<StringProvider<String>> stringProvider;

    /**
     * Supplies the AppointmentSummaryCache, which is passed second.
     */
    public final Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider;

    /**
     * Supplies the GetInitConfigUseCase, which is passed third.
     */
    public final Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider;

    /**
     * Supplies the ForDC booking-details use case. It is passed fourth, directly before the plain
     * booking-details variant held in the next field.
     */
    public final Provider<GetAppointmentBookingDetailsForDCUseCase> getAppointmentBookingDetailsForDCProvider;

    /**
     * Supplies the GetAppointmentBookingDetailsUseCase, the fifth argument.
     */
    public final Provider<GetAppointmentBookingDetailsUseCase> getAppointmentBookingDetailsProvider;

    /**
     * Supplies the GetAppointmentSlotsForPhysicianUseCase, passed sixth. Its DC counterpart is not
     * adjacent and sits much later, at thirteenth.
     */
    public final Provider<GetAppointmentSlotsForPhysicianUseCase> getAppointmentSlotsForPhysicianProvider;

    /**
     * Supplies the GetPracticeLocationByCgmUidUseCase, the seventh argument.
     */
    public final Provider<GetPracticeLocationByCgmUidUseCase> getPracticeLocationByCgmUidProvider;

    /**
     * Supplies the use case for the first appointment in a chain, passed eighth. It is paired with
     * the second-in-chain provider that follows.
     */
    public final Provider<GetSlotsForFirstAppointmentInChainUseCase> getSlotsForFirstAppointmentInChainProvider;

    /**
     * Supplies the GetSlotsForSecondAppointmentInChainUseCase, the ninth argument.
     */
    public final Provider<GetSlotsForSecondAppointmentInChainUseCase> getSlotsForSecondAppointmentInChainProvider;

    /**
     * Supplies the InvalidateAppointmentsSlotsCache instance, passed tenth.
     */
    public final Provider<InvalidateAppointmentsSlotsCache> invalidateAppointmentsSlotsCacheProvider;

    /**
     * Supplies the GetQuestionnaireConditionsUseCase, the eleventh argument.
     */
    public final Provider<GetQuestionnaireConditionsUseCase> getQuestionnaireConditionsProvider;

    /**
     * Supplies the GetAppointmentPatientQualifiersUseCase, the twelfth argument.
     */
    public final Provider<GetAppointmentPatientQualifiersUseCase> getAppointmentPatientQualifiersProvider;

    /**
     * Supplies the GetAppointmentSlotsForDCPhysicianUseCase, the thirteenth argument.
     */
    public final Provider<GetAppointmentSlotsForDCPhysicianUseCase> getAppointmentSlotsForDCPhysicianProvider;

    /**
     * Supplies the IsDCPhysicianAliveUseCase, the fourteenth argument.
     */
    public final Provider<IsDCPhysicianAliveUseCase> isDcPhysicianAliveProvider;

    /**
     * Supplies the HasStripeAccountConnectedUseCase, the fifteenth argument.
     */
    public final Provider<HasStripeAccountConnectedUseCase> hasStripeAccountConnectedProvider;

    /**
     * Holds a Provider of GetLocationsByIdsUseCase, the sixteenth argument, even though the field
     * name says ForIds. Go by the declared type when wiring.
     */
    public final Provider<GetLocationsByIdsUseCase> getLocationsForIdsProvider;

    /**
     * Supplies the GetLocationsForCgmUidUseCase, the seventeenth argument.
     */
    public final Provider<GetLocationsForCgmUidUseCase> getLocationsForCgmUidProvider;

    /**
     * Supplies the GetPhysicianAsPracticeUseCase, the eighteenth argument.
     */
    public final Provider<GetPhysicianAsPracticeUseCase> getPhysicianAsPracticeProvider;

    /**
     * Supplies the AnalyticsHelper, the last argument, which newInstance receives as
     * analyticsHelper2.
     */
    public final Provider<AnalyticsHelper> analyticsHelperProvider;

    /**
     * Stores each provider exactly as given, with no null checks and no calls to get, so building
     * the factory never creates any use case. Parameter position alone decides which field each
     * provider lands in.
     */
    public AppointmentAssistantViewModelFactory(Provider<StringProvider<String>> stringProvider, Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider, Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider, Provider<GetAppointmentBookingDetailsForDCUseCase> getAppointmentBookingDetailsForDCProvider, Provider<GetAppointmentBookingDetailsUseCase> getAppointmentBookingDetailsProvider, Provider<GetAppointmentSlotsForPhysicianUseCase> getAppointmentSlotsForPhysicianProvider,
                                                Provider<GetPracticeLocationByCgmUidUseCase> getPracticeLocationByCgmUidProvider, Provider<GetSlotsForFirstAppointmentInChainUseCase> getSlotsForFirstAppointmentInChainProvider, Provider<GetSlotsForSecondAppointmentInChainUseCase> getSlotsForSecondAppointmentInChainProvider, Provider<InvalidateAppointmentsSlotsCache> invalidateAppointmentsSlotsCacheProvider,
                                                Provider<GetQuestionnaireConditionsUseCase> getQuestionnaireConditionsProvider, Provider<GetAppointmentPatientQualifiersUseCase> getAppointmentPatientQualifiersProvider, Provider<GetAppointmentSlotsForDCPhysicianUseCase> getAppointmentSlotsForDCPhysicianProvider, Provider<IsDCPhysicianAliveUseCase> isDcPhysicianAliveProvider, Provider<HasStripeAccountConnectedUseCase> hasStripeAccountConnectedProvider, Provider<GetLocationsByIdsUseCase> getLocationsForIdsProvider, Provider<GetLocationsForCgmUidUseCase> getLocationsForCgmUidProvider, Provider<GetPhysicianAsPracticeUseCase> getPhysicianAsPracticeProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        this.stringProvider = stringProvider;
        this.appointmentSummaryCacheProvider = appointmentSummaryCacheProvider;
        this.getInitConfigUseCaseProvider = getInitConfigUseCaseProvider;
        this.getAppointmentBookingDetailsForDCProvider = getAppointmentBookingDetailsForDCProvider;
        this.getAppointmentBookingDetailsProvider = getAppointmentBookingDetailsProvider;
        this.getAppointmentSlotsForPhysicianProvider = getAppointmentSlotsForPhysicianProvider;
        this.getPracticeLocationByCgmUidProvider = getPracticeLocationByCgmUidProvider;
        this.getSlotsForFirstAppointmentInChainProvider = getSlotsForFirstAppointmentInChainProvider;
        this.getSlotsForSecondAppointmentInChainProvider = getSlotsForSecondAppointmentInChainProvider;
        this.invalidateAppointmentsSlotsCacheProvider = invalidateAppointmentsSlotsCacheProvider;
        this.getQuestionnaireConditionsProvider = getQuestionnaireConditionsProvider;
        this.getAppointmentPatientQualifiersProvider = getAppointmentPatientQualifiersProvider;
        this.getAppointmentSlotsForDCPhysicianProvider = getAppointmentSlotsForDCPhysicianProvider;
        this.isDcPhysicianAliveProvider = isDcPhysicianAliveProvider;
        this.hasStripeAccountConnectedProvider = hasStripeAccountConnectedProvider;
        this.getLocationsForIdsProvider = getLocationsForIdsProvider;
        this.getLocationsForCgmUidProvider = getLocationsForCgmUidProvider;
        this.getPhysicianAsPracticeProvider = getPhysicianAsPracticeProvider;
        this.analyticsHelperProvider = analyticsHelperProvider;
    }

    /**
     * Static entry point that forwards its nineteen providers unchanged, in the same order, to the
     * constructor. It adds no caching or scoping of its own.
     */
    public static AppointmentAssistantViewModelFactory create(Provider<StringProvider<String>> stringProvider, Provider<AppointmentSummaryCache> appointmentSummaryCacheProvider, Provider<GetInitConfigUseCase> getInitConfigUseCaseProvider, Provider<GetAppointmentBookingDetailsForDCUseCase> getAppointmentBookingDetailsForDCProvider, Provider<GetAppointmentBookingDetailsUseCase> getAppointmentBookingDetailsProvider, Provider<GetAppointmentSlotsForPhysicianUseCase> getAppointmentSlotsForPhysicianProvider,
                                                              Provider<GetPracticeLocationByCgmUidUseCase> getPracticeLocationByCgmUidProvider, Provider<GetSlotsForFirstAppointmentInChainUseCase> getSlotsForFirstAppointmentInChainProvider, Provider<GetSlotsForSecondAppointmentInChainUseCase> getSlotsForSecondAppointmentInChainProvider, Provider<InvalidateAppointmentsSlotsCache> invalidateAppointmentsSlotsCacheProvider,
                                                              Provider<GetQuestionnaireConditionsUseCase> getQuestionnaireConditionsProvider, Provider<GetAppointmentPatientQualifiersUseCase> getAppointmentPatientQualifiersProvider, Provider<GetAppointmentSlotsForDCPhysicianUseCase> getAppointmentSlotsForDCPhysicianProvider, Provider<IsDCPhysicianAliveUseCase> isDcPhysicianAliveProvider, Provider<HasStripeAccountConnectedUseCase> hasStripeAccountConnectedProvider,
                                                              Provider<GetLocationsByIdsUseCase> getLocationsForIdsProvider, Provider<GetLocationsForCgmUidUseCase> getLocationsForCgmUidProvider, Provider<GetPhysicianAsPracticeUseCase> getPhysicianAsPracticeProvider, Provider<AnalyticsHelper> analyticsHelperProvider) {
        return new AppointmentAssistantViewModelFactory(stringProvider, appointmentSummaryCacheProvider, getInitConfigUseCaseProvider, getAppointmentBookingDetailsForDCProvider, getAppointmentBookingDetailsProvider, getAppointmentSlotsForPhysicianProvider, getPracticeLocationByCgmUidProvider, getSlotsForFirstAppointmentInChainProvider, getSlotsForSecondAppointmentInChainProvider, invalidateAppointmentsSlotsCacheProvider, getQuestionnaireConditionsProvider, getAppointmentPatientQualifiersProvider, getAppointmentSlotsForDCPhysicianProvider, isDcPhysicianAliveProvider, hasStripeAccountConnectedProvider, getLocationsForIdsProvider, getLocationsForCgmUidProvider, getPhysicianAsPracticeProvider, analyticsHelperProvider);
    }

    /**
     * Builds the view model from resolved instances, bypassing providers entirely, so it can be
     * called directly with hand-made dependencies. Its parameters mirror the view model
     * constructor one to one.
     */
    public static AppointmentAssistantViewModel newInstance(StringProvider<String> stringProvider, AppointmentSummaryCache appointmentSummaryCache, GetInitConfigUseCase getInitConfigUseCase, GetAppointmentBookingDetailsForDCUseCase getAppointmentBookingDetailsForDCUseCase, GetAppointmentBookingDetailsUseCase getAppointmentBookingDetailsUseCase, GetAppointmentSlotsForPhysicianUseCase getAppointmentSlotsForPhysicianUseCase, GetPracticeLocationByCgmUidUseCase getPracticeLocationByCgmUidUseCase, GetSlotsForFirstAppointmentInChainUseCase getSlotsForFirstAppointmentInChainUseCase, GetSlotsForSecondAppointmentInChainUseCase getSlotsForSecondAppointmentInChainUseCase, InvalidateAppointmentsSlotsCache invalidateAppointmentsSlotsCache, GetQuestionnaireConditionsUseCase getQuestionnaireConditionsUseCase, GetAppointmentPatientQualifiersUseCase getAppointmentPatientQualifiersUseCase, GetAppointmentSlotsForDCPhysicianUseCase getAppointmentSlotsForDCPhysicianUseCase, IsDCPhysicianAliveUseCase isDCPhysicianAliveUseCase, HasStripeAccountConnectedUseCase hasStripeAccountConnectedUseCase, GetLocationsByIdsUseCase getLocationsByIdsUseCase, GetLocationsForCgmUidUseCase getLocationsForCgmUidUseCase, GetPhysicianAsPracticeUseCase getPhysicianAsPracticeUseCase, AnalyticsHelper analyticsHelper2) {
        return new AppointmentAssistantViewModel(stringProvider, appointmentSummaryCache, getInitConfigUseCase, getAppointmentBookingDetailsForDCUseCase, getAppointmentBookingDetailsUseCase, getAppointmentSlotsForPhysicianUseCase, getPracticeLocationByCgmUidUseCase, getSlotsForFirstAppointmentInChainUseCase, getSlotsForSecondAppointmentInChainUseCase, invalidateAppointmentsSlotsCache, getQuestionnaireConditionsUseCase, getAppointmentPatientQualifiersUseCase, getAppointmentSlotsForDCPhysicianUseCase, isDCPhysicianAliveUseCase, hasStripeAccountConnectedUseCase, getLocationsByIdsUseCase, getLocationsForCgmUidUseCase, getPhysicianAsPracticeUseCase, analyticsHelper2);
    }

    @Override
    public AppointmentAssistantViewModel get() {
        // Calls get on every provider in field order, since Java evaluates arguments left to
        // right, and passes the results to newInstance. If a provider throws, no view model is
        // created, and every earlier provider in the list has already been asked for its instance.
        return newInstance(this.stringProvider.get(), this.appointmentSummaryCacheProvider.get(), this.getInitConfigUseCaseProvider.get(), this.getAppointmentBookingDetailsForDCProvider.get(), this.getAppointmentBookingDetailsProvider.get(), this.getAppointmentSlotsForPhysicianProvider.get(), this.getPracticeLocationByCgmUidProvider.get(), this.getSlotsForFirstAppointmentInChainProvider.get(), this.getSlotsForSecondAppointmentInChainProvider.get(), this.invalidateAppointmentsSlotsCacheProvider.get(), this.getQuestionnaireConditionsProvider.get(), this.getAppointmentPatientQualifiersProvider.get(), this.getAppointmentSlotsForDCPhysicianProvider.get(), this.isDcPhysicianAliveProvider.get(), this.hasStripeAccountConnectedProvider.get(), this.getLocationsForIdsProvider.get(), this.getLocationsForCgmUidProvider.get(), this.getPhysicianAsPracticeProvider.get(), this.analyticsHelperProvider.get());
    }
}
