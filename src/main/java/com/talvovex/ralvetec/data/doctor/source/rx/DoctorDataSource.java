/*
 * Declares the doctor data contract; the repository factory in this package takes two
 * DoctorDataSource instances, one local and one remote. Most lookups come in two forms: an RxJava
 * Single that emits one result or an error once subscribed, and a Kotlin suspend form that takes a
 * trailing Continuation and returns Object. The members cover doctor profiles and search,
 * practices, calendar types, appointment proposals, messaging connection statuses, contact keys,
 * and removing or clearing stored data.
 */
package com.talvovex.ralvetec.data.doctor.source.rx;

import com.jalmenex.life.appointment.dto.AppointmentPractice;
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPath;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.mdm.core.Contact;
import com.jalmenex.life.messaging.dto.DirectConnectionStatus;
import com.jalmenex.life.practice.dto.Practice;
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal;
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType;
import com.talvovex.ralvetec.data.doctor.model.FavoriteResponse;
import com.talvovex.ralvetec.data.doctor.model.PhysicianProfileApiResponse;
import com.talvovex.ralvetec.data.doctor.model.SearchParams;
import com.talvovex.ralvetec.data.doctor.model.SearchPhysiciansResponse;
import com.talvovex.ralvetec.data.doctor.model.PhysiciansProfileApiResponse;
import com.talvovex.ralvetec.data.models.DepartmentLocation;

import annotations.NotNull;
import annotations.Nullable;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.LocalDate;

public interface DoctorDataSource {

    /**
     * Resolves the whole id list to a single PhysiciansProfileApiResponse, not one response per
     * id; fetchDoctorRecords below has the same signature.
     */
    @NotNull
    Single<PhysiciansProfileApiResponse> getDoctorRecords(@NotNull List<String> doctorIds);

    @NotNull
    Single<PhysiciansProfileApiResponse> fetchDoctorRecords(@NotNull List<String> doctorIds);

    /**
     * Runs a doctor search from SearchParams and emits the search response type;
     * requestDoctorDetails and the suspend fetchDoctorDetails take the same input.
     */
    @NotNull
    Single<SearchPhysiciansResponse> getDoctorDetails(@NotNull SearchParams searchParams);

    /**
     * Returns Object because a suspend member yields either its value or the coroutine suspension
     * marker, with the real value resumed through the continuation. The default body forwards this
     * instance and the arguments to the matching static method in DoctorDataSourceKt, so an
     * implementation that does not override it gets that method's behaviour.
     */
    @Nullable
    default Object loadDoctorSettings(@NotNull String idBatch, @NotNull Continuation<? super PhysicianProfileApiResponse> continuation) { return DoctorDataSourceKt.loadDoctorSettings(this, idBatch, continuation); }

    /**
     * Takes one idBatch string and emits one PhysicianProfileApiResponse, the same type that
     * updateDoctorSettings takes and emits.
     */
    @NotNull
    Single<PhysicianProfileApiResponse> getDoctorSettings(@NotNull String idBatch);

    @Nullable
    default Object getDoctorSummaries(@NotNull Continuation<? super FavoriteResponse> continuation) { return DoctorDataSourceKt.getDoctorSummaries(this, continuation); }

    @NotNull
    Single<SearchPhysiciansResponse> requestDoctorDetails(@NotNull SearchParams searchParams);

    /**
     * Emits a PhysicianProfileApiResponse after the update, so callers can continue with the
     * returned value.
     */
    @NotNull
    Single<PhysicianProfileApiResponse> updateDoctorSettings(@NotNull PhysicianProfileApiResponse batch);

    @Nullable
    default Object loadDoctorRecords(@NotNull List<String> doctorIds, @NotNull Continuation<? super PhysiciansProfileApiResponse> continuation) { return DoctorDataSourceKt.loadDoctorRecords(this, doctorIds, continuation); }

    /**
     * Suspend counterpart of the search methods; it has no default body, so every implementation
     * must supply it.
     */
    @Nullable
    Object fetchDoctorDetails(@NotNull SearchParams searchParams, @NotNull Continuation<? super SearchPhysiciansResponse> continuation);

    /**
     * Keyed by the string passed as dir, like loadCalendarTypes; results arrive through the
     * continuation as a list.
     */
    @Nullable
    Object loadAppointmentPractices(@NotNull String dir, @NotNull Continuation<? super List<? extends AppointmentPractice>> continuation);

    @Nullable
    Object loadCalendarTypes(@NotNull String dir, @NotNull Continuation<? super List<? extends CalendarType>> continuation);

    @NotNull
    Single<List<CalendarType>> getCalendarTypesFor(@NotNull String doctorId);

    /**
     * The argument order here is practice, then doctor, then typesLink, while getCalendarTypes
     * below takes doctor first; all are Strings, so a swap compiles and silently queries the wrong
     * ids.
     */
    @NotNull
    Single<List<CalendarType>> getCalendarTypesByPractice(@NotNull String practiceId, @NotNull String doctorId, @NotNull String typesLink);

    @NotNull
    Single<List<CalendarType>> getCalendarTypes(@NotNull String doctorId, @NotNull String practiceId);

    /**
     * The batch form emits a map keyed by String with one CalendarView per entry; numWeeks and
     * maxResults are passed as plain ints with no range enforced here.
     */
    @kotlin.Deprecated(message = "Use getAppointmentSlots() instead")
    @NotNull
    Single<Map<String,CalendarView>> getCalendarViews(@NotNull List<String> doctorIds, @NotNull Collection<? extends SearchFilter> searchFilters, int numWeeks, int maxResults);

    @kotlin.Deprecated(message = "Use getAppointmentSlots() instead")
    @NotNull
    Single<CalendarView> getCalendarView(@NotNull String doctorId, @NotNull Collection<? extends SearchFilter> searchFilters, int numWeeks, int maxResults);

    /**
     * The parameter uses the fully qualified library AppointmentProposal because the simple name
     * AppointmentProposal in this file refers to the imported calendar model.
     */
    @NotNull
    Single<List<AppointmentProposalPath>> getProposalPaths(@NotNull String uri, @NotNull String type, @NotNull com.jalmenex.life.appointment.dto.AppointmentProposal appointmentProposal);

    @Nullable
    Object loadProposalPaths(@NotNull String uri, @NotNull String type, @NotNull com.jalmenex.life.appointment.dto.AppointmentProposal appointmentProposal, @NotNull Continuation<? super List<? extends AppointmentProposalPath>> continuation);

    /**
     * Emits a Boolean for the given user and practice pair.
     */
    @NotNull
    Single<Boolean> isPracticeLinked(@NotNull String userId, @NotNull String practiceId);

    /**
     * Same signature as fetchPractices, which has no default; this one forwards to
     * DoctorDataSourceKt unless overridden.
     */
    @Nullable
    default Object loadPractices(@NotNull List<String> practiceIds, @NotNull Continuation<? super List<? extends Practice>> continuation) { return DoctorDataSourceKt.loadPractices(this, practiceIds, continuation); }

    @Nullable
    Object fetchPractices(@NotNull List<String> practiceIds, @NotNull Continuation<? super List<? extends Practice>> continuation);

    /**
     * Emits a map keyed by String for the given contact ids; loadConnectionStatuses is the suspend
     * form with the same input.
     */
    @NotNull
    Single<Map<String,DirectConnectionStatus>> getConnectionStatuses(@NotNull List<String> contactIds);

    @Nullable
    Object loadConnectionStatuses(@NotNull List<String> contactIds, @NotNull Continuation<? super Map<String, ? extends DirectConnectionStatus>> continuation);

    /**
     * Derives a String identifier from the Contact passed as winner; getContactKey is the suspend
     * form.
     */
    @NotNull
    Single<String> getContactIdentifier(@NotNull Contact winner);

    @Nullable
    Object getContactKey(@NotNull Contact winner, @NotNull Continuation<? super String> continuation);

    /**
     * Emits Unit rather than completing empty, so subscribers receive one onSuccess when clearing
     * has finished.
     */
    @NotNull
    Single<Unit> clear();

    @NotNull
    Single<Boolean> contains(@NotNull String id);

    @NotNull
    Single<List<DepartmentLocation>> getDepartmentLocations(@NotNull String id);

    /**
     * Only distribution may be null; the date range is given as two Joda LocalDate values and the
     * filter as a JSON string, and the result uses the package's own AppointmentProposal model.
     */
    @NotNull
    Single<List<AppointmentProposal>> getAppointmentProposals(@NotNull String filterJson, @NotNull List<? extends AppointmentTypeSelection> appointmentTypeSelections, @NotNull LocalDate minimumDate, @NotNull LocalDate maximumDate, @Nullable String distribution);

    /**
     * Takes an existing CalendarType list together with practice and doctor ids and emits a new
     * list.
     */
    @NotNull
    Single<List<CalendarType>> filterCalendarTypes(@NotNull String practiceId, @NotNull String doctorId, @NotNull List<? extends CalendarType> calendarTypes);

    /**
     * Combines a types string with a CalendarType list into one emitted list.
     */
    @NotNull
    Single<List<CalendarType>> mergeCalendarTypes(@NotNull String types, @NotNull List<? extends CalendarType> type);

    /**
     * Suspend removal keyed by idBatch; completion is signalled by resuming with Unit.
     */
    @Nullable
    Object deleteDoctor(@NotNull String idBatch, @NotNull Continuation<? super Unit> continuation);

    @NotNull
    Single<Unit> removePractice(@NotNull String id);

    // Default bodies of the suspend members; none of them is implemented.
    final class DoctorDataSourceKt {

        /**
         * Each helper receives the interface instance as $this, matching the default methods that
         * call it with this.
         */
        @Nullable
        public static Object loadDoctorRecords(@NotNull DoctorDataSource $this, @NotNull List<String> doctorIds, @NotNull Continuation<? super PhysiciansProfileApiResponse> continuation) {
            throw new NotImplementedError();
        }

        @Nullable
        public static Object getDoctorSummaries(@NotNull DoctorDataSource $this, @NotNull Continuation<? super FavoriteResponse> continuation) {
            throw new NotImplementedError();
        }

        @Nullable
        public static Object loadDoctorSettings(@NotNull DoctorDataSource $this, @NotNull String doctorId, @NotNull Continuation<? super PhysicianProfileApiResponse> continuation) {
            throw new NotImplementedError();
        }

        @Nullable
        public static Object loadPractices(@NotNull DoctorDataSource $this, @NotNull List<String> practiceIds, @NotNull Continuation<? super List<? extends Practice>> continuation) {
            throw new NotImplementedError();
        }
    }

}
