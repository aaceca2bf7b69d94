/*
 * Implements the order-notification DAO on a RoomDatabase. An insertion adapter binds four entity
 * fields into an INSERT OR REPLACE statement inside a transaction. observeByUserId returns a Flow
 * whose callable reruns a per-user SELECT each time dismissed_order_notification changes. Order
 * status passes through PrescriptionTypeConverters as text, and the dismissal DateTime through
 * CampaignConverters as a Long, in both directions.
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

public final class DismissedOrderNotificationDaoImpl implements DismissedOrderNotificationDao {
  public final RoomDatabase __db;

  /**
   * Created once with the database and reused for every insert. bind fills the placeholders of the
   * statement from createQuery.
   */
  public final EntityInsertionAdapter<DismissedOrderNotificationEntity> __insertionAdapterOfDismissedOrderNotificationEntity;

  /**
   * Used both when binding and when reading, so the stored text of a status maps back to the same
   * enum value.
   */
  public final PrescriptionTypeConverters __prescriptionTypeConverters = new PrescriptionTypeConverters();

  public final CampaignConverters __campaignConverters = new CampaignConverters();

  public DismissedOrderNotificationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDismissedOrderNotificationEntity = new EntityInsertionAdapter<DismissedOrderNotificationEntity>(__db) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final DismissedOrderNotificationEntity entity) {
        // Indexes 1 to 4 must match the column list in createQuery: user_id, order_id,
        // order_status, dismissed_on. A null field binds SQL NULL.
        if (entity.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, entity.getUserId());
        }
        if (entity.getOrderId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, entity.getOrderId());
        }
        // The converter's text goes to column 3, or NULL if the converter yields null.
        final String _tmp = __prescriptionTypeConverters.orderStatusToString(entity.getOrderStatus());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // The dismissal time is stored as an integer timestamp, or NULL when the converter gives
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
        // A clash on a key or unique constraint replaces the stored row with the new values rather
        // than failing the insert.
        return "INSERT OR REPLACE INTO `dismissed_order_notification` (`user_id`,`order_id`,`order_status`,`dismissed_on`) VALUES (?,?,?,?)";
      }
    };
  }

  @Override
  public void insert(final DismissedOrderNotificationEntity notification) {
    // Rejects being called inside a suspending Room transaction, since this call blocks its
    // thread.
    __db.assertNotSuspendingTransaction();
    // Only reaching setTransactionSuccessful commits. An exception from the adapter leaves the
    // transaction unmarked, so endTransaction in finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfDismissedOrderNotificationEntity.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Flow<List<DismissedOrderNotificationEntity>> observeByUserId(
      final String userId) {
    // Bound once. The same statement serves every emission of the returned flow.
    final String _sql = "SELECT * FROM dismissed_order_notification WHERE user_id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // For a null id, the NULL comparison matches no row, so each emission is an empty list.
    if (userId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, userId);
    }
    // The watched table list makes a write to dismissed_order_notification, such as insert above,
    // trigger a new query and a new list. Passing false runs the query outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"dismissed_order_notification"},
        new Callable<List<DismissedOrderNotificationEntity>>() {
          @Override
          @NonNull
          public List<DismissedOrderNotificationEntity> call() throws Exception {
            // Each call opens a new cursor. finally closes it whether the loop finishes or throws.
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
              // Name-based lookups keep this independent of SELECT * column order. An absent
              // column throws.
              final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "user_id");
              final int _cursorIndexOfOrderId = CursorUtil.getColumnIndexOrThrow(_cursor, "order_id");
              final int _cursorIndexOfOrderStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "order_status");
              final int _cursorIndexOfDismissedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "dismissed_on");
              // Pre-sized from the row count. An empty result gives an empty list, not null.
              final List<DismissedOrderNotificationEntity> _result = new ArrayList<DismissedOrderNotificationEntity>(_cursor.getCount());
              while (_cursor.moveToNext()) {
                final DismissedOrderNotificationEntity _item;
                final String _tmpUserId;
                if (_cursor.isNull(_cursorIndexOfUserId)) {
                  _tmpUserId = null;
                } else {
                  _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                }
                final String _tmpOrderId;
                if (_cursor.isNull(_cursorIndexOfOrderId)) {
                  _tmpOrderId = null;
                } else {
                  _tmpOrderId = _cursor.getString(_cursorIndexOfOrderId);
                }
                final DismissedOrderNotificationEntity.Status _tmpOrderStatus;
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfOrderStatus)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getString(_cursorIndexOfOrderStatus);
                }
                // A null column is passed to the converter as null, so the converter decides the
                // resulting status.
                _tmpOrderStatus = __prescriptionTypeConverters.orderStatusFromString(_tmp);
                final DateTime _tmpDismissedOn;
                final Long _tmp_1;
                if (_cursor.isNull(_cursorIndexOfDismissedOn)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getLong(_cursorIndexOfDismissedOn);
                }
                // Null timestamps likewise go to the converter, which decides the resulting
                // DateTime.
                _tmpDismissedOn = __campaignConverters.timestampToDateTime(_tmp_1);
                // The arguments follow the entity constructor's order: user id, order id, status,
                // then dismissal time.
                _item = new DismissedOrderNotificationEntity(_tmpUserId,_tmpOrderId,_tmpOrderStatus,_tmpDismissedOn);
                _result.add(_item);
              }
              return _result;
            } finally {
              _cursor.close();
            }
          }

          @Override
          public void finalize() {
            // Released only when the callable is finalized, because every re-query reuses this
            // pooled statement.
            _statement.release();
          }
        });
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No external converters are needed; both are instantiated in fields.
    return Collections.emptyList();
  }
}
