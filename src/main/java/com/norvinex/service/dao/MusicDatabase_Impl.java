/*
 * Implements the Room database for a single table, tab_music. createOpenHelper builds a
 * RoomOpenHelper delegate for schema version 1 that creates, drops, validates and opens the
 * schema, then hands that callback to the SQLite helper factory in the configuration. When the
 * database opens, onOpen stores the handle and starts the invalidation tracker, which watches
 * tab_music only. getMusicDao lazily creates a single MusicDaoImpl under double-checked locking.
 * clearAllTables first asserts it is not on the main thread, then empties the table inside a
 * transaction.
 */
package com.norvinex.service.dao;

import app.data.repository.MusicDaoImpl;
import app.data.repository.MusicDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.util.TableInfo;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 应用的插件创建的代理类来进行数据库管理和代理
 * 实现了{@link MusicDatabase}模板类
 */
public final class MusicDatabase_Impl extends MusicDatabase {
  /**
   * Volatile so that the unlocked read in getMusicDao sees a fully built instance published by
   * another thread; it stays null until the first call.
   */
  public volatile MusicDao musicDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The delegate gets version 1; the two strings after it are the identity hash and the legacy
    // hash, and the first must match the value that createAllTables writes into room_master_table.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      /**
       * 创建数据库表
       */
      @Override
      public void createAllTables(final SupportSQLiteDatabase _db) {
        // Column names, types and NOT NULL flags here must match the column map in onValidateSchema exactly, or
        // validation reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tab_music` (`musicId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `songId` INTEGER NOT NULL, `name` TEXT NOT NULL, `poster` TEXT, `path` TEXT NOT NULL, `singer` TEXT NOT NULL, `album` TEXT NOT NULL, `albumId` TEXT NOT NULL, `composer` TEXT, `lyricist` TEXT, `language` TEXT, `category` TEXT, `tag` TEXT, `isLike` INTEGER NOT NULL, `isDown` INTEGER NOT NULL, `downTime` INTEGER NOT NULL, `playerTime` INTEGER NOT NULL, `likeTime` INTEGER NOT NULL, `isHot` INTEGER NOT NULL, `zan` INTEGER NOT NULL, `songType` TEXT, `downLrcPath` TEXT, `downSongPath` TEXT, `duration` INTEGER NOT NULL, `lengthTime` INTEGER NOT NULL, `available` INTEGER NOT NULL, `isSelect` INTEGER NOT NULL, `audioId` INTEGER NOT NULL, `ISRC` TEXT NOT NULL, `weights` INTEGER NOT NULL)");
        // Room's bookkeeping table; the statement below writes row 42 into it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Writes the identity hash so a later open can compare it against the hash given to RoomOpenHelper
        // below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2f81ad6bac71bac06ca69e5d5504d0a1')");
      }

      @Override
      public void dropAllTables(final SupportSQLiteDatabase _db) {
        // Only tab_music is dropped; room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `tab_music`");
        // The null check lets this run with no callback list; each callback hears of the
        // destructive migration only after the drop.
        if (MusicDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MusicDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) MusicDatabase_Impl.this.mCallbacks.get(_i)).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(final SupportSQLiteDatabase _db) {
        // Forwards the creation event to each callback in list order.
        if (MusicDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MusicDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) MusicDatabase_Impl.this.mCallbacks.get(_i)).onCreate(_db);
          }
        }
      }

      /**
       * 表和数据都已经存在
       */
      @Override
      public void onOpen(final SupportSQLiteDatabase _db) {
        // The handle is stored first, and the invalidation tracker is set up on it, before any
        // callback's onOpen runs.
        MusicDatabase_Impl.this.mDatabase = _db;
        MusicDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (MusicDatabase_Impl.this.mCallbacks != null) {
          for (int _i = 0, _size = MusicDatabase_Impl.this.mCallbacks.size(); _i < _size; _i++) {
            ((RoomDatabase.Callback) MusicDatabase_Impl.this.mCallbacks.get(_i)).onOpen(_db);
          }
        }
      }

      // Left empty: no work follows a migration for this schema.
      @Override
      public void onPostMigrate(final SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(final SupportSQLiteDatabase _db) {
        // Drops the FTS sync triggers before migration (DBUtil); nothing else is
        // done here.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      /**
       * music表的字段处理
       */
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(final SupportSQLiteDatabase _db) {
        // The capacity of 30 matches the 30 columns below; the map must list every column that
        // createAllTables declares, with the same type and nullability.
        final HashMap<String, TableInfo.Column> _columnsMusic = new HashMap<String, TableInfo.Column>(30);
        // The arguments are name, declared type, NOT NULL, primary-key position (1 only for
        // musicId, 0 for every other column), no default value, and a final flag of 1 on every
        // column.
        _columnsMusic.put("musicId", new TableInfo.Column("musicId", "INTEGER", true, 1, null, 1));
        _columnsMusic.put("songId", new TableInfo.Column("songId", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        // Nullable columns such as poster pass false, matching their lack of NOT NULL in the
        // CREATE statement.
        _columnsMusic.put("poster", new TableInfo.Column("poster", "TEXT", false, 0, null, 1));
        _columnsMusic.put("path", new TableInfo.Column("path", "TEXT", true, 0, null, 1));
        _columnsMusic.put("singer", new TableInfo.Column("singer", "TEXT", true, 0, null, 1));
        _columnsMusic.put("album", new TableInfo.Column("album", "TEXT", true, 0, null, 1));
        _columnsMusic.put("albumId", new TableInfo.Column("albumId", "TEXT", true, 0, null, 1));
        _columnsMusic.put("composer", new TableInfo.Column("composer", "TEXT", false, 0, null, 1));
        _columnsMusic.put("lyricist", new TableInfo.Column("lyricist", "TEXT", false, 0, null, 1));
        _columnsMusic.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, 1));
        _columnsMusic.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, 1));
        _columnsMusic.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, 1));
        _columnsMusic.put("isLike", new TableInfo.Column("isLike", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("isDown", new TableInfo.Column("isDown", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("downTime", new TableInfo.Column("downTime", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("playerTime", new TableInfo.Column("playerTime", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("likeTime", new TableInfo.Column("likeTime", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("isHot", new TableInfo.Column("isHot", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("zan", new TableInfo.Column("zan", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("songType", new TableInfo.Column("songType", "TEXT", false, 0, null, 1));
        _columnsMusic.put("downLrcPath", new TableInfo.Column("downLrcPath", "TEXT", false, 0, null, 1));
        _columnsMusic.put("downSongPath", new TableInfo.Column("downSongPath", "TEXT", false, 0, null, 1));
        _columnsMusic.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("lengthTime", new TableInfo.Column("lengthTime", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("available", new TableInfo.Column("available", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("isSelect", new TableInfo.Column("isSelect", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("audioId", new TableInfo.Column("audioId", "INTEGER", true, 0, null, 1));
        _columnsMusic.put("ISRC", new TableInfo.Column("ISRC", "TEXT", true, 0, null, 1));
        _columnsMusic.put("weights", new TableInfo.Column("weights", "INTEGER", true, 0, null, 1));
        // The table declares no foreign keys and no indices, so both expected sets stay empty.
        final HashSet<TableInfo.ForeignKey> _foreignKeysMusic = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMusic = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMusic = new TableInfo("tab_music", _columnsMusic, _foreignKeysMusic, _indicesMusic);
        // Reads the live table's description from the open database for the comparison.
        final TableInfo _existingMusic = TableInfo.read(_db, "tab_music");
        // Any difference between the expected and the found description fails validation; the
        // message prints both so the mismatch can be located.
        if (!_infoMusic.equals(_existingMusic)) {
          return new RoomOpenHelper.ValidationResult(false, "tab_music(com.norvinex.service.data.MusicData).\n"
                  + " Expected:\n" + _infoMusic + "\n"
                  + " Found:\n" + _existingMusic);
        }
        // Validation passed, so no message is needed.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2f81ad6bac71bac06ca69e5d5504d0a1", "54550ebda0663c426c14aa71342ea47d");
    // Names the database file from the configuration and routes every lifecycle event through the
    // RoomOpenHelper built above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the DatabaseConfiguration, so the SQLite implementation is chosen
    // there, not here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and only tab_music is
    // tracked.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tab_music");
  }

  @Override
  public void clearAllTables() {
    // Fails fast on the main thread, since the delete below runs synchronously.
    super.assertNotMainThread();
    // Asking for the writable database opens it if needed, which can run the create or migrate
    // callbacks above.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // endTransaction in the finally block commits only if setTransactionSuccessful was reached,
      // so a failing delete is rolled back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tab_music`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  @Override
  public MusicDao getMusicDao() {
    // Fast path with no locking once the DAO exists.
    if (musicDao != null) {
      return musicDao;
    } else {
      synchronized(this) {
        // Checked again under the lock so that two threads racing past the first check still
        // create only one MusicDaoImpl.
        if(musicDao == null) {
          musicDao = new MusicDaoImpl(this);
        }
        return musicDao;
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps the MusicDao interface to the converter classes that MusicDaoImpl reports it needs.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MusicDao.class, MusicDaoImpl.getRequiredConverters());
    return _typeConvertersMap;
  }
}
