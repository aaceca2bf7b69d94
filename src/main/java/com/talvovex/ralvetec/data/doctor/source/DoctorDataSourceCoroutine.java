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

import annotations.NotNull2;
import annotations.Nullable2;

import io.reactivex.Single;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.LocalDate;

/** Coroutine-friendly doctor data source with suspending methods. */
public interface DoctorDataSourceCoroutine {
    /**
     * Each method returning Object is a suspending call seen from Java. The value is the result or
     * the suspension marker, and in the second case the result comes through the continuation.
     */
    @Nullable2
    Object syncDoctorData(@NotNull2 Continuation<? super Unit> continuation);

    /**
     * Not suspending: the result comes as an RxJava Single, so callers subscribe to it instead of
     * passing a continuation.
     */
    @NotNull2
    Single<List<DepartmentLocation>> getDepartmentLocations(@NotNull2 String doctorId);

    @Nullable2
    Object getDoctorProfile(@NotNull2 Continuation<? super FavoriteResponse> continuation);

    /**
     * Unlike the service variant, this yields the app model AppointmentProposal, not the DTO of
     * the same name.
     */
    @Nullable2
    Object getAppointmentProposals(
            @NotNull2 String clinicId,
            @NotNull2 List<? extends AppointmentTypeSelection> appointmentTypeSelections,
            @NotNull2 LocalDate startDate,
            @NotNull2 LocalDate endDate,
            @Nullable2 String note,
            @NotNull2 Continuation<? super List<AppointmentProposal>> continuation);

    @Nullable2
    Object getCalendarTypes(@NotNull2 String doctorId, @NotNull2 Continuation<? super List<? extends CalendarType>> continuation);

    /**
     * kotlin.Deprecated is reported by the Kotlin compiler; Java callers get no deprecation
     * warning from it.
     */
    @kotlin.Deprecated(message = "Use getAppointmentSlots() instead")
    @Nullable2
    Object getAppointmentCalendarViews(
            @NotNull2 List<String> doctorIds,
            @NotNull2 Collection<? extends SearchFilter> filters,
            int offset,
            int count,
            @NotNull2 Continuation<? super Map<String, ? extends CalendarView>> continuation);

    /**
     * Single-doctor form of the call above, returning one CalendarView instead of a map.
     */
    @kotlin.Deprecated(message = "Use getAppointmentSlots() instead")
    @Nullable2
    Object getAppointmentCalendarView(
            @NotNull2 String doctorId, @NotNull2 Collection<? extends SearchFilter> filters, int offset, int count, @NotNull2 Continuation<? super CalendarView> continuation);

    @Nullable2
    Object saveDoctorPreference(
            @NotNull2 PhysicianProfileApiResponse profile, @NotNull2 Continuation<? super PhysicianProfileApiResponse> continuation);

    @Nullable2
    Object getDoctorAvailability(@NotNull2 SearchParams params, @NotNull2 Continuation<? super SearchPhysiciansResponse> continuation);

    @Nullable2
    Object getCalendarTypesForClinic(
            @NotNull2 String doctorId, @NotNull2 String clinicId, @NotNull2 String departmentId, @NotNull2 Continuation<? super List<? extends CalendarType>> continuation);

    @Nullable2
    Object getConnectionStatuses(@NotNull2 List<String> ids, @NotNull2 Continuation<? super Map<String, ? extends DirectConnectionStatus>> continuation);

    @Nullable2
    Object acknowledgeDoctor(@NotNull2 String doctorId, @NotNull2 Continuation<? super Unit> continuation);

    @Nullable2
    Object resolveContactName(@NotNull2 Contact contact, @NotNull2 Continuation<? super String> continuation);

    @Nullable2
    Object getDoctorById(@NotNull2 String doctorId, @NotNull2 Continuation<? super PhysicianProfileApiResponse> continuation);

    @Nullable2
    Object filterCalendarTypes(
            @NotNull2 String doctorId, @NotNull2 String clinicId, @NotNull2 List<? extends CalendarType> calendarTypes, @NotNull2 Continuation<? super List<? extends CalendarType>> continuation);

    /**
     * The result reaches Java boxed as Boolean through the continuation, not as a primitive.
     */
    @Nullable2
    Object hasDoctorAccess(@NotNull2 String doctorId, @NotNull2 String patientId, @NotNull2 Continuation<? super Boolean> continuation);

    /**
     * Takes the same list and yields the same response type as getDoctorsDetails; only the
     * implementation tells them apart.
     */
    @Nullable2
    Object getDoctorsSummary(@NotNull2 List<String> doctorIds, @NotNull2 Continuation<? super PhysiciansProfileApiResponse> continuation);

    @Nullable2
    Object getDoctorsDetails(@NotNull2 List<String> doctorIds, @NotNull2 Continuation<? super PhysiciansProfileApiResponse> continuation);

    @Nullable2
    Object getCalendarTypesBySpecialty(
            @NotNull2 String doctorId, @NotNull2 String specialty, @NotNull2 Continuation<? super List<? extends CalendarType>> continuation);

    @Nullable2
    Object filterCalendarTypesBySelection(
            @NotNull2 String doctorId, @NotNull2 List<? extends CalendarType> calendarTypes, @NotNull2 Continuation<? super List<? extends CalendarType>> continuation);

    /**
     * The proposal is the DTO type, fully qualified because the app model of the same name is
     * imported here.
     */
    @Nullable2
    Object getProposalPaths(
            @NotNull2 String doctorId,
            @NotNull2 String clinicId,
            @NotNull2 com.jalmenex.life.appointment.dto.AppointmentProposal proposal,
            @NotNull2 Continuation<? super List<? extends AppointmentProposalPath>> continuation);

    @Nullable2
    Object isDoctorAvailable(@NotNull2 String doctorId, @NotNull2 Continuation<? super Boolean> continuation);

    @Nullable2
    Object saveDoctorAvailability(@NotNull2 SearchParams params, @NotNull2 Continuation<? super SearchPhysiciansResponse> continuation);
}
