/*
 * Declares appointment calendar operations as Kotlin suspending functions in the form Java sees
 * them. Each method takes a Continuation as its last argument and returns Object, which is either
 * the result itself or the coroutine suspension marker, with the value then delivered through the
 * continuation. Lookups take a FindAppointmentsRequest and resolve to one view, a map keyed by
 * string, or a holder; the rest reset, refresh, store views, or submit and fetch proposals.
 */
package com.talvovex.ralvetec.data.doctor.coroutine;

import com.jalmenex.life.appointment.dto.AppointmentProposal;
import com.jalmenex.life.appointment.dto.CalendarView;
import com.jalmenex.life.appointment.dto.CalendarViewHolder;
import com.jalmenex.life.appointment.dto.FindAppointmentsRequest;

import appointment.requests.AppointmentProposalsRequest;

import annotations.NotNull;
import annotations.Nullable;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** An asynchronous view for Kotlin coroutines. */
public interface AppointmentCoroutineApi {
  @Nullable
  Object getCalendarView(
      @NotNull FindAppointmentsRequest request,
      @NotNull Continuation<? super CalendarView> continuation);

  @Nullable
  Object getCalendarViewMap(
      @NotNull FindAppointmentsRequest request,
      @NotNull Continuation<? super Map<String, ? extends CalendarView>> continuation);

  @Nullable
  Object getCalendarViewHolder(
      @NotNull FindAppointmentsRequest request,
      @NotNull Continuation<? super CalendarViewHolder> continuation);

  @Nullable
  Object getCalendarViewMapForRange(
      @NotNull FindAppointmentsRequest request,
      @NotNull Continuation<? super Map<String, ? extends CalendarView>> continuation);

  @Nullable
  Object reset(@NotNull Continuation<? super Unit> continuation);

  /**
   * The proposals travel as a separate list next to the request, and the call resolves only to
   * Unit.
   */
  @Nullable
  Object submitProposals(
      @NotNull AppointmentProposalsRequest request,
      @NotNull List<? extends AppointmentProposal> proposals,
      @NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object refresh(@NotNull Continuation<? super Unit> continuation);

  /**
   * Accepts the same map type that the getCalendarViewMap methods resolve to, so their output can
   * be passed straight back in.
   */
  @Nullable
  Object storeCalendarViews(
      @NotNull FindAppointmentsRequest request,
      @NotNull Map<String, ? extends CalendarView> calendarViews,
      @NotNull Continuation<? super Unit> continuation);

  @Nullable
  Object getProposals(
      @NotNull AppointmentProposalsRequest request,
      @NotNull Continuation<? super List<? extends AppointmentProposal>> continuation);
}
