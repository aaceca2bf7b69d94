/*
 * Declares Room access to the dismissed_order_notification table. A user's rows come back as a
 * Flow that emits again after table writes, and a blocking insert overwrites any row it clashes
 * with.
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
public interface DismissedOrderNotificationDao {

  @NotNull
  @Query("SELECT * FROM dismissed_order_notification WHERE user_id = :userId")
  Flow<List<DismissedOrderNotificationEntity>> observeByUserId(
      @NotNull String userId
  );

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(@NotNull DismissedOrderNotificationEntity notification);
}
