/*
 * Declares Room access to the dismissed_prescription_notification table. A Flow of one user's rows
 * emits again after table writes, and a blocking insert replaces any row it clashes with.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;

@Dao
public interface DismissedPrescriptionNotificationDao {

  @NotNull
  @Query("SELECT * FROM dismissed_prescription_notification WHERE user_id = :userId")
  Flow<List<DismissedPrescriptionNotificationEntity>> observeByUserId(
      @NotNull String userId
  );

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(@NotNull DismissedPrescriptionNotificationEntity notification);
}
