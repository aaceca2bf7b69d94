/*
 * Describes doctor data operations as Kotlin suspending functions in the form Java sees them: a
 * trailing Continuation and an Object return that is either the value or the suspension marker.
 * getDepartmentLocations alone breaks this pattern and returns an RxJava Single, so callers
 * subscribe to it instead of suspending. The operations cover syncing, profiles, searches by
 * SearchParams, calendar types narrowed by clinic, department, specialty or selection, appointment
 * proposals and their paths, connection statuses, access checks and contact names. Two calendar
 * view lookups are marked deprecated with a message naming getAppointmentSlots().
 */
package com.talvovex.ralvetec.data.doctor.source;

import com.jalmenex.life.appointment.dto.AppointmentTypeSelection;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.appointmenttypechain.AppointmentProposalPath;
import com.jalmenex.life.common.dto.SearchFilter;
import com.jalmenex.life.mdm.core.Contact;
import com.jalmenex.life.messaging.dto.DirectConnectionStatus;
import com.talvovex.ralvetec.data.doctor.model.calendar.AppointmentProposal;
import com.talvovex.ralvetec.data.doctor.model.calendar.CalendarType;
import com.talvovex.ralvetec.data.doctor.model.FavoriteResponse;
import com.talvovex.ralvetec.data.doctor.model.PhysicianProfileApiResponse;
import com.talvovex.ralvetec.data.doctor.model.PhysiciansProfileApiResponse;
import com.talvovex.ralvetec.data.doctor.model.SearchParams;
import com.talvovex.ralvetec.data.doctor.model.SearchPhysiciansResponse;
import com.talvovex.ralvetec.data.models.DepartmentLocation;

import annotations.NotNull;
import annotations.Nullable;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.LocalDate;

/** Coroutine-friendly doctor data source with suspending methods. */
public interface DoctorDataSourceCoroutine {
    @Nullable
    Object syncDoctorData(@NotNull Continuation<? super Unit> continuation);

    /**
     * Not suspending: the Single does no work until subscribed, then emits the list once or
     * signals an error.
     */
    @NotNull
    Single<List<DepartmentLocation>> getDepartmentLocations(@NotNull String doctorId);

    @Nullable
    Object getDoctorProfile(@NotNull Continuation<? super FavoriteResponse> continuation);

    /**
     * Takes the library's AppointmentTypeSelection but resolves to this app's own
     * AppointmentProposal model, not the library DTO that getProposalPaths accepts.
     */
    @Nullable
    Object getAppointmentProposals(
            @NotNull String clinicId,
            @NotNull List<? extends AppointmentTypeSelection> appointmentTypeSelections,
            @NotNull LocalDate startDate,
            @NotNull LocalDate endDate,
            @Nullable String note,
            @NotNull Continuation<? super List<AppointmentProposal>> continuation);

    @Nullable
    Object getCalendarTypes(@NotNull String doctorId, @NotNull Continuation<? super List<? extends CalendarType>> continuation);

    /**
     * offset and count are plain int values with no bounds set at this level; the result is a map
     * keyed by string.
     */
    @kotlin.Deprecated(message = "Use getAppointmentSlots() instead")
    @Nullable
    Object getAppointmentCalendarViews(
            @NotNull List<String> doctorIds,
            @NotNull Collection<? extends SearchFilter> filters,
            int offset,
            int count,
            @NotNull Continuation<? super Map<String, ? extends CalendarView>> continuation);

    /**
     * Single-doctor form of the call above, resolving to one CalendarView instead of a map.
     */
    @kotlin.Deprecated(message = "Use getAppointmentSlots() instead")
    @Nullable
    Object getAppointmentCalendarView(
            @NotNull String doctorId, @NotNull Collection<? extends SearchFilter> filters, int offset, int count, @NotNull Continuation<? super CalendarView> continuation);

    @Nullable
    Object saveDoctorPreference(
            @NotNull PhysicianProfileApiResponse profile, @NotNull Continuation<? super PhysicianProfileApiResponse> continuation);

    @Nullable
    Object getDoctorAvailability(@NotNull SearchParams params, @NotNull Continuation<? super SearchPhysiciansResponse> continuation);

    @Nullable
    Object getCalendarTypesForClinic(
            @NotNull String doctorId, @NotNull String clinicId, @NotNull String departmentId, @NotNull Continuation<? super List<? extends CalendarType>> continuation);

    /**
     * Resolves to a map keyed by string, with one DirectConnectionStatus per entry.
     */
    @Nullable
    Object getConnectionStatuses(@NotNull List<String> ids, @NotNull Continuation<? super Map<String, ? extends DirectConnectionStatus>> continuation);

    @Nullable
    Object acknowledgeDoctor(@NotNull String doctorId, @NotNull Continuation<? super Unit> continuation);

    @Nullable
    Object resolveContactName(@NotNull Contact contact, @NotNull Continuation<? super String> continuation);

    @Nullable
    Object getDoctorById(@NotNull String doctorId, @NotNull Continuation<? super PhysicianProfileApiResponse> continuation);

    /**
     * Narrows a list the caller already holds, with doctor and clinic ids as context, and resolves
     * to the resulting list.
     */
    @Nullable
    Object filterCalendarTypes(
            @NotNull String doctorId, @NotNull String clinicId, @NotNull List<? extends CalendarType> calendarTypes, @NotNull Continuation<? super List<? extends CalendarType>> continuation);

    /**
     * The Boolean comes back boxed through the continuation, because a suspending function's
     * result is passed as an object.
     */
    @Nullable
    Object hasDoctorAccess(@NotNull String doctorId, @NotNull String patientId, @NotNull Continuation<? super Boolean> continuation);

    /**
     * Has the same signature and result type as getDoctorsDetails below, so only the method name
     * tells the two apart.
     */
    @Nullable
    Object getDoctorsSummary(@NotNull List<String> doctorIds, @NotNull Continuation<? super PhysiciansProfileApiResponse> continuation);

    @Nullable
    Object getDoctorsDetails(@NotNull List<String> doctorIds, @NotNull Continuation<? super PhysiciansProfileApiResponse> continuation);

    @Nullable
    Object getCalendarTypesBySpecialty(
            @NotNull String doctorId, @NotNull String specialty, @NotNull Continuation<? super List<? extends CalendarType>> continuation);

    @Nullable
    Object filterCalendarTypesBySelection(
            @NotNull String doctorId, @NotNull List<? extends CalendarType> calendarTypes, @NotNull Continuation<? super List<? extends CalendarType>> continuation);

    /**
     * The proposal type is written out in full because the short name AppointmentProposal already
     * refers to the app's own model in this interface.
     */
    @Nullable
    Object getProposalPaths(
            @NotNull String doctorId,
            @NotNull String clinicId,
            @NotNull com.jalmenex.life.appointment.dto.AppointmentProposal proposal,
            @NotNull Continuation<? super List<? extends AppointmentProposalPath>> continuation);

    @Nullable
    Object isDoctorAvailable(@NotNull String doctorId, @NotNull Continuation<? super Boolean> continuation);

    @Nullable
    Object saveDoctorAvailability(@NotNull SearchParams params, @NotNull Continuation<? super SearchPhysiciansResponse> continuation);
}
