/*
 * Implements the prescription-notification DAO on a RoomDatabase. insert binds four fields of an
 * entity into an INSERT OR REPLACE statement inside its own transaction. observeByUserId hands
 * Room a callable that reruns a per-user SELECT on each change to
 * dismissed_prescription_notification and maps every row back into an entity. Prescription status
 * goes through PrescriptionTypeConverters as text, and the dismissal DateTime through
 * CampaignConverters as a Long. The same converter instances serve both writing and reading.
 */
package com.talvovex.ralvetec.data.prescriptions.local.notification;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talvovex.ralvetec.data.prescriptions.local.PrescriptionTypeConverters;

import converters.CampaignConverters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;

public final class DismissedPrescriptionNotificationDaoImpl implements DismissedPrescriptionNotificationDao {
  public final RoomDatabase __db;

  /**
   * One adapter per DAO instance, built in the constructor. bind supplies the values for the
   * statement text from createQuery on each insert.
   */
  public final EntityInsertionAdapter<DismissedPrescriptionNotificationEntity> __insertionAdapterOfDismissedPrescriptionNotificationEntity;

  /**
   * Shared by bind and the cursor loop, keeping the stored status text and the enum in step.
   */
  public final PrescriptionTypeConverters __prescriptionTypeConverters = new PrescriptionTypeConverters();

  public final CampaignConverters __campaignConverters = new CampaignConverters();

  public DismissedPrescriptionNotificationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDismissedPrescriptionNotificationEntity = new EntityInsertionAdapter<DismissedPrescriptionNotificationEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DismissedPrescriptionNotificationEntity entity) {
        // Positions 1 to 4 follow createQuery's column order: user_id, prescription_mdo_id,
        // prescription_status, dismissed_on. Changing one side alone would put values in the wrong
        // columns. A null field binds NULL.
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserId());
        }
        if (entity.getPrescriptionMdoId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getPrescriptionMdoId());
        }
        // The status is written as the converter's text, or as NULL if the converter returns null.
        final String _tmp = __prescriptionTypeConverters.prescriptionStatusToString(entity.getPrescriptionStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The dismissal DateTime is stored as a Long timestamp, or NULL when the converter gives
        // none.
        final Long _tmp_1 = __campaignConverters.dateTimeToTimestamp(entity.getDismissedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp_1);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE removes a stored row that clashes on a key or unique constraint and writes
        // this one, so the insert does not throw on a duplicate.
        return "INSERT OR REPLACE INTO `dismissed_prescription_notification` (`user_id`,`prescription_mdo_id`,`prescription_status`,`dismissed_on`) VALUES (?,?,?,?)";
      }
    };
  }

  @Override
  public void insert(final DismissedPrescriptionNotificationEntity notification) {
    // Blocking writes are refused from within a suspending Room transaction, where they could
    // deadlock.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is never called and endTransaction in
    // finally rolls the insert back. Otherwise the insert commits.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDismissedPrescriptionNotificationEntity.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<DismissedPrescriptionNotificationEntity>> observeByUserId(
      final String userId) {
    // Bound once before the flow starts. Every later re-query reuses this statement and this id.
    final String _sql = "SELECT * FROM dismissed_prescription_notification WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // With a null id, user_id = NULL never holds in SQL, so the flow keeps emitting empty lists.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // Listing dismissed_prescription_notification means any write to it, insert above included,
    // reruns call and emits a new list. Passing false skips a wrapping transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dismissed_prescription_notification"},
        new Callable<List<DismissedPrescriptionNotificationEntity>>() {
          @Override
          @NonNull
          public List<DismissedPrescriptionNotificationEntity> call() throws Exception {
            // A fresh cursor opens on each run, and finally closes it even when mapping throws.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Looking columns up by name ties the mapping to column names, not positions. A
              // missing column throws here.
              final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
              final int _cursorIndexOfPrescriptionMdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription_mdo_id");
              final int _cursorIndexOfPrescriptionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription_status");
              final int _cursorIndexOfDismissedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dismissed_on");
              // Capacity comes from the row count. No rows still returns an empty list.
              final List<DismissedPrescriptionNotificationEntity> _result = new ArrayList<DismissedPrescriptionNotificationEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final DismissedPrescriptionNotificationEntity _item;
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpPrescriptionMdoId;
                if (_cursor.isNull(_cursorIndexOfPrescriptionMdoId)) {
                  _tmpPrescriptionMdoId = null;
                } else {
                  _tmpPrescriptionMdoId = _cursor.getString(_cursorIndexOfPrescriptionMdoId);
                }
                final DismissedPrescriptionNotificationEntity.Status _tmpPrescriptionStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfPrescriptionStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfPrescriptionStatus);
                }
                // A NULL column reaches the converter as null, so the converter decides the
                // resulting status.
                _tmpPrescriptionStatus = __prescriptionTypeConverters.prescriptionStatusFromString(_tmp);
                final DateTime _tmpDismissedOn;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDismissedOn)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfDismissedOn);
                }
                // Likewise, a NULL timestamp is handed to timestampToDateTime as null.
                _tmpDismissedOn = __campaignConverters.timestampToDateTime(_tmp_1);
                // Arguments go in the entity constructor's order: user id, prescription id,
                // status, then dismissal time.
                _item = new DismissedPrescriptionNotificationEntity(_tmpUserId,_tmpPrescriptionMdoId,_tmpPrescriptionStatus,_tmpDismissedOn);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            // The pooled query is returned only on finalize, since every run of call above reuses
            // it.
            _statement.release();
          }
        });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because the two converters are constructed directly in this class's fields.
    return Collections.emptyList();
  }
}
