/*
 * Value object on the cancel navigation flow that holds a count of canceled requests. It follows
 * the Kotlin data-class shape, with component1, copy and copy$default, and it bases equality,
 * hashing and text on that single count.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.cancel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CancelSuccessEvent implements CancelNavFlow {
   public final int canceledRequestsCount;

   public CancelSuccessEvent(int canceledRequestsCount) {
      this.canceledRequestsCount = canceledRequestsCount;
   }

   public final int getCanceledRequestsCount() {
      return this.canceledRequestsCount;
   }

   public final int component1() {
      return this.canceledRequestsCount;
   }

   @NotNull
   public final CancelSuccessEvent copy(int canceledRequestsCount) {
      return new CancelSuccessEvent(canceledRequestsCount);
   }

   // Keeps the current value where bit 1 of the mask is set.
   public static CancelSuccessEvent copy$default(CancelSuccessEvent event, int canceledRequestsCount, int mask, Object marker) {
      // For example, on an event with a count of 3, copy$default(e, 9, 1, null) replaces the 9
      // passed in and yields 3, while a mask of 0 yields 9.
      if ((mask & 1) != 0) {
         canceledRequestsCount = event.canceledRequestsCount;
      }

      return event.copy(canceledRequestsCount);
   }

   @Override
   @NotNull
   public String toString() {
      return "OpenFollowUpSuccessEvent(canceledRequestsCount=" + this.canceledRequestsCount + ")";
   }

   @Override
   public int hashCode() {
      // Integer.hashCode returns the count itself, so a count of 3 hashes to 3 and equal events
      // hash alike.
      return Integer.hashCode(this.canceledRequestsCount);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CancelSuccessEvent)) {
         return false;
      } else {
         CancelSuccessEvent otherEvent = (CancelSuccessEvent)other;
         return this.canceledRequestsCount == otherEvent.canceledRequestsCount;
      }
   }
}
