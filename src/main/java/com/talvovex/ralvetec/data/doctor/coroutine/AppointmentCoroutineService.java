/*
 * Sets out appointment calendar and proposal calls as Kotlin suspending functions as Java sees
 * them: each ends in a Continuation and returns Object, which is either the result or the
 * suspension marker. The fetch methods cover calendar lookups by FindAppointmentsRequest,
 * clearSession and reloadSession complete with Unit, and getAppointmentProposals takes its query
 * as separate values instead of a request object.
 */
package com.talvovex.ralvetec.data.doctor.coroutine;

import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.CalendarViewHolder;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.LocalDate;

/** An asynchronous view for Kotlin coroutines. */
public interface AppointmentCoroutineService {
  @Nullable
  Object fetchCalendarView(
      @NotNull FindAppointmentsRequest request,
      @NotNull Continuation<? super CalendarView> continuation);

  @Nullable
  Object fetchCalendarViewMap(
      @NotNull FindAppointmentsRequest request,
      @NotNull Continuation<? super Map<String, ? extends CalendarView>> continuation);

  @Nullable
  Object fetchCalendarViewHolder(
      @NotNull FindAppointmentsRequest request,
      @NotNull Continuation<? super CalendarViewHolder> continuation);

  @Nullable
  Object fetchCalendarViewMapForRange(
      @NotNull FindAppointmentsRequest request,
      @NotNull Continuation<? super Map<String, ? extends CalendarView>> continuation);

  @Nullable
  Object clearSession(@NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object reloadSession(@NotNull Continuation<? super Unit> continuation);

  /**
   * note is the only nullable argument; the dates are Joda LocalDate, so no time of day or time
   * zone is carried.
   */
  @Nullable
  Object getAppointmentProposals(
      @NotNull String clinicId,
      @NotNull List<? extends AppointmentTypeSelection> appointmentTypeSelections,
      @NotNull LocalDate startDate,
      @NotNull LocalDate endDate,
      @Nullable String note,
      @NotNull Continuation<? super List<? extends AppointmentProposal>> continuation);
}
