/*
 * Implements the medication-notification DAO on a RoomDatabase. Writes go through one insertion
 * adapter, which binds an entity's five fields into an INSERT OR REPLACE statement. Reads return a
 * Flow that re-runs a per-user SELECT whenever dismissed_medication_notification changes. Two
 * converter instances turn the status enum into text and the dismissal DateTime into a Long
 * timestamp. Bind and the cursor loop use the same pair, so a value stored by one is read back by
 * the other. Writes block the calling thread inside their own transaction, while reads run when
 * the Flow's collector asks for values.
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
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;

public final class DismissedMedicationNotificationDaoImpl implements DismissedMedicationNotificationDao {
  public final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every insert. It holds the statement text from
   * createQuery and calls bind for each entity before running it.
   */
  public final EntityInsertionAdapter<DismissedMedicationNotificationEntity> __insertionAdapterOfDismissedMedicationNotificationEntity;

  /**
   * Shared by bind and the read loop, so the same instance turns a status into its stored text and
   * back again.
   */
  public final PrescriptionTypeConverters __prescriptionTypeConverters = new PrescriptionTypeConverters();

  public final CampaignConverters __campaignConverters = new CampaignConverters();

  public DismissedMedicationNotificationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDismissedMedicationNotificationEntity = new EntityInsertionAdapter<DismissedMedicationNotificationEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DismissedMedicationNotificationEntity entity) {
        // Parameter indexes 1 to 5 follow the column order in createQuery. Reordering one side
        // without the other would write values into the wrong columns. Each null value binds SQL
        // NULL instead of calling bindString with null.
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
        if (entity.getMedicationToken() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, entity.getMedicationToken());
        }
        // The status is stored as text through the converter. If the converter returns null,
        // column 4 gets NULL.
        final String _tmp = __prescriptionTypeConverters.medicationStatusToString(entity.getMedicationStatus());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // The DateTime is stored as a Long timestamp in an integer column. The read path turns it
        // back with timestampToDateTime.
        final Long _tmp_1 = __campaignConverters.dateTimeToTimestamp(entity.getDismissedOn());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that clashes with an existing one on a key or unique constraint
        // deletes the stored row and takes its place, so a clashing insert overwrites rather than
        // throws.
        return "INSERT OR REPLACE INTO `dismissed_medication_notification` (`user_id`,`prescription_mdo_id`,`medication_token`,`medication_status`,`dismissed_on`) VALUES (?,?,?,?,?)";
      }
    };
  }

  @Override
  public void insert(final DismissedMedicationNotificationEntity notification) {
    // Fails fast if called from inside a suspending Room transaction, where this blocking call
    // could deadlock.
    __db.assertNotSuspendingTransaction();
    // The change commits only if setTransactionSuccessful is reached. If the adapter throws, that
    // call is skipped and endTransaction in finally rolls the write back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDismissedMedicationNotificationEntity.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(final Collection<DismissedMedicationNotificationEntity> notifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every entity is written in one transaction, so one failing row rolls back the whole batch.
      // An empty collection writes nothing and commits an empty transaction.
      __insertionAdapterOfDismissedMedicationNotificationEntity.insert(notifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<DismissedMedicationNotificationEntity>> observeByUserId(
      final String userId) {
    // The statement is built and bound once, here, and every later re-run of the query below
    // reuses it. The argument is not read again.
    final String _sql = "SELECT * FROM dismissed_medication_notification WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL. Since user_id = NULL is never true in SQL, the flow then emits only
    // empty lists.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // Passing false means the query is not wrapped in a transaction. The table array names what is
    // watched, so any write to dismissed_medication_notification, including insert and insertAll
    // above, makes the flow run call again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dismissed_medication_notification"},
        new Callable<List<DismissedMedicationNotificationEntity>>() {
          @Override
          @NonNull
          public List<DismissedMedicationNotificationEntity> call() throws Exception {
            // Runs the query each time the flow needs a value. The cursor is closed in finally
            // even if a column lookup or a conversion throws.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Columns are looked up by name, so the column order of SELECT * does not matter. A
              // missing column throws instead of reading a wrong index.
              final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
              final int _cursorIndexOfPrescriptionMdoId = CursorUtil.getColumnIndexOrThrow(_cursor, "prescription_mdo_id");
              final int _cursorIndexOfMedicationToken = CursorUtil.getColumnIndexOrThrow(_cursor, "medication_token");
              final int _cursorIndexOfMedicationStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "medication_status");
              final int _cursorIndexOfDismissedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dismissed_on");
              // Sized to the row count so the list never grows while it fills. Zero rows yield an
              // empty list, not null.
              final List<DismissedMedicationNotificationEntity> _result = new ArrayList<DismissedMedicationNotificationEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final DismissedMedicationNotificationEntity _item;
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
                final String _tmpMedicationToken;
                if (_cursor.isNull(_cursorIndexOfMedicationToken)) {
                  _tmpMedicationToken = null;
                } else {
                  _tmpMedicationToken = _cursor.getString(_cursorIndexOfMedicationToken);
                }
                final DismissedMedicationNotificationEntity.Status _tmpMedicationStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfMedicationStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfMedicationStatus);
                }
                // A null column is still handed to the converter, so the converter decides what
                // status a null becomes.
                _tmpMedicationStatus = __prescriptionTypeConverters.medicationStatusFromString(_tmp);
                final DateTime _tmpDismissedOn;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDismissedOn)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfDismissedOn);
                }
                _tmpDismissedOn = __campaignConverters.timestampToDateTime(_tmp_1);
                // The arguments follow the entity constructor's order: user id, prescription id,
                // token, status, then dismissal time.
                _item = new DismissedMedicationNotificationEntity(_tmpUserId,_tmpPrescriptionMdoId,_tmpMedicationToken,_tmpMedicationStatus,_tmpDismissedOn);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            // The pooled query goes back to RoomSQLiteQuery only when this callable is finalized,
            // because every re-run of call reuses the same bound statement.
            _statement.release();
          }
        });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Empty because both converters are created directly as fields above rather than supplied by
    // the database.
    return Collections.emptyList();
  }
}
