/*
 * Groups dismissed-notification access into three kinds: prescription, order and medication. Each
 * kind has a Flow of one user's rows and one write method. Every write is a Kotlin suspend
 * function seen from Java, so it takes a Continuation as its last argument and returns Object.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface DismissedNotificationStore {

  // Prescription Based
  @NotNull
  Flow<List<DismissedPrescriptionNotificationEntity>> observePrescriptionNotifications(
      @NotNull String userId
  );

  // Suspending: returns Unit or the coroutine suspension marker
  @Nullable
  Object updatePrescriptionStatus(
      @NotNull String userId,
      @NotNull String prescriptionMdoId,
      @NotNull DismissedPrescriptionNotificationEntity.Status status,
      @NotNull Continuation<? super Unit> continuation
  );

  // Order Based
  @NotNull
  Flow<List<DismissedOrderNotificationEntity>> observeOrderNotifications(
      @NotNull String userId
  );

  /**
   * Takes an order id and the new status. The caller passes no dismissal time.
   */
  @Nullable
  Object updateOrderStatus(
      @NotNull String userId,
      @NotNull String orderId,
      @NotNull DismissedOrderNotificationEntity.Status status,
      @NotNull Continuation<? super Unit> continuation
  );

  // Medication Based
  @NotNull
  Flow<List<DismissedMedicationNotificationEntity>> observeMedicationNotifications(
      @NotNull String userId
  );

  /**
   * Unlike the two update methods, this takes a collection of token and status pairs under one
   * prescription rather than a single status.
   */
  @Nullable
  Object insertNotifications(
      @NotNull String userId,
      @NotNull String prescriptionMdoId,
      @NotNull Collection<DismissedMedicationTokenAndStatus> medications,
      @NotNull Continuation<? super Unit> continuation
  );
}
