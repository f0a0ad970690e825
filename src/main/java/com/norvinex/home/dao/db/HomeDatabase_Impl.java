/*
 * Implements HomeDatabase for Room. It builds the open helper that creates, validates and migrates
 * the two tables, tab_search and tab_down. It registers both tables with the invalidation tracker
 * and hands out DAOs that are built on first use. When the file is opened, the delegate's
 * callbacks run: createAllTables for a new file, then onCreate; then onOpen stores the database
 * and starts change tracking. onValidateSchema compares the tables in the file with the expected
 * columns and reports a mismatch with the entity's name. Both DAO getters create their DAO under
 * the instance lock.
 */
package com.norvinex.home.dao.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.data.dao.DownloadDao;
import app.data.dao.DownloadPagingProvider;
import app.data.dao.SearchDao;
import app.data.dao.SearchDaoImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room's implementation of {@link HomeDatabase} (app.db, version 2), in the pattern of
 * MusicDatabase_Impl: the search history (tab_search) and the download tasks (tab_down).
 */
public final class HomeDatabase_Impl extends HomeDatabase {
  /**
   * These fields are volatile so that a DAO assigned under the lock is seen fully built by threads
   * that read the field without taking the lock.
   */
  private volatile SearchDao searchDao;
  private volatile DownloadPagingProvider downDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Delegate(2) is schema version 2. A file at another version goes through migration. The
    // identity hash passed at the end is checked against the one stored in room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_search` (`phone` TEXT, `songName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_down` (`songName` TEXT, `url` TEXT, `downId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // room_master_table keeps the schema's identity hash in row 42, so a later open can tell
        // whether the file matches this schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '23f028be1a0f15697bc13eb101c3a7c1')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // This runs on destructive migration: both tables are dropped first, then each registered
        // callback is told.
        _db.execSQL("DROP TABLE IF EXISTS `tab_search`");
        _db.execSQL("DROP TABLE IF EXISTS `tab_down`");
        if (HomeDatabase_Impl.this.mCallbacks != null) {
          for (RoomDatabase.Callback callback : HomeDatabase_Impl.this.mCallbacks) callback.onDestructiveMigration(_db);
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        if (HomeDatabase_Impl.this.mCallbacks != null) {
          for (RoomDatabase.Callback callback : HomeDatabase_Impl.this.mCallbacks) callback.onCreate(_db);
        }
      }

      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The order matters: the database is stored first, then invalidation tracking starts on
        // it, and only then are callbacks notified.
        HomeDatabase_Impl.this.mDatabase = _db;
        HomeDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (HomeDatabase_Impl.this.mCallbacks != null) {
          for (RoomDatabase.Callback callback : HomeDatabase_Impl.this.mCallbacks) callback.onOpen(_db);
        }
      }

      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // The arguments to TableInfo.Column are: name, type, whether the column is NOT NULL,
        // position in the primary key (0 means not in it), and default value.
        final HashMap<String, TableInfo.Column> _columnsSearch = new HashMap<String, TableInfo.Column>(3);
        _columnsSearch.put("phone", new TableInfo.Column("phone", "TEXT", false, 0, null, 1));
        _columnsSearch.put("songName", new TableInfo.Column("songName", "TEXT", false, 0, null, 1));
        // id is declared without NOT NULL, as MIGRATION_1_2 rebuilds it; as the key it is never null.
        _columnsSearch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        final TableInfo _infoSearch = new TableInfo("tab_search", _columnsSearch,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        // TableInfo.read takes the table's shape from the file. The equals check covers columns,
        // foreign keys and indices, so a missing, extra or retyped column fails validation.
        final TableInfo _existingSearch = TableInfo.read(_db, "tab_search");
        if (!_infoSearch.equals(_existingSearch)) {
          // The message names the table and its entity class and prints the expected and found
          // shapes.
          return new RoomOpenHelper.ValidationResult(false, "tab_search(app.home.model.CacheEntity).\n"
              + " Expected:\n" + _infoSearch + "\n Found:\n" + _existingSearch);
        }
        final HashMap<String, TableInfo.Column> _columnsDown = new HashMap<String, TableInfo.Column>(3);
        _columnsDown.put("songName", new TableInfo.Column("songName", "TEXT", false, 0, null, 1));
        _columnsDown.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, 1));
        // downId is expected as NOT NULL, unlike tab_search's id, because the check must match its
        // CREATE statement.
        _columnsDown.put("downId", new TableInfo.Column("downId", "INTEGER", true, 1, null, 1));
        final TableInfo _infoDown = new TableInfo("tab_down", _columnsDown,
            new HashSet<TableInfo.ForeignKey>(0), new HashSet<TableInfo.Index>(0));
        final TableInfo _existingDown = TableInfo.read(_db, "tab_down");
        if (!_infoDown.equals(_existingDown)) {
          return new RoomOpenHelper.ValidationResult(false, "tab_down(app.home.model.DownloadData).\n"
              + " Expected:\n" + _infoDown + "\n Found:\n" + _existingDown);
        }
        // Both tables matched, so the open goes ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "23f028be1a0f15697bc13eb101c3a7c1", "23f028be1a0f15697bc13eb101c3a7c1");
    // The platform helper gets the database name from the config and uses this RoomOpenHelper as
    // its callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    return config.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no views or shadow tables, so both maps are empty. Observers can watch the two
    // named tables for changes.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "tab_search", "tab_down");
  }

  @Override
  public void clearAllTables() {
    // Clearing runs SQL synchronously, so calling this on the main thread fails.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction. If either statement throws, endTransaction runs
      // without setTransactionSuccessful and rolls both back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tab_search`");
      _db.execSQL("DELETE FROM `tab_down`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public SearchDao getSearchDao() {
    // This is a double check. The unlocked check skips the lock once the DAO exists. The check
    // inside the lock stops two threads from each building a DAO.
    if (searchDao == null) {
      synchronized (this) {
        if (searchDao == null) searchDao = new SearchDaoImpl(this);
      }
    }
    return searchDao;
  }

  @Override
  public DownloadPagingProvider getDownDao() {
    if (downDao == null) {
      synchronized (this) {
        // The field is typed DownloadPagingProvider, but it holds a DownloadDao.
        if (downDao == null) downDao = new DownloadDao(this);
      }
    }
    return downDao;
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO type to the converter classes that its implementation reports needing.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(SearchDao.class, SearchDaoImpl.getRequiredConverters());
    _typeConvertersMap.put(DownloadPagingProvider.class, DownloadDao.getRequiredConverters());
    return _typeConvertersMap;
  }
}
