/*
 * Builds the Room database that holds campaign items and three kinds of dismissed-notification
 * records in four tables. createOpenHelper wires a RoomOpenHelper delegate that creates, drops,
 * opens and validates those tables, then hands a configuration to the helper factory from the
 * DatabaseConfiguration. The invalidation tracker watches the same four table names,
 * clearAllTables empties them, and the auto-migration list supplies the schema steps Room may run
 * before validation. Each DAO accessor lazily builds one implementation bound to this database, so
 * every caller shares that instance.
 */
package com.talvovex.ralvetec.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.talvovex.ralvetec.data.campaign.source.local.CampaignDao;
import com.talvovex.ralvetec.data.campaign.source.local.CampaignDaoImpl;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationDao;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationDaoImpl;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationDao;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationDaoImpl;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationDao;
import com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationDaoImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import migrations.AutoMigration1To2;
import migrations.AutoMigration2To3;
import migrations.AutoMigration3To4;
import migrations.AutoMigration4To5;

@SuppressWarnings("unchecked")
public final class ClickDocDatabase_Impl extends ClickDocDatabase {
  /**
   * Each DAO field is volatile so the unlocked null check in its accessor sees an instance that
   * another thread has fully built and published; a field stays null until its accessor is first
   * called.
   */
  public volatile CampaignDao _campaignDao;

  public volatile DismissedPrescriptionNotificationDao _dismissedPrescriptionNotificationDao;

  public volatile DismissedMedicationNotificationDao _dismissedMedicationNotificationDao;

  public volatile DismissedOrderNotificationDao _dismissedOrderNotificationDao;

  @Override
  @NonNull
  public SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The delegate is built for schema version 7, and the two strings passed after it are the
    // identity hash this code expects and a legacy hash; RoomOpenHelper compares them with the
    // hash stored in room_master_table when it opens an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(7) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // The DEFAULT clauses on is_video_campaign (0) and video_thumbnail ('') must match the
        // default values given to the same columns in onValidateSchema, or an opened database
        // fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CampaignItem` (`id` TEXT NOT NULL, `icon` TEXT NOT NULL, `title` TEXT NOT NULL, `text` TEXT NOT NULL, `outside_link` TEXT NOT NULL, `outside_link_title` TEXT NOT NULL, `priority` INTEGER NOT NULL, `publication_date` INTEGER NOT NULL, `last_updated_date` INTEGER NOT NULL, `inside_link` TEXT, `is_video_campaign` INTEGER NOT NULL DEFAULT 0, `disease_info` TEXT, `video_thumbnail` TEXT NOT NULL DEFAULT '', PRIMARY KEY(`id`))");
        // The key spans user, prescription and status, so one user can hold one row per status of
        // the same prescription; a second row with the same three values breaks the key, and how
        // that is handled depends on the DAO's insert.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dismissed_prescription_notification` (`user_id` TEXT NOT NULL, `prescription_mdo_id` TEXT NOT NULL, `prescription_status` TEXT NOT NULL, `dismissed_on` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `prescription_mdo_id`, `prescription_status`))");
        // Same shape as the prescription table, keyed by user, order and order status.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dismissed_order_notification` (`user_id` TEXT NOT NULL, `order_id` TEXT NOT NULL, `order_status` TEXT NOT NULL, `dismissed_on` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `order_id`, `order_status`))");
        // Four-column key: user, prescription, medication token and medication status all have to
        // match for two rows to collide.
        db.execSQL("CREATE TABLE IF NOT EXISTS `dismissed_medication_notification` (`user_id` TEXT NOT NULL, `prescription_mdo_id` TEXT NOT NULL, `medication_token` TEXT NOT NULL, `medication_status` TEXT NOT NULL, `dismissed_on` INTEGER NOT NULL, PRIMARY KEY(`user_id`, `prescription_mdo_id`, `medication_token`, `medication_status`))");
        // room_master_table keeps a single row with id 42; INSERT OR REPLACE overwrites it, so
        // recreating tables never leaves two hashes behind.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '898c9b9a11fec8d9583db36a66de5275')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // room_master_table is left in place here; a later createAllTables overwrites its row
        // through INSERT OR REPLACE.
        db.execSQL("DROP TABLE IF EXISTS `CampaignItem`");
        db.execSQL("DROP TABLE IF EXISTS `dismissed_prescription_notification`");
        db.execSQL("DROP TABLE IF EXISTS `dismissed_order_notification`");
        db.execSQL("DROP TABLE IF EXISTS `dismissed_medication_notification`");
        // mCallbacks is copied to a local and may be null when no callbacks were registered, in
        // which case the notification is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Called for a new database file after the tables exist, so callbacks can already write
        // into them.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is assigned before the tracker starts and before callbacks run, since both
        // work through this database object.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers so migration SQL is not blocked by them; no FTS tables
        // are declared in this schema, and onPostMigrate does no work afterward.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Expected layout of CampaignItem, sized for its 13 columns; it is compared as a whole
        // with what the file actually contains.
        final HashMap<String, TableInfo.Column> _columnsCampaignItem = new HashMap<String, TableInfo.Column>(13);
        // Arguments are name, SQL type, not-null, position in the primary key (1-based, 0 when
        // outside the key), default value and origin; id is therefore the whole key at position 1.
        _columnsCampaignItem.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignItem.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignItem.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignItem.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignItem.put("outside_link", new TableInfo.Column("outside_link", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignItem.put("outside_link_title", new TableInfo.Column("outside_link_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignItem.put("priority", new TableInfo.Column("priority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignItem.put("publication_date", new TableInfo.Column("publication_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignItem.put("last_updated_date", new TableInfo.Column("last_updated_date", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignItem.put("inside_link", new TableInfo.Column("inside_link", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Defaults are kept as SQL text, so "0" here and "''" for video_thumbnail stand for the
        // literals in the CREATE statement.
        _columnsCampaignItem.put("is_video_campaign", new TableInfo.Column("is_video_campaign", "INTEGER", true, 0, "0", TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignItem.put("disease_info", new TableInfo.Column("disease_info", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCampaignItem.put("video_thumbnail", new TableInfo.Column("video_thumbnail", "TEXT", true, 0, "''", TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCampaignItem = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCampaignItem = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCampaignItem = new TableInfo("CampaignItem", _columnsCampaignItem, _foreignKeysCampaignItem, _indicesCampaignItem);
        // TableInfo.read takes columns, foreign keys and indices from the database itself; a table
        // that does not exist yields info with no columns, which fails the comparison.
        final TableInfo _existingCampaignItem = TableInfo.read(db, "CampaignItem");
        // The first mismatching table ends validation with a message naming the table, its entity
        // class, and the expected and found layouts; Room turns a failed result into an exception,
        // and the tables after it are not checked.
        if (!_infoCampaignItem.equals(_existingCampaignItem)) {
          return new RoomOpenHelper.ValidationResult(false, "CampaignItem(com.talvovex.ralvetec.data.campaign.model.local.CampaignItem).\n"
                  + " Expected:\n" + _infoCampaignItem + "\n"
                  + " Found:\n" + _existingCampaignItem);
        }
        final HashMap<String, TableInfo.Column> _columnsDismissedPrescriptionNotification = new HashMap<String, TableInfo.Column>(4);
        _columnsDismissedPrescriptionNotification.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key positions 1, 2 and 3 must follow the column order in PRIMARY KEY(user_id,
        // prescription_mdo_id, prescription_status); swapping them makes equals fail even with
        // identical columns.
        _columnsDismissedPrescriptionNotification.put("prescription_mdo_id", new TableInfo.Column("prescription_mdo_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDismissedPrescriptionNotification.put("prescription_status", new TableInfo.Column("prescription_status", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 0 marks dismissed_on as an ordinary column outside the key.
        _columnsDismissedPrescriptionNotification.put("dismissed_on", new TableInfo.Column("dismissed_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDismissedPrescriptionNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDismissedPrescriptionNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDismissedPrescriptionNotification = new TableInfo("dismissed_prescription_notification", _columnsDismissedPrescriptionNotification, _foreignKeysDismissedPrescriptionNotification, _indicesDismissedPrescriptionNotification);
        final TableInfo _existingDismissedPrescriptionNotification = TableInfo.read(db, "dismissed_prescription_notification");
        if (!_infoDismissedPrescriptionNotification.equals(_existingDismissedPrescriptionNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "dismissed_prescription_notification(com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedPrescriptionNotificationEntity).\n"
                  + " Expected:\n" + _infoDismissedPrescriptionNotification + "\n"
                  + " Found:\n" + _existingDismissedPrescriptionNotification);
        }
        // Checked after the prescription table, so an error in that table is reported before any
        // error here.
        final HashMap<String, TableInfo.Column> _columnsDismissedOrderNotification = new HashMap<String, TableInfo.Column>(4);
        _columnsDismissedOrderNotification.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDismissedOrderNotification.put("order_id", new TableInfo.Column("order_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDismissedOrderNotification.put("order_status", new TableInfo.Column("order_status", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDismissedOrderNotification.put("dismissed_on", new TableInfo.Column("dismissed_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDismissedOrderNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDismissedOrderNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDismissedOrderNotification = new TableInfo("dismissed_order_notification", _columnsDismissedOrderNotification, _foreignKeysDismissedOrderNotification, _indicesDismissedOrderNotification);
        final TableInfo _existingDismissedOrderNotification = TableInfo.read(db, "dismissed_order_notification");
        if (!_infoDismissedOrderNotification.equals(_existingDismissedOrderNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "dismissed_order_notification(com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedOrderNotificationEntity).\n"
                  + " Expected:\n" + _infoDismissedOrderNotification + "\n"
                  + " Found:\n" + _existingDismissedOrderNotification);
        }
        final HashMap<String, TableInfo.Column> _columnsDismissedMedicationNotification = new HashMap<String, TableInfo.Column>(5);
        _columnsDismissedMedicationNotification.put("user_id", new TableInfo.Column("user_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDismissedMedicationNotification.put("prescription_mdo_id", new TableInfo.Column("prescription_mdo_id", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Positions 1 to 4 trace the four-column key; dismissed_on below stays at 0.
        _columnsDismissedMedicationNotification.put("medication_token", new TableInfo.Column("medication_token", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDismissedMedicationNotification.put("medication_status", new TableInfo.Column("medication_status", "TEXT", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDismissedMedicationNotification.put("dismissed_on", new TableInfo.Column("dismissed_on", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDismissedMedicationNotification = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDismissedMedicationNotification = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDismissedMedicationNotification = new TableInfo("dismissed_medication_notification", _columnsDismissedMedicationNotification, _foreignKeysDismissedMedicationNotification, _indicesDismissedMedicationNotification);
        final TableInfo _existingDismissedMedicationNotification = TableInfo.read(db, "dismissed_medication_notification");
        if (!_infoDismissedMedicationNotification.equals(_existingDismissedMedicationNotification)) {
          return new RoomOpenHelper.ValidationResult(false, "dismissed_medication_notification(com.talvovex.ralvetec.data.prescriptions.local.notification.DismissedMedicationNotificationEntity).\n"
                  + " Expected:\n" + _infoDismissedMedicationNotification + "\n"
                  + " Found:\n" + _existingDismissedMedicationNotification);
        }
        // Reached only when all four tables match exactly, in the order CampaignItem,
        // prescription, order, medication.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "898c9b9a11fec8d9583db36a66de5275", "a0074a7e5073141b43b6b61e24f77bed");
    // The file name and the RoomOpenHelper callback come from the DatabaseConfiguration, so
    // create, upgrade and open events on that file route into the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    // The factory in the configuration decides which SQLite helper backs the database; this method
    // returns it without opening the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema declares no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the created tables exactly, or observers of a table are not told
    // about its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CampaignItem","dismissed_prescription_notification","dismissed_order_notification","dismissed_medication_notification");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread, as deleting and vacuuming block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so a failure partway rolls back and leaves every
      // table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CampaignItem`");
      _db.execSQL("DELETE FROM `dismissed_prescription_notification`");
      _db.execSQL("DELETE FROM `dismissed_order_notification`");
      _db.execSQL("DELETE FROM `dismissed_medication_notification`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full checkpoint copies write-ahead-log content into the main file before VACUUM; the
      // returned cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction; when a caller already holds an outer one,
      // endTransaction only closes the nested level, so VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each DAO interface maps to the converter classes its implementation reports, so Room can
    // check that the needed converters were supplied.
    _typeConvertersMap.put(CampaignDao.class, CampaignDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DismissedPrescriptionNotificationDao.class, DismissedPrescriptionNotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DismissedMedicationNotificationDao.class, DismissedMedicationNotificationDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DismissedOrderNotificationDao.class, DismissedOrderNotificationDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The set stays empty: none of the four auto-migrations takes a spec, so the spec map argument
    // below goes unused.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // Steps run from version 1 to 5 in order; Room chains consecutive steps by their start and end
    // versions to reach the version it needs.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AutoMigration1To2());
    _autoMigrations.add(new AutoMigration2To3());
    _autoMigrations.add(new AutoMigration3To4());
    _autoMigrations.add(new AutoMigration4To5());
    return _autoMigrations;
  }

  @Override
  public CampaignDao campaignDao() {
    // Fast path with no lock once the DAO exists.
    if (_campaignDao != null) {
      return _campaignDao;
    } else {
      synchronized(this) {
        // Checked again under the lock, because another thread may have built the DAO between the
        // first check and acquiring the lock; without it, two instances could be created.
        if(_campaignDao == null) {
          _campaignDao = new CampaignDaoImpl(this);
        }
        return _campaignDao;
      }
    }
  }

  @Override
  public DismissedPrescriptionNotificationDao dismissedPrescriptionNotificationDao() {
    if (_dismissedPrescriptionNotificationDao != null) {
      return _dismissedPrescriptionNotificationDao;
    } else {
      synchronized(this) {
        if(_dismissedPrescriptionNotificationDao == null) {
          _dismissedPrescriptionNotificationDao = new DismissedPrescriptionNotificationDaoImpl(this);
        }
        return _dismissedPrescriptionNotificationDao;
      }
    }
  }

  @Override
  public DismissedMedicationNotificationDao dismissedMedicationNotificationDao() {
    if (_dismissedMedicationNotificationDao != null) {
      return _dismissedMedicationNotificationDao;
    } else {
      synchronized(this) {
        if(_dismissedMedicationNotificationDao == null) {
          _dismissedMedicationNotificationDao = new DismissedMedicationNotificationDaoImpl(this);
        }
        return _dismissedMedicationNotificationDao;
      }
    }
  }

  @Override
  public DismissedOrderNotificationDao dismissedOrderNotificationDao() {
    if (_dismissedOrderNotificationDao != null) {
      return _dismissedOrderNotificationDao;
    } else {
      synchronized(this) {
        if(_dismissedOrderNotificationDao == null) {
          _dismissedOrderNotificationDao = new DismissedOrderNotificationDaoImpl(this);
        }
        return _dismissedOrderNotificationDao;
      }
    }
  }
}
