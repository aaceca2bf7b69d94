package com.talvovex.ralvetec.data.doctor.coroutine;

import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.AppointmentTypeSelection;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.CalendarViewHolder;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;

import annotations.NotNull2;
import annotations.Nullable2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.joda.time.LocalDate;

/** An asynchronous view for Kotlin coroutines. */
public interface AppointmentCoroutineService {
  /**
   * Same calling convention as the coroutine API. The Object return is the result or the
   * suspension marker, and the result is then delivered through the continuation.
   */
  @Nullable2
  Object fetchCalendarView(
      @NotNull2 FindAppointmentsRequest request,
      @NotNull2 Continuation<? super CalendarView> continuation);

  @Nullable2
  Object fetchCalendarViewMap(
      @NotNull2 FindAppointmentsRequest request,
      @NotNull2 Continuation<? super Map<String, ? extends CalendarView>> continuation);

  @Nullable2
  Object fetchCalendarViewHolder(
      @NotNull2 FindAppointmentsRequest request,
      @NotNull2 Continuation<? super CalendarViewHolder> continuation);

  @Nullable2
  Object fetchCalendarViewMapForRange(
      @NotNull2 FindAppointmentsRequest request,
      @NotNull2 Continuation<? super Map<String, ? extends CalendarView>> continuation);

  /**
   * Completes with Unit, so callers learn only success or failure.
   */
  @Nullable2
  Object clearSession(@NotNull2 Continuation<? super Unit> continuation);

  @Nullable2
  Object reloadSession(@NotNull2 Continuation<? super Unit> continuation);

  /**
   * Only note may be null; startDate and endDate are Joda local dates and carry no time zone.
   */
  @Nullable2
  Object getAppointmentProposals(
      @NotNull2 String clinicId,
      @NotNull2 List<? extends AppointmentTypeSelection> appointmentTypeSelections,
      @NotNull2 LocalDate startDate,
      @NotNull2 LocalDate endDate,
      @Nullable2 String note,
      @NotNull2 Continuation<? super List<? extends AppointmentProposal>> continuation);
}
