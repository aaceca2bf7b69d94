/*
 * Declares Room access to the dismissed_medication_notification table. A per-user query comes back
 * as a Flow that emits again whenever the table changes. Single and batch inserts replace any row
 * they clash with.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

@Dao
public interface DismissedMedicationNotificationDao {

  @NotNull
  @Query("SELECT * FROM dismissed_medication_notification WHERE user_id = :userId")
  Flow<List<DismissedMedicationNotificationEntity>> observeByUserId(
      @NotNull String userId
  );

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(@NotNull DismissedMedicationNotificationEntity notification);

  /**
   * Writes the whole collection in one call, with the same replace-on-clash rule as insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insertAll(@NotNull Collection<DismissedMedicationNotificationEntity> notifications);
}
