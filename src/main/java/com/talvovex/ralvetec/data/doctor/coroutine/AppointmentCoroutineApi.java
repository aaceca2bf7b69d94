package com.talvovex.ralvetec.data.doctor.coroutine;

import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.CalendarViewHolder;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;

import appointment.requests.AppointmentProposalsRequest;

import annotations.NotNull2;
import annotations.Nullable2;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An asynchronous view for Kotlin coroutines. */
public interface AppointmentCoroutineApi {
  /**
   * Java view of suspending functions. Each returns either its result or the coroutine suspension
   * marker; in the second case the result or failure arrives through the continuation.
   */
  @Nullable2
  Object getCalendarView(
      @NotNull2 FindAppointmentsRequest request,
      @NotNull2 Continuation<? super CalendarView> continuation);

  @Nullable2
  Object getCalendarViewMap(
      @NotNull2 FindAppointmentsRequest request,
      @NotNull2 Continuation<? super Map<String, ? extends CalendarView>> continuation);

  @Nullable2
  Object getCalendarViewHolder(
      @NotNull2 FindAppointmentsRequest request,
      @NotNull2 Continuation<? super CalendarViewHolder> continuation);

  @Nullable2
  Object getCalendarViewMapForRange(
      @NotNull2 FindAppointmentsRequest request,
      @NotNull2 Continuation<? super Map<String, ? extends CalendarView>> continuation);

  @Nullable2
  Object reset(@NotNull2 Continuation<? super Unit> continuation);

  /**
   * The continuation completes with Unit, so only completion or failure is reported.
   */
  @Nullable2
  Object submitProposals(
      @NotNull2 AppointmentProposalsRequest request,
      @NotNull2 List<? extends AppointmentProposal> proposals,
      @NotNull2 Continuation<? super Unit> continuation);

  @Nullable2
  Object refresh(@NotNull2 Continuation<? super Unit> continuation);

  /**
   * Takes a map of the same shape getCalendarViewMap yields, so fetched views can be passed back
   * unchanged.
   */
  @Nullable2
  Object storeCalendarViews(
      @NotNull2 FindAppointmentsRequest request,
      @NotNull2 Map<String, ? extends CalendarView> calendarViews,
      @NotNull2 Continuation<? super Unit> continuation);

  @Nullable2
  Object getProposals(
      @NotNull2 AppointmentProposalsRequest request,
      @NotNull2 Continuation<? super List<? extends AppointmentProposal>> continuation);
}
