/*
 * Value object on the reorder flow that holds a count of ordered medications. Like a Kotlin data
 * class, it exposes component1, copy and copy$default, and it bases equality, hashing and text
 * only on that count.
 */
package com.talvovex.ralvetec.presentation.prescriptions.followup.reorder.selection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReorderSuccessEvent implements ReorderNavFlow {
   public final int orderedMedicationsCount;

   public ReorderSuccessEvent(int orderedMedicationsCount) {
      this.orderedMedicationsCount = orderedMedicationsCount;
   }

   public final int getOrderedMedicationsCount() {
      return this.orderedMedicationsCount;
   }

   public final int component1() {
      return this.orderedMedicationsCount;
   }

   @NotNull
   public final ReorderSuccessEvent copy(int orderedMedicationsCount) {
      return new ReorderSuccessEvent(orderedMedicationsCount);
   }

   // Keeps the current value where bit 1 of the mask is set.
   public static ReorderSuccessEvent copy$default(ReorderSuccessEvent event, int orderedMedicationsCount, int mask, Object marker) {
      // With a mask of 1, copy$default(e, 0, 1, null) on a count of 5 returns 5; with a mask of 0
      // it returns 0.
      if ((mask & 1) != 0) {
         orderedMedicationsCount = event.orderedMedicationsCount;
      }

      return event.copy(orderedMedicationsCount);
   }

   @Override
   @NotNull
   public String toString() {
      return "OpenFollowUpSuccessEvent(orderedMedicationsCount=" + this.orderedMedicationsCount + ")";
   }

   @Override
   public int hashCode() {
      return Integer.hashCode(this.orderedMedicationsCount);
   }

   @Override
   public boolean equals(@Nullable Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReorderSuccessEvent)) {
         return false;
      } else {
         ReorderSuccessEvent otherEvent = (ReorderSuccessEvent)other;
         // Only the count is compared, so two separately created events with the same count are
         // equal.
         return this.orderedMedicationsCount == otherEvent.orderedMedicationsCount;
      }
   }
}
