/*
 * Implements CampaignDao on a Room database using handwritten SQL. insertAll and delete each run
 * inside their own transaction, through adapters built once in the constructor. getAll reads every
 * row through a cursor and rebuilds one CampaignItem per row. One CampaignConverters instance
 * turns dates, inside links and disease info into stored Longs and Strings and back again. Both
 * directions use the same converter methods, so a stored value keeps its meaning.
 */
package com.talvovex.ralvetec.data.campaign.source.local;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.campaign.model.CampaignItem;

import com.talvovex.ralvetec.data.campaign.model.local.DiseaseInfo;
import com.talvovex.ralvetec.data.campaign.model.local.InsideLink;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;

import converters.CampaignConverters;

public final class CampaignDaoImpl implements CampaignDao {
  /**
   * The database that every method runs its transactions and queries against.
   */
  public final RoomDatabase __db;

  /**
   * Holds the INSERT SQL and its binding logic, and is reused for every insertAll call.
   */
  public final EntityInsertionAdapter<CampaignItem> __insertionAdapterOfCampaignItem;

  public final EntityDeletionOrUpdateAdapter<CampaignItem> __deletionAdapterOfCampaignItem;

  /**
   * The same converter serves bind() and getAll(), so written and read values use one encoding.
   */
  public final CampaignConverters __campaignConverters = new CampaignConverters();

  public CampaignDaoImpl(@NonNull RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCampaignItem = new EntityInsertionAdapter<CampaignItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // The 13 placeholders line up with this column list: position 1 is id and position 13 is
        // video_thumbnail. bind() must use the same numbers.
        return "INSERT OR REPLACE INTO `CampaignItem` (`id`,`icon`,`title`,`text`,`outside_link`,`outside_link_title`,`priority`,`publication_date`,`last_updated_date`,`inside_link`,`is_video_campaign`,`disease_info`,`video_thumbnail`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull CampaignItem value) {
        // Each nullable string is bound as SQL NULL when absent, because bindString is only given
        // non-null values.
        if (value.getIdValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdValue());
        }
        if (value.getIconValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIconValue());
        }
        if (value.getTitleValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleValue());
        }
        if (value.getTextValue() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTextValue());
        }
        if (value.getOutsideLinkValue() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOutsideLinkValue());
        }
        if (value.getOutsideLinkTitleValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getOutsideLinkTitleValue());
        }
        // Priority is a primitive int here, so it is bound directly and is never NULL.
        stmt.bindLong(7, value.getPriorityValue());
        final Long _tmp;
        // Dates are stored as Long values from the converter. Whenever the converter returns null,
        // the column is set to NULL.
        _tmp = __campaignConverters.dateTimeToLong(value.getPublicationDateValue());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, _tmp);
        }
        final Long _tmp_1;
        _tmp_1 = __campaignConverters.dateTimeToLong(value.getLastUpdatedDateValue());
        if (_tmp_1 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindLong(9, _tmp_1);
        }
        final String _tmp_2;
        // The inside link is stored as the string the converter produces; the disease info below
        // is handled the same way.
        _tmp_2 = __campaignConverters.insideLinkToString(value.getInsideLinkValue());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        final int _tmp_3;
        // SQLite has no boolean type, so true is stored as 1 and false as 0. getAll reads any
        // non-zero value back as true.
        _tmp_3 = value.isVideoCampaign() ? 1 : 0;
        stmt.bindLong(11, _tmp_3);
        final String _tmp_4;
        _tmp_4 = __campaignConverters.diseaseInfoToString(value.getDiseaseInfoValue());
        if (_tmp_4 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_4);
        }
        if (value.getVideoThumbnail() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getVideoThumbnail());
        }
      }
    };
    this.__deletionAdapterOfCampaignItem = new EntityDeletionOrUpdateAdapter<CampaignItem>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Deletes by id only; the other fields of the passed item are ignored. A null id binds
        // NULL, and `id = NULL` is never true in SQL, so no row is deleted.
        return "DELETE FROM `CampaignItem` WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull SupportSQLiteStatement stmt, @NonNull CampaignItem value) {
        if (value.getIdValue() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getIdValue());
        }
      }
    };
  }

  @Override
  public void insertAll(final List<CampaignItem> campaignItems) {
    // Room check that stops this blocking call from running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The transaction covers the whole list. If any row fails, setTransactionSuccessful is skipped
    // and endTransaction rolls everything back, so no partial list is saved. An empty list just
    // commits an empty transaction.
    __db.beginTransaction();
    try {
      __insertionAdapterOfCampaignItem.insert(campaignItems);
      __db.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction is always closed even when insert throws.
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final CampaignItem campaign) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of rows deleted, which is dropped here; deleting an item that
      // isn't stored is not an error.
      __deletionAdapterOfCampaignItem.handle(campaign);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CampaignItem> getAll() {
    final String _sql = "SELECT * FROM campaignItem";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Passes false for copying the cursor and no cancellation signal, so the cursor stays live
    // until it is closed in finally.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop. A missing column throws here instead
      // of giving wrong data.
      final int _cursorIndexOfIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIconValue = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfTitleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfOutsideLinkValue = CursorUtil.getColumnIndexOrThrow(_cursor, "outside_link");
      final int _cursorIndexOfOutsideLinkTitleValue = CursorUtil.getColumnIndexOrThrow(_cursor, "outside_link_title");
      final int _cursorIndexOfPriorityValue = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfPublicationDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "publication_date");
      final int _cursorIndexOfLastUpdatedDateValue = CursorUtil.getColumnIndexOrThrow(_cursor, "last_updated_date");
      final int _cursorIndexOfInsideLinkValue = CursorUtil.getColumnIndexOrThrow(_cursor, "inside_link");
      final int _cursorIndexOfIsVideoCampaignValue = CursorUtil.getColumnIndexOrThrow(_cursor, "is_video_campaign");
      final int _cursorIndexOfDiseaseInfoValue = CursorUtil.getColumnIndexOrThrow(_cursor, "disease_info");
      final int _cursorIndexOfVideoThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "video_thumbnail");
      // Sized from the row count so the list does not grow while rows are added.
      final List<CampaignItem> _result = new ArrayList<CampaignItem>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CampaignItem _item;
        final String _tmpIdValue;
        if (_cursor.isNull(_cursorIndexOfIdValue)) {
          _tmpIdValue = null;
        } else {
          _tmpIdValue = _cursor.getString(_cursorIndexOfIdValue);
        }
        final String _tmpIconValue;
        if (_cursor.isNull(_cursorIndexOfIconValue)) {
          _tmpIconValue = null;
        } else {
          _tmpIconValue = _cursor.getString(_cursorIndexOfIconValue);
        }
        final String _tmpTitleValue;
        if (_cursor.isNull(_cursorIndexOfTitleValue)) {
          _tmpTitleValue = null;
        } else {
          _tmpTitleValue = _cursor.getString(_cursorIndexOfTitleValue);
        }
        final String _tmpTextValue;
        if (_cursor.isNull(_cursorIndexOfTextValue)) {
          _tmpTextValue = null;
        } else {
          _tmpTextValue = _cursor.getString(_cursorIndexOfTextValue);
        }
        final String _tmpOutsideLinkValue;
        if (_cursor.isNull(_cursorIndexOfOutsideLinkValue)) {
          _tmpOutsideLinkValue = null;
        } else {
          _tmpOutsideLinkValue = _cursor.getString(_cursorIndexOfOutsideLinkValue);
        }
        final String _tmpOutsideLinkTitleValue;
        if (_cursor.isNull(_cursorIndexOfOutsideLinkTitleValue)) {
          _tmpOutsideLinkTitleValue = null;
        } else {
          _tmpOutsideLinkTitleValue = _cursor.getString(_cursorIndexOfOutsideLinkTitleValue);
        }
        final int _tmpPriorityValue;
        _tmpPriorityValue = _cursor.getInt(_cursorIndexOfPriorityValue);
        // Checking isNull first keeps a stored NULL apart from 0. getLong on a NULL would give 0,
        // and the converter would then get 0 in place of null.
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfPublicationDateValue)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfPublicationDateValue);
        }
        final DateTime _tmpPublicationDateValue;
        _tmpPublicationDateValue = __campaignConverters.longToDateTime(_tmp);
        final Long _tmp_1;
        if (_cursor.isNull(_cursorIndexOfLastUpdatedDateValue)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getLong(_cursorIndexOfLastUpdatedDateValue);
        }
        final DateTime _tmpLastUpdatedDateValue;
        _tmpLastUpdatedDateValue = __campaignConverters.longToDateTime(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfInsideLinkValue)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfInsideLinkValue);
        }
        final InsideLink _tmpInsideLinkValue;
        _tmpInsideLinkValue = __campaignConverters.stringToInsideLink(_tmp_2);
        final boolean _tmpIsVideoCampaign;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsVideoCampaignValue);
        // For example, a stored 1 becomes true and 0 becomes false.
        _tmpIsVideoCampaign = _tmp_3 != 0;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfDiseaseInfoValue)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfDiseaseInfoValue);
        }
        final DiseaseInfo _tmpDiseaseInfoValue;
        _tmpDiseaseInfoValue = __campaignConverters.stringToDiseaseInfo(_tmp_4);
        final String _tmpVideoThumbnail;
        if (_cursor.isNull(_cursorIndexOfVideoThumbnail)) {
          _tmpVideoThumbnail = null;
        } else {
          _tmpVideoThumbnail = _cursor.getString(_cursorIndexOfVideoThumbnail);
        }
        // Arguments go by position in the same 13-field order used when writing, so reordering
        // them would silently put values into the wrong fields.
        _item = new CampaignItem(_tmpIdValue,_tmpIconValue,_tmpTitleValue,_tmpTextValue,_tmpOutsideLinkValue,_tmpOutsideLinkTitleValue,_tmpPriorityValue,_tmpPublicationDateValue,_tmpLastUpdatedDateValue,_tmpInsideLinkValue,_tmpIsVideoCampaign,_tmpDiseaseInfoValue,_tmpVideoThumbnail);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the statement back to Room's pool happens even if mapping
      // a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list, since this DAO needs no type converters supplied from outside.
    return Collections.emptyList();
  }
}
