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

import annotations.NotNull2;
import annotations.Nullable2;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.LocalDate;

/**
 * One contract for both the local and the remote doctor source, since the repository factory takes
 * two providers of this type. Members come in two styles: RxJava Singles, and Kotlin suspend
 * functions that return Object and take a trailing Continuation.
 */
public interface DoctorDataSource {

    @NotNull2
    Single<PhysiciansProfileApiResponse> getDoctorRecords(@NotNull2 List<String> doctorIds);

    @NotNull2
    Single<PhysiciansProfileApiResponse> fetchDoctorRecords(@NotNull2 List<String> doctorIds);

    @NotNull2
    Single<SearchPhysiciansResponse> getDoctorDetails(@NotNull2 SearchParams searchParams);

    /**
     * The returned Object is either the PhysicianProfileApiResponse itself or the coroutine
     * suspension marker. In the second case the result arrives later through the continuation, so
     * Java callers cannot simply cast the return value.
     */
    @Nullable2
    default Object loadDoctorSettings(@NotNull2 String idBatch, @NotNull2 Continuation<? super PhysicianProfileApiResponse> continuation) { return DoctorDataSourceKt.loadDoctorSettings(this, idBatch, continuation); }

    @NotNull2
    Single<PhysicianProfileApiResponse> getDoctorSettings(@NotNull2 String idBatch);

    @Nullable2
    default Object getDoctorSummaries(@NotNull2 Continuation<? super FavoriteResponse> continuation) { return DoctorDataSourceKt.getDoctorSummaries(this, continuation); }

    @NotNull2
    Single<SearchPhysiciansResponse> requestDoctorDetails(@NotNull2 SearchParams searchParams);

    @NotNull2
    Single<PhysicianProfileApiResponse> updateDoctorSettings(@NotNull2 PhysicianProfileApiResponse batch);

    @Nullable2
    default Object loadDoctorRecords(@NotNull2 List<String> doctorIds, @NotNull2 Continuation<? super PhysiciansProfileApiResponse> continuation) { return DoctorDataSourceKt.loadDoctorRecords(this, doctorIds, continuation); }

    @Nullable2
    Object fetchDoctorDetails(@NotNull2 SearchParams searchParams, @NotNull2 Continuation<? super SearchPhysiciansResponse> continuation);

    /**
     * The wildcard in the continuation type is how Kotlin's read-only List looks from Java. An
     * implementation may complete with a list of any AppointmentPractice subtype.
     */
    @Nullable2
    Object loadAppointmentPractices(@NotNull2 String dir, @NotNull2 Continuation<? super List<? extends AppointmentPractice>> continuation);

    @Nullable2
    Object loadCalendarTypes(@NotNull2 String dir, @NotNull2 Continuation<? super List<? extends CalendarType>> continuation);

    @NotNull2
    Single<List<CalendarType>> getCalendarTypesFor(@NotNull2 String doctorId);

    @NotNull2
    Single<List<CalendarType>> getCalendarTypesByPractice(@NotNull2 String practiceId, @NotNull2 String doctorId, @NotNull2 String typesLink);

    @NotNull2
    Single<List<CalendarType>> getCalendarTypes(@NotNull2 String doctorId, @NotNull2 String practiceId);

    @kotlin.Deprecated(message = "Use getAppointmentSlots() instead")
    @NotNull2
    Single<Map<String,CalendarView>> getCalendarViews(@NotNull2 List<String> doctorIds, @NotNull2 Collection<? extends SearchFilter> searchFilters, int numWeeks, int maxResults);

    @kotlin.Deprecated(message = "Use getAppointmentSlots() instead")
    @NotNull2
    Single<CalendarView> getCalendarView(@NotNull2 String doctorId, @NotNull2 Collection<? extends SearchFilter> searchFilters, int numWeeks, int maxResults);

    /**
     * This is fully qualified because AppointmentProposal is already imported from the local
     * calendar model, which getAppointmentProposals returns. The two are different classes.
     */
    @NotNull2
    Single<List<AppointmentProposalPath>> getProposalPaths(@NotNull2 String uri, @NotNull2 String type, @NotNull2 com.jalmenex.life.appointment.dto.AppointmentProposal appointmentProposal);

    @Nullable2
    Object loadProposalPaths(@NotNull2 String uri, @NotNull2 String type, @NotNull2 com.jalmenex.life.appointment.dto.AppointmentProposal appointmentProposal, @NotNull2 Continuation<? super List<? extends AppointmentProposalPath>> continuation);

    @NotNull2
    Single<Boolean> isPracticeLinked(@NotNull2 String userId, @NotNull2 String practiceId);

    @Nullable2
    default Object loadPractices(@NotNull2 List<String> practiceIds, @NotNull2 Continuation<? super List<? extends Practice>> continuation) { return DoctorDataSourceKt.loadPractices(this, practiceIds, continuation); }

    @Nullable2
    Object fetchPractices(@NotNull2 List<String> practiceIds, @NotNull2 Continuation<? super List<? extends Practice>> continuation);

    @NotNull2
    Single<Map<String,DirectConnectionStatus>> getConnectionStatuses(@NotNull2 List<String> contactIds);

    @Nullable2
    Object loadConnectionStatuses(@NotNull2 List<String> contactIds, @NotNull2 Continuation<? super Map<String, ? extends DirectConnectionStatus>> continuation);

    @NotNull2
    Single<String> getContactIdentifier(@NotNull2 Contact winner);

    @Nullable2
    Object getContactKey(@NotNull2 Contact winner, @NotNull2 Continuation<? super String> continuation);

    /**
     * Unit is Kotlin's no-value type, so the Single emits a single Unit on success or signals an
     * error.
     */
    @NotNull2
    Single<Unit> clear();

    @NotNull2
    Single<Boolean> contains(@NotNull2 String id);

    @NotNull2
    Single<List<DepartmentLocation>> getDepartmentLocations(@NotNull2 String id);

    /**
     * distribution is the only argument in this interface declared nullable. Every other parameter
     * is declared non-null.
     */
    @NotNull2
    Single<List<AppointmentProposal>> getAppointmentProposals(@NotNull2 String filterJson, @NotNull2 List<? extends AppointmentTypeSelection> appointmentTypeSelections, @NotNull2 LocalDate minimumDate, @NotNull2 LocalDate maximumDate, @Nullable2 String distribution);

    @NotNull2
    Single<List<CalendarType>> filterCalendarTypes(@NotNull2 String practiceId, @NotNull2 String doctorId, @NotNull2 List<? extends CalendarType> calendarTypes);

    @NotNull2
    Single<List<CalendarType>> mergeCalendarTypes(@NotNull2 String types, @NotNull2 List<? extends CalendarType> type);

    @Nullable2
    Object deleteDoctor(@NotNull2 String idBatch, @NotNull2 Continuation<? super Unit> continuation);

    @NotNull2
    Single<Unit> removePractice(@NotNull2 String id);

    // Default bodies of the suspend members; none of them is implemented.
    final class DoctorDataSourceKt {

        /**
         * Each helper receives the instance explicitly as $this. An implementation that delegates
         * here throws kotlin.NotImplementedError, which is an Error rather than an Exception, so
         * catch (Exception) blocks do not stop it.
         */
        @Nullable2
        public static Object loadDoctorRecords(@NotNull2 DoctorDataSource $this, @NotNull2 List<String> doctorIds, @NotNull2 Continuation<? super PhysiciansProfileApiResponse> continuation) {
            throw new NotImplementedError();
        }

        @Nullable2
        public static Object getDoctorSummaries(@NotNull2 DoctorDataSource $this, @NotNull2 Continuation<? super FavoriteResponse> continuation) {
            throw new NotImplementedError();
        }

        @Nullable2
        public static Object loadDoctorSettings(@NotNull2 DoctorDataSource $this, @NotNull2 String doctorId, @NotNull2 Continuation<? super PhysicianProfileApiResponse> continuation) {
            throw new NotImplementedError();
        }

        @Nullable2
        public static Object loadPractices(@NotNull2 DoctorDataSource $this, @NotNull2 List<String> practiceIds, @NotNull2 Continuation<? super List<? extends Practice>> continuation) {
            throw new NotImplementedError();
        }
    }

}
