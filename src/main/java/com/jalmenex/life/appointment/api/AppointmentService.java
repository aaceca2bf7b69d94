/*
 * Declares the remote appointment contract that clients call for calendars, physician lookup and
 * search, free-slot and proposal search, suggestions, booking configuration, creating and changing
 * appointments and wishes, online payment and usage statistics. Appointments, wishes and audit
 * entries cross the boundary as encrypted DTOs, with keys and pseudonyms passed beside them as raw
 * byte arrays. Many read and count methods carry NonXA, and list reads take an optional ListPage.
 * Several methods come in pairs over one filter type: a count that returns a primitive long, and a
 * find that returns the matching entries, so a caller can size a result before paging through it.
 */
package com.jalmenex.life.appointment.api;

import com.jalmenex.life.appointment.dto.AppointmentChangeType;
import com.jalmenex.life.appointment.dto.AppointmentDayCount;
import com.jalmenex.life.appointment.dto.AppointmentEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentFilter;
import com.jalmenex.life.appointment.dto.AppointmentListRequest;
import com.jalmenex.life.appointment.dto.AppointmentPaymentDetails;
import com.jalmenex.life.appointment.dto.AppointmentPractice;
import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.AppointmentRequest;
import com.jalmenex.life.appointment.dto.AppointmentResponseResult;
import com.jalmenex.life.appointment.dto.AppointmentSearchResult;
import com.jalmenex.life.appointment.dto.AppointmentType;
import com.jalmenex.life.appointment.dto.AppointmentWishCallcenter;
import com.jalmenex.life.appointment.dto.AppointmentWishEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentWishFilter;
import com.jalmenex.life.appointment.dto.AppointmentWishResponseEncrypted;
import com.jalmenex.life.appointment.dto.AppointmentWishType;
import com.jalmenex.life.appointment.dto.AppointmentWishTypeFilter;
import com.jalmenex.life.appointment.dto.AuditlogAppointmentEncrypted;
import com.jalmenex.life.appointment.dto.Calendar;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.EncryptedAppointmentsResponse;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;
import com.jalmenex.life.appointment.dto.InstitutionBookingConfig;
import com.jalmenex.life.appointment.dto.Physician;
import com.jalmenex.life.appointment.dto.PhysicianInstitutionSearchRequest;
import com.jalmenex.life.appointment.dto.PhysicianSearchResult;
import com.jalmenex.life.appointment.dto.RequestAppointmentResponse;
import com.jalmenex.life.appointment.dto.SearchIntentResponse;
import com.jalmenex.life.appointment.dto.SearchParameter;
import com.jalmenex.life.appointment.dto.TimeLockSequence;
import com.jalmenex.life.appointment.dto.TimeLockSequenceFilter;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentChainResponseResult;
import com.jalmenex.life.appointment.dto.appointmenttypechain.RequestAppointmentChainResponse;
import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.ListPage;
import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.common.dto.SearchTerm;
import com.jalmenex.life.common.dto.SuggestionRequest;
import com.jalmenex.life.common.dto.SuggestionResponse;
import com.jalmenex.life.common.dto.UsageStatistics;
import com.jalmenex.life.common.security.annotations.RequiresAny;
import com.jalmenex.life.communication.dto.Attachment;
import com.jalmenex.life.communication.dto.EmailAddress;
import com.jalmenex.life.messaging.dto.MailingObject;
import com.jalmenex.life.onlinepayment.dto.response.AccountAuthorizationResponse;
import com.jalmenex.life.onlinepayment.dto.response.PaymentIntentResponse;
import com.jalmenex.life.practice.dto.Practice;
import com.jalmenex.life.shared.cdm.SearchLocation;

import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;
import org.joda.time.LocalTime;

/**
 * RequiresAny with the value appointment and Remote apply to the whole interface, so every method
 * below shares them. SuppressWarnings unused silences unused-member warnings for all of it.
 * Constants declared in an interface are implicitly public static final, so clients read the flag
 * keys straight from this type.
 */
@RequiresAny("appointment")
@Remote
@SuppressWarnings("unused")
public interface AppointmentService {

    /**
     * Flag indicating that video appointments are offered.
     */
    String FLAG_OFFER_VIDEO_APPOINTMENT = "we_offer_videoAppointment";

    /**
     * Flag indicating that video appointments are currently suspended.
     */
    String FLAG_VIDEO_APPOINTMENT_SUSPENDED = "video_appointment_suspended";

    /**
     * Flag indicating that wishes are allowed for this institution.
     */
    String FLAG_OFFER_APPOINTMENT_WISH = "we_offer_AppointmentWish";

    /**
     * Flag indicating that appointment wishes via the call center are not offered.
     */
    String FLAG_DISABLE_APPOINTMENT_WISH_CALLCENTER = "we_do_not_offer_appointmentWishesCallcenter";

    /**
     * Flag indicating that the matching of the physician id should be skipped.
     */
    String FLAG_SKIP_MATCHING = "skipMatchingPhysician";

    /**
     * Same signature and annotations as CalendarService.findCalendarByExId. The Nullable return
     * means a caller must handle null before using the result.
     */
    @NonXA
    @Nullable
    Calendar findCalendarByExId(@Nonnull final String exId);

    /**
     * Deletes the given appointments.
     *
     * @param appointments appointments to delete.
     */
    void deleteAppointments(@Nonnull Collection<AppointmentEncrypted> appointments);

    /**
     * Finds all appointments that are available for the given physician(s).
     *
     * @return a map from physician id to all matching appointments.
     */
    @Nonnull
    Map<String, CalendarView> findAppointmentsForPhysicians(@Nonnull Collection<String> physicianIds,
                                                            @Nullable Collection<SearchTerm> searchTerms,
                                                            @Nullable Collection<SearchFilter> searchFilters,
                                                            @Nullable Integer maxResults);

    /**
     * Returns all the proposed appointments for one or multiple physicians.
     *
     * @return a map from physician id to his matching appointments (or an empty list if nothing was found).
     */
    @Nonnull
    Map<String, CalendarView> findAvailableAppointmentSlots(@Nonnull FindAppointmentsRequest request);

    /**
     * @see #findAvailableAppointmentSlots(FindAppointmentsRequest)
     * This version of the method returns only the first available timeslot.
     */
    @Nonnull
    CalendarView findFirstAvailableSlots(@Nonnull FindAppointmentsRequest request);

    /**
     * Returns AppointmentPractice entries rather than Practice. The Nonnull return lets callers
     * iterate without a null check.
     */
    @Nonnull
    Collection<AppointmentPractice> findPhysiciansOfInstitution(@Nonnull final String institutionId);

    /**
     * The return is Nullable here, whereas findPhysiciansByIds takes the same argument type and
     * promises a non-null collection. Pick the method whose contract the caller handles.
     */
    @Nullable
    Collection<Practice> findPhysicians(@Nonnull Collection<String> physicianIds);

    @Nonnull
    Collection<Practice> findPhysiciansByIds(@Nonnull Collection<String> physicianIds);

    /**
     * Get and find differ by contract here: getPhysicianById is Nonnull while findPhysician below
     * is Nullable, so only the latter's result needs a null check.
     */
    @Nonnull
    Practice getPhysicianById(@Nonnull String physicianId);

    /**
     * Nullable here, while AppointmentTypeService.findAppointmentTypesForPhysician, with the same
     * parameter, is Nonnull. Code moved between the two must add or drop the null check.
     */
    @Nullable
    Collection<AppointmentType> findAppointmentTypesForPhysician(@Nonnull String physicianId);

    @Nullable
    Practice findPhysician(@Nonnull String physicianId);

    /**
     * The return carries no nullability annotation, so callers get no contract either way. Query
     * and location may be null; userId may not.
     */
    List<SuggestionResponse> findOnefieldSuggestions(@Nullable String query, @Nonnull String userId,
                                                     @Nullable SearchLocation location);

    /**
     * The parameter order is query, request, filters, location, unlike findSuggestions, which puts
     * location second. Because the types differ, a swapped call will not compile.
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    List<SuggestionResponse> findSpecificSuggestionsByLocation(@Nullable String query,
                                                               @Nonnull SuggestionRequest request,
                                                               @Nullable Collection<SearchFilter> filters,
                                                               @Nullable SearchLocation location);

    /**
     * Unlike the specific-suggestion methods around it, this one carries no AccessRestriction
     * marking.
     */
    @Nonnull
    List<SuggestionResponse> findSuggestions(@Nullable String query, @Nullable SearchLocation location,
                                             @Nonnull final SuggestionRequest request,
                                             @Nullable final Collection<SearchFilter> filters);

    /**
     * Same as findSpecificSuggestionsByLocation, without the location argument.
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    List<SuggestionResponse> findSpecificSuggestions(@Nullable String query, @Nonnull SuggestionRequest request,
                                                     @Nullable Collection<SearchFilter> filters);

    /**
     * Both query and userId may be null.
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    SearchIntentResponse suggestSearchIntent(@Nullable String query, @Nullable String userId);

    /**
     * Only term is required; topic and userLanguage may be null.
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    SearchIntentResponse suggestAutocomplete(@Nonnull String term, @Nullable String topic,
                                             @Nullable String userLanguage);

    /**
     * The third argument is a primitive boolean named retrieveFromInput.
     * BookingConfigService.findBookingConfigs takes a boxed Boolean named isPhysician in that
     * place and promises a Nonnull map, while this variant's return is unannotated.
     */
    Map<String, InstitutionBookingConfig> findBookingConfigs(@Nonnull final List<String> requestedInstitutionIds,
                                                             @Nullable final String userId,
                                                             final boolean retrieveFromInput);

    /**
     * Nullable here, while BookingConfigService.getBookingConfig is Nonnull and adds a
     * retrieveMailCdm flag.
     */
    @Nullable
    InstitutionBookingConfig getBookingConfig(@Nonnull String physicianId, @Nullable String institutionId);

    /**
     * Takes the same arguments as getBookingConfig and is equally Nullable.
     */
    @Nullable
    InstitutionBookingConfig getCompleteBookingConfig(@Nonnull final String physicianId,
                                                      @Nullable final String institutionId);

    /**
     * Every argument except addomVertragId is required.
     */
    void sendAppointmentWishInfoMail(@Nonnull String wishId, @Nonnull String locale,
                                     @Nonnull String wishTypeId, @Nonnull String institutionId,
                                     @Nullable String addomVertragId);

    /**
     * appKey may be null. fetchCancelled is a primitive boolean, so callers must pass that choice
     * explicitly; there is no null default.
     */
    @NonXA
    @Nonnull
    Collection<AppointmentEncrypted> getAppointmentsByGroupId(@Nonnull String groupId, @Nullable byte[] appKey,
                                                              boolean fetchCancelled);

    /**
     * from may be null while until is required, so the range has a fixed end but an optional
     * start.
     */
    @Nonnull
    List<LocalDate> getNextPossibleAppointmentDays(@Nonnull String physicianId,
                                                   @Nonnull Collection<String> appointmentTypeIds,
                                                   @Nullable LocalDate from, @Nonnull LocalDate until);

    /**
     * Counts against the same AppointmentFilter that findAppointmentsByFilter reads, and returns a
     * primitive long.
     */
    @NonXA
    long countAppointmentsByFilter(@Nonnull final AppointmentFilter filter);

    /**
     * ListPage may be null. The Nonnull return lets an empty result be iterated without a null
     * check.
     */
    @NonXA
    @Nonnull
    Collection<AppointmentEncrypted> findAppointmentsByFilter(@Nonnull final AppointmentFilter filter,
                                                              @Nullable final ListPage terms);

    /**
     * Returns one EncryptedAppointmentsResponse wrapper instead of a bare collection.
     */
    @NonXA
    @Nonnull
    EncryptedAppointmentsResponse findAppointments(@Nonnull final AppointmentListRequest request,
                                                   @Nullable final ListPage terms);

    /**
     * physicianId, appointmentTypeIds and until are required; from, beginTime, endTime and page
     * may be null.
     */
    @Nonnull
    List<AppointmentProposal> getNextPossibleProposals(@Nonnull String physicianId,
                                                       @Nonnull Collection<String> appointmentTypeIds,
                                                       @Nullable LocalDate from, @Nonnull LocalDate until,
                                                       @Nullable LocalTime beginTime, @Nullable LocalTime endTime,
                                                       @Nullable ListPage page);

    /**
     * appSym may be null here, unlike in getAppointments, which requires it.
     */
    @NonXA
    @Nonnull
    Collection<AppointmentEncrypted> getAppointmentsById(@Nonnull final Collection<String> ids,
                                                         @Nullable final byte[] appSym);

    /**
     * createValidAppointments has the same argument and return types.
     */
    @Nonnull
    Collection<AppointmentResponseResult> createAppointments(@Nonnull final Collection<AppointmentEncrypted> list);

    @Nonnull
    Collection<AppointmentResponseResult> createValidAppointments(@Nonnull Collection<AppointmentEncrypted> appts);

    /**
     * Besides the requests it requires a url string. It returns the same
     * RequestAppointmentResponse type as requestAppointment.
     */
    @Nonnull
    RequestAppointmentResponse adjustAppointment(@Nonnull final Collection<AppointmentRequest> appointments,
                                                 @Nonnull final String url);

    /**
     * Both the appointments and the map from String keys to AppointmentChangeType values are
     * required.
     */
    @Nonnull
    Collection<AppointmentResponseResult> adjustAppointmentPractice(
            @Nonnull Collection<AppointmentEncrypted> appointments,
            @Nonnull Map<String, AppointmentChangeType> changeTypes);

    /**
     * Every argument is optional except appSym. cancelled is a boxed Boolean, so null is a third
     * state, distinct from true and false.
     */
    @NonXA
    @Nonnull
    Collection<AppointmentEncrypted> getAppointments(@Nullable final Collection<String> appCalIds,
                                                     @Nonnull final byte[] appSym,
                                                     @Nullable final LocalDate dateFrom,
                                                     @Nullable final LocalDate dateTo,
                                                     @Nullable final ListPage listPage,
                                                     @Nullable final Boolean cancelled);

    /**
     * Deprecated, and neither list carries a nullability annotation.
     */
    @Deprecated
    void sendAppointmentMails(final List<MailingObject> institutionMails, final List<MailingObject> patientMails);

    /**
     * Each of the four wish finders below carries NonXA, returns a Nonnull collection and accepts
     * a null ListPage.
     */
    @NonXA
    @Nonnull
    Collection<AppointmentWishEncrypted> findAppointmentWishesByIds(@Nonnull Collection<String> ids,
                                                                    @Nullable ListPage listPage);

    /**
     * typesIds is a Set of byte arrays. Arrays keep Object identity for equals and hashCode, so
     * two separate new byte[] {1, 2} count as two elements rather than one.
     */
    @NonXA
    @Nonnull
    Collection<AppointmentWishEncrypted> findAppointmentWishesByInstitutions(@Nonnull Collection<String> institutions,
                                                                             @Nullable DateTime from,
                                                                             @Nullable Set<byte[]> typesIds,
                                                                             @Nullable ListPage listPage);

    /**
     * Keyed by a required byte-array pseudonym rather than a string id.
     */
    @NonXA
    @Nonnull
    Collection<AppointmentWishEncrypted> findAppointmentWishesForPseudonym(@Nonnull byte[] pseudonym,
                                                                           @Nullable ListPage listPage);

    /**
     * countAppointmentWishesByFilter takes the same AppointmentWishFilter.
     */
    @NonXA
    @Nonnull
    Collection<AppointmentWishEncrypted> findAppointmentWishesByFilter(@Nonnull AppointmentWishFilter filter,
                                                                       @Nullable ListPage listPage);

    /**
     * The appointment argument may be null, and the return carries no nullability annotation.
     */
    AppointmentWishResponseEncrypted acceptAppointmentWish(@Nonnull String wishId,
                                                           @Nullable AppointmentEncrypted appointmentEncrypted);

    /**
     * Returns the same response type as createAppointmentWishes and acceptAppointmentWish.
     */
    @Nonnull
    Collection<AppointmentWishResponseEncrypted> updateAppointmentWishes(
            @Nonnull Collection<AppointmentWishEncrypted> appointmentWishEncrypted);

    /**
     * Counts with the AppointmentWishFilter that findAppointmentWishesByFilter uses.
     */
    @NonXA
    long countAppointmentWishesByFilter(@Nonnull final AppointmentWishFilter filter);

    /**
     * confirmed is a boxed Boolean, so null is allowed besides true and false.
     */
    @NonXA
    long countPendingAppointments(@Nullable final Collection<String> appCalId, @Nullable final Boolean confirmed);

    /**
     * List counterpart of countPendingAppointments; it takes the same two optional arguments.
     */
    @NonXA
    @Nonnull
    Collection<AppointmentEncrypted> getPendingAppointments(@Nullable final Collection<String> appCalId,
                                                            @Nullable final Boolean confirmed
    );

    /**
     * Both the wishes argument and the returned collection are Nonnull.
     */
    @Nonnull
    Collection<AppointmentWishResponseEncrypted> createAppointmentWishes(@Nonnull
                                                                         Collection<AppointmentWishEncrypted> wishes);

    /**
     * The argument carries no nullability annotation, though the returned collection is Nonnull.
     */
    @Nonnull
    Collection<AppointmentEncrypted> updateAppointmentSymmetricKeyInstitution(
            final Collection<AppointmentEncrypted> appointmentEncrypted);

    /**
     * Takes one required string named s and returns a Nonnull AccountAuthorizationResponse from
     * the online payment module.
     */
    @Nonnull
    AccountAuthorizationResponse authorizeStripeConnect(@Nonnull final String s);

    /**
     * Returns a Nonnull string.
     */
    @Nonnull
    String disconnectStripeAccount(@Nonnull final String query);

    /**
     * Looks up by a required byte-array key and returns a Nonnull appointment, unlike
     * getAdHocAppointments below, which takes a pseudonym and returns a collection.
     */
    @NonXA
    @Nonnull
    AppointmentEncrypted getAdHocAppointment(@Nonnull final byte[] appKey);

    /**
     * Counterpart of getNextPossibleProposals. Here the type ids are a List, and an optional
     * Integer windowsCount takes the place of the ListPage.
     */
    @Nonnull
    List<AppointmentProposal> getAppointmentProposals(@Nonnull String physicianId,
                                                      @Nonnull List<String> appTypeIds,
                                                      @Nullable LocalDate from, @Nonnull LocalDate until,
                                                      @Nullable LocalTime from2, @Nullable LocalTime until2,
                                                      @Nullable Integer windowsCount);

    @NonXA
    @Nonnull
    Collection<AppointmentEncrypted> getAdHocAppointments(@Nonnull byte[] pseudonym);

    /**
     * The return is Nonnull even though appKey may be null.
     */
    @NonXA
    @Nonnull
    AppointmentEncrypted getAppointment(@Nonnull String id, @Nullable byte[] appKey);

    /**
     * The chained counterpart, requestAppointmentsChain, takes the same argument but returns a
     * RequestAppointmentChainResponse with no nullability annotation.
     */
    @Nonnull
    RequestAppointmentResponse requestAppointment(@Nonnull Collection<AppointmentRequest> appointments);

    RequestAppointmentChainResponse requestAppointmentsChain(@Nonnull Collection<AppointmentRequest> appointments);

    /**
     * The primitive adhoc flag is shared with processAppointmentsChains, which returns
     * AppointmentChainResponseResult entries instead.
     */
    @Nonnull
    Collection<AppointmentResponseResult> processAppointment(@Nonnull Collection<AppointmentEncrypted> appointments,
                                                             boolean adhoc);

    @Nonnull
    Collection<AppointmentChainResponseResult> processAppointmentsChains(
            @Nonnull Collection<AppointmentEncrypted> appointments,
            boolean adhoc);

    /**
     * Returns nothing to the caller.
     */
    void createAppointmentWishForCallcenter(@Nonnull AppointmentWishCallcenter wishEnc);

    /**
     * Takes the same argument type as deleteAppointments.
     */
    void deleteErroneousAppointments(@Nonnull Collection<AppointmentEncrypted> erroneousAppts);

    /**
     * requestOnlinePayment and cancelOnlinePayment take the same AppointmentPaymentDetails and
     * return PaymentIntentResponse, and neither result carries a nullability annotation.
     */
    PaymentIntentResponse requestOnlinePayment(@Nonnull AppointmentPaymentDetails details);

    PaymentIntentResponse cancelOnlinePayment(@Nonnull AppointmentPaymentDetails details);

    /**
     * Same parameter list as searchPhysicians, with every argument optional. Of the two, only
     * searchPhysicians carries the AccessRestriction marking.
     */
    @Nonnull
    AppointmentSearchResult searchAppointments(@Nullable String query, @Nullable SearchLocation location,
                                               @Nullable Collection<SearchTerm> terms,
                                               @Nullable Collection<SearchFilter> filters,
                                               @Nullable Collection<SearchParameter> parameters,
                                               @Nullable Collection<String> subsetPhysicianIds,
                                               @Nullable ListPage page);

    /**
     * The return has no nullability annotation.
     */
    Collection<AppointmentEncrypted> updateAppointment(
            @Nonnull Collection<AppointmentEncrypted> appointments);

    /**
     * Marked with AccessRestriction dataScrapingProtected, as searchPhysiciansAndInstitutions is.
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    PhysicianSearchResult searchPhysicians(@Nullable String searchTerm, @Nullable SearchLocation searchLocation,
                                           @Nullable Collection<SearchTerm> searchTerms,
                                           @Nullable Collection<SearchFilter> searchFilters,
                                           @Nullable Collection<SearchParameter> searchParamaters,
                                           @Nullable Collection<String> subsetPhysicianIds,
                                           @Nullable ListPage page);

    /**
     * Takes a map from string keys to arbitrary objects and returns a primitive boolean.
     */
    boolean collect(final Map<String, Object> reportProps);

    /**
     * getTopPostcodes, getTopCities and getTopSpecialisations share this signature of three
     * optional strings, and each returns one Nonnull SuggestionResponse.
     */
    @Nonnull
    SuggestionResponse getTopPostcodes(@Nullable final String userId,
                                       @Nullable final String nearestRegionCode,
                                       @Nullable final String defaultRegionCode);

    @Nonnull
    SuggestionResponse getTopCities(@Nullable final String userId,
                                    @Nullable final String nearestRegionCode,
                                    @Nullable final String defaultRegionCode);

    @Nonnull
    SuggestionResponse getTopSpecialisations(@Nullable final String userId,
                                             @Nullable final String nearestRegionCode,
                                             @Nullable final String defaultRegionCode);

    /**
     * The filter is required and the page is optional.
     */
    @Nonnull
    Collection<TimeLockSequence> findTimeLockSequencesByFilter(
            @Nonnull final TimeLockSequenceFilter timeLockSequenceFilter,
            @Nullable final ListPage listPage);

    /**
     * Only the institution id is required; either end of the range may be null.
     */
    @Nonnull
    List<UsageStatistics> getAppointmentBookingStats(@Nonnull final String institutionId,
                                                     @Nullable final DateTime from,
                                                     @Nullable final DateTime until);

    /**
     * Deprecated. appSubject has no nullability annotation, from is required and until is
     * optional.
     */
    @Deprecated
    void sendAppointmentConfirmation(@Nonnull String physicianId, @Nullable Map<String, String> properties,
                                     @Nullable List<Attachment> attachments, @Nullable EmailAddress emailAddress,
                                     @Nonnull LocalDateTime from, @Nullable String appBody, String appSubject,
                                     @Nullable LocalDateTime until);

    /**
     * Pages by a nullable Integer offset rather than a ListPage, and the return has no nullability
     * annotation.
     */
    @NonXA
    Collection<AuditlogAppointmentEncrypted> searchAppointmentsAuditlog(
            @Nonnull Collection<SearchFilter> filters, @Nullable Integer offset);

    /**
     * Counts with the same filter collection that searchAppointmentsAuditlog takes.
     */
    @NonXA
    long countAppointmentsAuditlog(@Nonnull Collection<SearchFilter> filters);

    /**
     * Unannotated here, whereas BookingConfigService.sendBookingConfigRequest requires both ids
     * and promises a non-null result.
     */
    InstitutionBookingConfig sendBookingConfigRequest(String physicianId, String institutionId);

    /**
     * Returns a primitive int.
     */
    int updateAppointmentWishesKey(Collection<AppointmentWishEncrypted> wishes);

    /**
     * Takes one request object instead of the long argument list of searchPhysicians, but returns
     * the same PhysicianSearchResult.
     */
    @AccessRestriction(dataScrapingProtected = true)
    @Nonnull
    PhysicianSearchResult searchPhysiciansAndInstitutions(@Nonnull PhysicianInstitutionSearchRequest request);

    /**
     * A null filter is allowed.
     */
    @Nonnull
    Collection<AppointmentWishType> findAppointmentWishTypes(@Nullable AppointmentWishTypeFilter filter);

    /**
     * physicianIds is varargs, so a call with none, such as getAppointmentDayCount(id, from, to),
     * passes a zero-length array, not null.
     */
    @Nonnull
    List<AppointmentDayCount> getAppointmentDayCount(final String instituionId, LocalDate from, LocalDate to,
                                                     String... physicianIds);

    /**
     * Neither the map argument nor the returned list carries a nullability annotation.
     */
    List<Physician> findPhysiciansByInstitutionAndExId(Map<String, Collection<String>> physicianMap);
}
